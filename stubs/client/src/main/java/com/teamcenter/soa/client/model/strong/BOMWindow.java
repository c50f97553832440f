package com.teamcenter.soa.client.model.strong;

/**
 * Stand-in for the client framework's strongly typed model class BOMWindow.
 */
public class BOMWindow extends RuntimeBusinessObject
{
    public BOMWindow(String uid, String type)
    {
        super(uid, type);
    }
}
