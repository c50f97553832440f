package com.teamcenter.soa.client.model.strong;

/**
 * Stand-in for the client framework's strongly typed model class VariantRule.
 */
public class VariantRule extends WorkspaceObject
{
    public VariantRule(String uid, String type)
    {
        super(uid, type);
    }
}
