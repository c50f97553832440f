package com.teamcenter.rac.kernel;

/**
 * Stand-in for the rich-client kernel's component: a business object known by its uid and type
 * name. Two components with the same uid are the same object.
 */
public class TCComponent
{
    private final String uid;
    private final String type;

    public TCComponent(String uid, String type)
    {
        this.uid = uid;
        this.type = type;
    }

    public String getUid()
    {
        return uid;
    }

    public String getType()
    {
        return type;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof TCComponent && ((TCComponent) other).uid.equals(uid);
    }

    @Override
    public int hashCode()
    {
        return uid.hashCode();
    }
}
