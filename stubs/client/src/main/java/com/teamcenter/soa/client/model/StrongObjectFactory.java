package com.teamcenter.soa.client.model;

import com.teamcenter.soa.client.model.strong.BOMLine;
import com.teamcenter.soa.client.model.strong.BOMWindow;
import com.teamcenter.soa.client.model.strong.ConfigurationContext;
import com.teamcenter.soa.client.model.strong.ItemRevision;
import com.teamcenter.soa.client.model.strong.Mdl0ApplicationModel;
import com.teamcenter.soa.client.model.strong.Mdl0ModelElement;
import com.teamcenter.soa.client.model.strong.Mdl0SearchCursor;
import com.teamcenter.soa.client.model.strong.Mdl0SearchDef;
import com.teamcenter.soa.client.model.strong.POM_object;
import com.teamcenter.soa.client.model.strong.PSBOMView;
import com.teamcenter.soa.client.model.strong.Ptn0Partition;
import com.teamcenter.soa.client.model.strong.Ptn0PartitionScheme;
import com.teamcenter.soa.client.model.strong.RevisionRule;
import com.teamcenter.soa.client.model.strong.RuntimeBusinessObject;
import com.teamcenter.soa.client.model.strong.VariantRule;
import com.teamcenter.soa.client.model.strong.WorkspaceObject;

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
        CLASSES.put("POM_object", POM_object::new);
        CLASSES.put("WorkspaceObject", WorkspaceObject::new);
        CLASSES.put("ItemRevision", ItemRevision::new);
        CLASSES.put("PSBOMView", PSBOMView::new);
        CLASSES.put("Mdl0ModelElement", Mdl0ModelElement::new);
        CLASSES.put("Mdl0ApplicationModel", Mdl0ApplicationModel::new);
        CLASSES.put("Ptn0Partition", Ptn0Partition::new);
        CLASSES.put("Ptn0PartitionScheme", Ptn0PartitionScheme::new);
        CLASSES.put("Mdl0SearchDef", Mdl0SearchDef::new);
        CLASSES.put("Mdl0SearchCursor", Mdl0SearchCursor::new);
        CLASSES.put("ConfigurationContext", ConfigurationContext::new);
        CLASSES.put("RevisionRule", RevisionRule::new);
        CLASSES.put("VariantRule", VariantRule::new);
        CLASSES.put("RuntimeBusinessObject", RuntimeBusinessObject::new);
        CLASSES.put("BOMLine", BOMLine::new);
        CLASSES.put("BOMWindow", BOMWindow::new);
    }
}
