package com.teamcenter.soa.client.model.strong;

/**
 * Stand-in for the client framework's strongly typed model class PSBOMView.
 */
public class PSBOMView extends WorkspaceObject
{
    public PSBOMView(String uid, String type)
    {
        super(uid, type);
    }
}
