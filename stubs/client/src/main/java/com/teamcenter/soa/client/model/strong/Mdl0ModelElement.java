package com.teamcenter.soa.client.model.strong;

/**
 * Stand-in for the client framework's strongly typed model class Mdl0ModelElement.
 */
public class Mdl0ModelElement extends WorkspaceObject
{
    public Mdl0ModelElement(String uid, String type)
    {
        super(uid, type);
    }
}
