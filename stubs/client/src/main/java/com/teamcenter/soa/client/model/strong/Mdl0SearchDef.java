package com.teamcenter.soa.client.model.strong;

/**
 * Stand-in for the client framework's strongly typed model class Mdl0SearchDef.
 */
public class Mdl0SearchDef extends WorkspaceObject
{
    public Mdl0SearchDef(String uid, String type)
    {
        super(uid, type);
    }
}
