package com.teamcenter.rac.kernel;

import com.teamcenter.soa.client.Connection;

/**
 * Stand-in for the rich-client session: it holds the connection that the rac service stubs use.
 */
public class TCSession
{
    private final Connection soaConnection;

    public TCSession(Connection soaConnection)
    {
        this.soaConnection = soaConnection;
    }

    public Connection getSoaConnection()
    {
        return soaConnection;
    }
}
