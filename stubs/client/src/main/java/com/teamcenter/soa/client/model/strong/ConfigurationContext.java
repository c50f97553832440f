package com.teamcenter.soa.client.model.strong;

/**
 * Stand-in for the client framework's strongly typed model class ConfigurationContext.
 */
public class ConfigurationContext extends WorkspaceObject
{
    public ConfigurationContext(String uid, String type)
    {
        super(uid, type);
    }
}
