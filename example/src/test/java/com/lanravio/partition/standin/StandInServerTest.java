package com.lanravio.partition.standin;

import com.teamcenter.soa.client.Connection;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import java.io.IOException;

/** Base of the tests that call a stand-in server: a fresh one on a free port for each test. */
public abstract class StandInServerTest
{
    private StandInServer server;
    protected Connection connection;

    @BeforeEach
    void startServer() throws IOException
    {
        server = StandInServer.start(0, null);
        connection = new Connection(server.hostPath(), "REST");
    }

    @AfterEach
    void stopServer()
    {
        server.stop();
    }
}
