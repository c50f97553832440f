package com.teamcenter.soa.client.model.strong;

/**
 * Stand-in for the client framework's strongly typed model class WorkspaceObject.
 */
public class WorkspaceObject extends POM_object
{
    public WorkspaceObject(String uid, String type)
    {
        super(uid, type);
    }
}
