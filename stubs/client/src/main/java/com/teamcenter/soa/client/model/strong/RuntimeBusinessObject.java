package com.teamcenter.soa.client.model.strong;

/**
 * Stand-in for the client framework's strongly typed model class RuntimeBusinessObject.
 */
public class RuntimeBusinessObject extends com.teamcenter.soa.client.model.ModelObject
{
    public RuntimeBusinessObject(String uid, String type)
    {
        super(uid, type);
    }
}
