package com.teamcenter.soa.internal.client;

/**
 * Stand-in for the framework's sender as the rich-client stubs see it: it keeps the stack of
 * request ids and invokes an operation of a dated service interface with its arguments.
 */
public interface Sender
{
    void pushRequestId();

    void popRequestId();

    /**
     * Calls the operation on the given port and returns its response, or the ServiceException
     * that the server reported for it.
     */
    Object invoke3(String port, String operation, Object[] args, Class<?> serviceInterface);
}
