package com.teamcenter.rac.kernel;

/**
 * Stand-in for the rich-client kernel's component class for Ptn0PartitionScheme objects.
 */
public class TCComponentPtn0PartitionScheme extends TCComponent
{
    public TCComponentPtn0PartitionScheme(String uid, String type)
    {
        super(uid, type);
    }
}
