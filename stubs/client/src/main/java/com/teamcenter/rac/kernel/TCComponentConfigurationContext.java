package com.teamcenter.rac.kernel;

/**
 * Stand-in for the rich-client kernel's component class for ConfigurationContext objects.
 */
public class TCComponentConfigurationContext extends TCComponent
{
    public TCComponentConfigurationContext(String uid, String type)
    {
        super(uid, type);
    }
}
