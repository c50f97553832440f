package com.teamcenter.soa.internal.client;

import com.teamcenter.soa.client.Connection;

/**
 * Stand-in for the framework's REST sender: it posts each call as one XML document to
 * hostPath/port/operation and reads the reply.
 */
public class RestSender implements Sender
{
    private final Connection connection;

    public RestSender(Connection connection)
    {
        this.connection = connection;
    }

    @Override
    public void pushRequestId()
    {
        throw new UnsupportedOperationException("request ids are not kept yet");
    }

    @Override
    public void popRequestId()
    {
        throw new UnsupportedOperationException("request ids are not kept yet");
    }

    @Override
    public Object invoke3(String port, String operation, Object[] args, Class<?> serviceInterface)
    {
        throw new UnsupportedOperationException("invoke3 does not reach a server yet");
    }

    /**
     * Sends a request made of wire classes and returns the wire response, or the ServiceException
     * that the server reported for it.
     */
    public Object invoke2(String port, String operation, Object request, String requestContextPath, String responseContextPath)
    {
        throw new UnsupportedOperationException("invoke2 does not reach a server yet");
    }
}
