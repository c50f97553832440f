package com.teamcenter.soa.client.model.strong;

/**
 * Stand-in for the client framework's strongly typed model class Mdl0SearchCursor.
 */
public class Mdl0SearchCursor extends RuntimeBusinessObject
{
    public Mdl0SearchCursor(String uid, String type)
    {
        super(uid, type);
    }
}
