package com.teamcenter.soa.internal.client.model;

/**
 * Stand-in for the framework's client data model: the connection's store of the objects that
 * replies bring, by uid.
 */
public class ClientDataModel
{
    public void removeAllObjects()
    {
        throw new UnsupportedOperationException("the object store is not kept yet");
    }
}
