package com.lanravio.partition.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.internal.client.parse.WireCodec;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The stand-in server (no part of the product): a plain stand-in for the server that hosts the
 * Partition service, which can't be had. It listens on localhost, takes each call posted to
 * .../PORT-NAME/OPERATION, reads the request with the rac interface of that port, answers it from
 * its in-memory store and writes the response; a fault is a 500 reply carrying its message.
 *
 * Usage: StandInServer PORT [DATA-FILE]   (PORT 0 takes any free port; the data file shipped
 * with it is used when none is given)
 */
public final class StandInServer
{
    private final HttpServer http;
    private final Store store;
    private final PartitionServiceStandIn service;

    private StandInServer(int port, BufferedReader data) throws IOException
    {
        store = new Store(data);
        service = new PartitionServiceStandIn(store);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static void main(String[] args) throws IOException
    {
        StandInServer server = start(Integer.parseInt(args[0]), args.length > 1 ? Path.of(args[1]) : null);
        System.out.println("Partition stand-in server at " + server.hostPath());
    }

    /** Starts a server on the port (0 = any free one) with the data file, or the shipped one. */
    public static StandInServer start(int port, Path dataFile) throws IOException
    {
        try (BufferedReader data = dataFile != null ? Files.newBufferedReader(dataFile)
                : new BufferedReader(new InputStreamReader(StandInServer.class.getResourceAsStream("/standin-data.txt"), StandardCharsets.UTF_8)))
        {
            return new StandInServer(port, data);
        }
    }

    /** The host path that a Connection to this server is made with. */
    public String hostPath()
    {
        return "http://localhost:" + http.getAddress().getPort() + "/tc";
    }

    public void stop()
    {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException
    {
        String[] path = exchange.getRequestURI().getPath().split("/");
        int status = 200;
        String reply;
        try
        {
            Method operation = WireCodec.operation(serviceInterface(path[path.length - 2]), path[path.length - 1]);
            synchronized (store)
            {
                Object[] args = WireCodec.readRequest(operation, exchange.getRequestBody(), this::resolve);
                reply = WireCodec.writeResponse(operation, operation.invoke(service, args));
            }
        }
        catch (InvocationTargetException e)
        {
            status = 500;
            reply = message(e.getCause());
        }
        catch (Exception e)
        {
            status = 500;
            reply = message(e);
        }
        byte[] body = reply.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody())
        {
            out.write(body);
        }
    }

    /** Port Partition-YYYY-MM-Name: the rac interface com.lanravio.services.rac.partition._YYYY_MM.Name. */
    private static Class<?> serviceInterface(String port) throws ClassNotFoundException
    {
        String[] parts = port.split("-");
        return Class.forName("com.lanravio.services.rac.partition._" + parts[1] + "_" + parts[2] + "." + parts[3]);
    }

    private TCComponent resolve(Class<? extends TCComponent> declared, String uid, String type) throws ServiceException
    {
        String storedType = store.type(uid);
        if (storedType == null)
        {
            throw new ServiceException("Object " + uid + " not found");
        }
        return WireCodec.newComponent(declared, uid, storedType);
    }

    private static String message(Throwable fault)
    {
        return fault instanceof ServiceException || fault instanceof IllegalArgumentException ? fault.getMessage() : fault.toString();
    }
}
