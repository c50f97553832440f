package com.teamcenter.soa.client.model.strong;

/**
 * Stand-in for the client framework's strongly typed model class BOMLine.
 */
public class BOMLine extends RuntimeBusinessObject
{
    public BOMLine(String uid, String type)
    {
        super(uid, type);
    }
}
