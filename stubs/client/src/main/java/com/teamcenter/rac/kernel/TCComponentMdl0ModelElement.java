package com.teamcenter.rac.kernel;

/**
 * Stand-in for the rich-client kernel's component class for Mdl0ModelElement objects.
 */
public class TCComponentMdl0ModelElement extends TCComponent
{
    public TCComponentMdl0ModelElement(String uid, String type)
    {
        super(uid, type);
    }
}
