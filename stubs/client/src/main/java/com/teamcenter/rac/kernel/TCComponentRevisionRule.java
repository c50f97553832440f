package com.teamcenter.rac.kernel;

/**
 * Stand-in for the rich-client kernel's component class for RevisionRule objects.
 */
public class TCComponentRevisionRule extends TCComponent
{
    public TCComponentRevisionRule(String uid, String type)
    {
        super(uid, type);
    }
}
