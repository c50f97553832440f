package com.teamcenter.soa.client.model.strong;

/**
 * Stand-in for the client framework's strongly typed model class POM_object.
 */
public class POM_object extends com.teamcenter.soa.client.model.ModelObject
{
    public POM_object(String uid, String type)
    {
        super(uid, type);
    }
}
