package com.teamcenter.rac.kernel;

/**
 * Stand-in for the rich-client kernel's component class for BOMLine objects.
 */
public class TCComponentBOMLine extends TCComponent
{
    public TCComponentBOMLine(String uid, String type)
    {
        super(uid, type);
    }
}
