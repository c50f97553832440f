/*
 * Posts each service call as one XML document to hostPath/port/operation and returns the read
 * reply, or a ServiceException holding the body of any non-200 reply. invoke3 writes and reads the
 * document reflectively through WireCodec, resolving references through the connection's data
 * model; invoke2 uses JAXB contexts cached per context path. The X-Request-Id header is the top of
 * the request-id stack, so pushRequestId must come before a call.
 */
package com.teamcenter.soa.internal.client;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.internal.client.parse.WireCodec;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.JAXBIntrospector;
import jakarta.xml.bind.Unmarshaller;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the framework's REST sender: it posts each call as one XML document to
 * hostPath/port/operation, with the current request id in a header, and reads the reply. A fault
 * reply comes back as a ServiceException carrying the server's message.
 */
public class RestSender implements Sender
{
    private static final Map<String, JAXBContext> CONTEXTS = new ConcurrentHashMap<>();
    private final Connection connection;
    private final HttpClient http = HttpClient.newHttpClient();
    private final Deque<String> requestIds = new ArrayDeque<>();
    private int lastRequestId;

    public RestSender(Connection connection)
    {
        this.connection = connection;
    }

    @Override
    public synchronized void pushRequestId()
    {
        requestIds.push(Integer.toString(++lastRequestId));
    }

    @Override
    public synchronized void popRequestId()
    {
        requestIds.pop();
    }

    @Override
    public Object invoke3(String port, String operation, Object[] args, Class<?> serviceInterface)
    {
        Method method = WireCodec.operation(serviceInterface, operation);
        return call(port, operation, WireCodec.writeRequest(method, args),
                body -> WireCodec.readResponse(method, body, connection.getClientDataModel()::getComponent));
    }

    /**
     * Sends a request made of wire classes and returns the wire response, or the ServiceException
     * that the server reported for it.
     */
    public Object invoke2(String port, String operation, Object request, String requestContextPath, String responseContextPath)
    {
        try
        {
            StringWriter document = new StringWriter();
            context(requestContextPath).createMarshaller().marshal(request, document);
            Unmarshaller reader = context(responseContextPath).createUnmarshaller();
            return call(port, operation, document.toString(), body -> JAXBIntrospector.getValue(reader.unmarshal(body)));
        }
        catch (JAXBException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /** Posts the document and reads a 200 reply with the reader; any other reply is a fault. */
    private Object call(String port, String operation, String document, ReplyReader reader)
    {
        HttpResponse<InputStream> reply = post(port, operation, document);
        try
        {
            if (reply.statusCode() != 200)
            {
                return new ServiceException(new String(reply.body().readAllBytes(), StandardCharsets.UTF_8));
            }
            return reader.read(reply.body());
        }
        catch (ServiceException e)
        {
            return e;
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
        catch (JAXBException e)
        {
            throw new IllegalStateException(e);
        }
    }

    private interface ReplyReader
    {
        Object read(InputStream body) throws ServiceException, JAXBException;
    }

    private static JAXBContext context(String contextPath) throws JAXBException
    {
        JAXBContext context = CONTEXTS.get(contextPath);
        if (context == null)
        {
            context = JAXBContext.newInstance(contextPath);
            CONTEXTS.put(contextPath, context);
        }
        return context;
    }

    private HttpResponse<InputStream> post(String port, String operation, String document)
    {
        HttpRequest request = HttpRequest.newBuilder(URI.create(connection.getHostPath() + "/" + port + "/" + operation))
                .header("Content-Type", "application/xml; charset=UTF-8")
                .header("X-Request-Id", currentRequestId())
                .POST(HttpRequest.BodyPublishers.ofString(document, StandardCharsets.UTF_8))
                .build();
        try
        {
            return http.send(request, HttpResponse.BodyHandlers.ofInputStream());
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    private synchronized String currentRequestId()
    {
        return requestIds.peek();
    }
}
