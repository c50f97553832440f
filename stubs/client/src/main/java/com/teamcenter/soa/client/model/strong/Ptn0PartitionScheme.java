package com.teamcenter.soa.client.model.strong;

/**
 * Stand-in for the client framework's strongly typed model class Ptn0PartitionScheme.
 */
public class Ptn0PartitionScheme extends WorkspaceObject
{
    public Ptn0PartitionScheme(String uid, String type)
    {
        super(uid, type);
    }
}
