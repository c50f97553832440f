package com.teamcenter.schemas.soa._2006_03.exceptions;

/**
 * Stand-in for the framework's service exception: a fault reported by the server for a call.
 */
public class ServiceException extends Exception
{
    public ServiceException(String message)
    {
        super(message);
    }
}
