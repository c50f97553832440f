package com.teamcenter.rac.kernel;

/**
 * Stand-in for the rich-client kernel's component class for Mdl0SearchDef objects.
 */
public class TCComponentMdl0SearchDef extends TCComponent
{
    public TCComponentMdl0SearchDef(String uid, String type)
    {
        super(uid, type);
    }
}
