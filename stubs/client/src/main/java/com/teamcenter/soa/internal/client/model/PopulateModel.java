package com.teamcenter.soa.internal.client.model;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.WireCodec;

/**
 * Stand-in for the framework's model manager: it turns wire model objects and service data into
 * client ones, keeping the objects in the connection's store.
 */
public class PopulateModel
{
    private final ClientDataModel store;

    public PopulateModel(ClientDataModel store)
    {
        this.store = store;
    }

    /** The stored object of the wire reference's uid, or null for a null reference. */
    public ModelObject loadObjectData(com.teamcenter.schemas.soa._2006_03.base.ModelObject wire)
    {
        if (wire == null || WireCodec.NULL_UID.equals(wire.getUid()))
        {
            return null;
        }
        return store.getModelObject(wire.getUid(), wire.getType());
    }

    /** The client service data; the wire one carries nothing more. */
    public ServiceData loadServiceData(com.teamcenter.schemas.soa._2006_03.base.ServiceData wire)
    {
        return new ServiceData();
    }

    public void removeAllObjectsFromStore()
    {
        store.removeAllObjects();
    }
}
