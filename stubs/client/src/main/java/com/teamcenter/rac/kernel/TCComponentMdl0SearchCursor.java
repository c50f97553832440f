package com.teamcenter.rac.kernel;

/**
 * Stand-in for the rich-client kernel's component class for Mdl0SearchCursor objects.
 */
public class TCComponentMdl0SearchCursor extends TCComponent
{
    public TCComponentMdl0SearchCursor(String uid, String type)
    {
        super(uid, type);
    }
}
