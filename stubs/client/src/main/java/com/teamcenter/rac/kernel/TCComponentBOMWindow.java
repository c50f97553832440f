package com.teamcenter.rac.kernel;

/**
 * Stand-in for the rich-client kernel's component class for BOMWindow objects.
 */
public class TCComponentBOMWindow extends TCComponent
{
    public TCComponentBOMWindow(String uid, String type)
    {
        super(uid, type);
    }
}
