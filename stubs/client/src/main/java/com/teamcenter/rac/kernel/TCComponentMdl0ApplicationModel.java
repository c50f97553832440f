package com.teamcenter.rac.kernel;

/**
 * Stand-in for the rich-client kernel's component class for Mdl0ApplicationModel objects.
 */
public class TCComponentMdl0ApplicationModel extends TCComponent
{
    public TCComponentMdl0ApplicationModel(String uid, String type)
    {
        super(uid, type);
    }
}
