package com.teamcenter.soa.client.model.strong;

/**
 * Stand-in for the client framework's strongly typed model class RevisionRule.
 */
public class RevisionRule extends WorkspaceObject
{
    public RevisionRule(String uid, String type)
    {
        super(uid, type);
    }
}
