package com.teamcenter.soa.internal.client.model;

import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.internal.client.parse.WireCodec;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Stand-in for the framework's client data model: the connection's store of the objects that
 * replies bring, by uid, so that one uid stands for one object until the store is emptied.
 */
public class ClientDataModel
{
    private final Map<String, Object> objects = new HashMap<>();

    /** The stored component of the uid, made and stored on first sight. */
    public TCComponent getComponent(Class<? extends TCComponent> declared, String uid, String type)
    {
        return stored(uid, declared, () -> WireCodec.newComponent(declared, uid, type));
    }

    /** The stored model object of the uid, made and stored on first sight. */
    public ModelObject getModelObject(String uid, String type)
    {
        return stored(uid, ModelObject.class, () -> StrongObjectFactory.newObject(uid, type));
    }

    private synchronized <T> T stored(String uid, Class<? extends T> kind, Supplier<? extends T> make)
    {
        Object stored = objects.get(uid);
        if (kind.isInstance(stored))
        {
            return kind.cast(stored);
        }
        T object = make.get();
        objects.put(uid, object);
        return object;
    }

    public synchronized void removeAllObjects()
    {
        objects.clear();
    }
}
