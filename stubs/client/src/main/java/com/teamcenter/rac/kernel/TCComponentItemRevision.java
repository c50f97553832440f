package com.teamcenter.rac.kernel;

/**
 * Stand-in for the rich-client kernel's component class for ItemRevision objects.
 */
public class TCComponentItemRevision extends TCComponent
{
    public TCComponentItemRevision(String uid, String type)
    {
        super(uid, type);
    }
}
