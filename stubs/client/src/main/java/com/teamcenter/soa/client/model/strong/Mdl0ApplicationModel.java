package com.teamcenter.soa.client.model.strong;

/**
 * Stand-in for the client framework's strongly typed model class Mdl0ApplicationModel.
 */
public class Mdl0ApplicationModel extends WorkspaceObject
{
    public Mdl0ApplicationModel(String uid, String type)
    {
        super(uid, type);
    }
}
