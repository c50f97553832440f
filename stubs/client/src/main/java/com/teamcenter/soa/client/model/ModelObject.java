package com.teamcenter.soa.client.model;

/**
 * Stand-in for the client framework's model object: a business object known on the client by its
 * uid and its type name.
 */
public class ModelObject
{
    private final String uid;
    private final String type;

    public ModelObject(String uid, String type)
    {
        this.uid = uid;
        this.type = type;
    }

    public String getUid()
    {
        return uid;
    }

    public String getType()
    {
        return type;
    }
}
