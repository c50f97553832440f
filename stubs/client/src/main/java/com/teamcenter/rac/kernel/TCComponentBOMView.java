package com.teamcenter.rac.kernel;

/**
 * Stand-in for the rich-client kernel's component class for BOMView objects.
 */
public class TCComponentBOMView extends TCComponent
{
    public TCComponentBOMView(String uid, String type)
    {
        super(uid, type);
    }
}
