package com.teamcenter.soa.client.model;

import com.teamcenter.soa.client.model.strong.ConfigurationContext;
import com.teamcenter.soa.client.model.strong.ItemRevision;
import com.teamcenter.soa.client.model.strong.Mdl0ApplicationModel;
import com.teamcenter.soa.client.model.strong.Mdl0SearchDef;
import com.teamcenter.soa.client.model.strong.Ptn0Partition;
import com.teamcenter.soa.client.model.strong.Ptn0PartitionScheme;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;

/**
 * Stand-in for the framework's factory of strongly typed model objects: once init() has run, a
 * model object of a registered type name is made as its strong class.
 */
public final class StrongObjectFactory
{
    private static final Map<String, BiFunction<String, String, ModelObject>> CLASSES = new ConcurrentHashMap<>();

    private StrongObjectFactory()
    {
    }

    public static void init()
    {
        CLASSES.put("Mdl0ApplicationModel", Mdl0ApplicationModel::new);
        CLASSES.put("Ptn0PartitionScheme", Ptn0PartitionScheme::new);
        CLASSES.put("Ptn0Partition", Ptn0Partition::new);
        CLASSES.put("ItemRevision", ItemRevision::new);
        CLASSES.put("ConfigurationContext", ConfigurationContext::new);
        CLASSES.put("Mdl0SearchDef", Mdl0SearchDef::new);
    }

    /** A model object of the type: of its strong class once init() has registered it, else a plain one. */
    public static ModelObject newObject(String uid, String type)
    {
        return CLASSES.getOrDefault(type, ModelObject::new).apply(uid, type);
    }
}
