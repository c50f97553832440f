package com.teamcenter.soa.internal.client.model;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;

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

    public ModelObject loadObjectData(com.teamcenter.schemas.soa._2006_03.base.ModelObject wire)
    {
        throw new UnsupportedOperationException("model objects are not loaded yet");
    }

    public ServiceData loadServiceData(com.teamcenter.schemas.soa._2006_03.base.ServiceData wire)
    {
        throw new UnsupportedOperationException("service data is not loaded yet");
    }

    public void removeAllObjectsFromStore()
    {
        store.removeAllObjects();
    }
}
