package com.teamcenter.rac.kernel;

/**
 * Stand-in for the rich-client kernel's component class for VariantRule objects.
 */
public class TCComponentVariantRule extends TCComponent
{
    public TCComponentVariantRule(String uid, String type)
    {
        super(uid, type);
    }
}
