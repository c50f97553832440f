package com.teamcenter.soa.client.model.strong;

/**
 * Stand-in for the client framework's strongly typed model class ItemRevision.
 */
public class ItemRevision extends WorkspaceObject
{
    public ItemRevision(String uid, String type)
    {
        super(uid, type);
    }
}
