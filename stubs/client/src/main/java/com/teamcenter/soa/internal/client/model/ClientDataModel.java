package com.teamcenter.soa.internal.client.model;

import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.internal.client.parse.WireCodec;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the framework's client data model: the connection's store of the objects that
 * replies bring, by uid, so that one uid stands for one object until the store is emptied.
 */
public class ClientDataModel
{
    private final Map<String, Object> objects = new HashMap<>();

    /** The stored component of the uid, made and stored on first sight. */
    public synchronized TCComponent getComponent(Class<? extends TCComponent> declared, String uid, String type)
    {
        Object stored = objects.get(uid);
        if (declared.isInstance(stored))
        {
            return (TCComponent) stored;
        }
        TCComponent component = WireCodec.newComponent(declared, uid, type);
        objects.put(uid, component);
        return component;
    }

    /** The stored model object of the uid, made and stored on first sight. */
    public synchronized ModelObject getModelObject(String uid, String type)
    {
        Object stored = objects.get(uid);
        if (stored instanceof ModelObject)
        {
            return (ModelObject) stored;
        }
        ModelObject object = StrongObjectFactory.newObject(uid, type);
        objects.put(uid, object);
        return object;
    }

    public synchronized void removeAllObjects()
    {
        objects.clear();
    }
}
