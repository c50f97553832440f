package com.teamcenter.soa.client.model.strong;

/**
 * Stand-in for the client framework's strongly typed model class Ptn0Partition.
 */
public class Ptn0Partition extends Mdl0ModelElement
{
    public Ptn0Partition(String uid, String type)
    {
        super(uid, type);
    }
}
