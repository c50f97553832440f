package com.teamcenter.rac.kernel;

/**
 * Stand-in for the rich-client kernel's component class for Ptn0Partition objects.
 */
public class TCComponentPtn0Partition extends TCComponent
{
    public TCComponentPtn0Partition(String uid, String type)
    {
        super(uid, type);
    }
}
