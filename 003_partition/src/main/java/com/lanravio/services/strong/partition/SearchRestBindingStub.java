/*
 * Implements the Search service over REST. createPartitionExpressions turns the caller's local
 * input into wire objects through the static toWire overloads, which call each other from the
 * top-level input down to single expressions. It sends one request and turns the reply back
 * through the matching toLocal overloads, which resolve model references through the connection's
 * PopulateModel. toWire sends each absent model reference as one fixed UID literal and otherwise
 * sends only the object's UID. Each call is bracketed by a pushed and popped request id and by
 * nested Monitor markers.
 */
package com.lanravio.services.strong.partition;

import com.lanravio.schemas.partition._2011_06.search.CreatePartitionExpressionsInput;
import com.lanravio.services.strong.partition._2011_06.Search;
import com.teamcenter.schemas.soa._2006_03.base.ObjectFactory;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.client.model.strong.Mdl0SearchDef;
import com.teamcenter.soa.internal.client.RestSender;
import com.teamcenter.soa.internal.client.model.PopulateModel;
import com.teamcenter.soa.internal.common.Monitor;

import java.util.List;

public class SearchRestBindingStub
    extends SearchService
{

    /**
     * Taken from the connection at construction and used for the request-id push and pop and for
     * the invoke itself.
     */
    private RestSender restSender;
    /**
     * Kept as PopulateModel because the toLocal overloads need its loadObjectData and
     * loadServiceData calls.
     */
    private PopulateModel modelManager;
    /**
     * Kept for reading the OPT_CACHE_MODEL_OBJECTS option after each call and for reaching the
     * model store to clear it.
     */
    private Connection localConnection;

    /**
     * Static, so one factory of each kind is shared by all stubs and by the static conversion
     * methods, which have no instance to draw on.
     */
    static ObjectFactory baseFactory = new com.teamcenter.schemas.soa._2006_03.base.ObjectFactory();
    static com.lanravio.schemas.partition._2011_06.search.ObjectFactory searchFactory = new com.lanravio.schemas.partition._2011_06.search.ObjectFactory();

    /**
     * Port name given to invoke2 to select the remote Search endpoint.
     */
    final static String SEARCH_201106_PORT_NAME = "Partition-2011-06-Search";
    /**
     * Colon-separated list of the two schema packages whose types appear in the messages: the
     * search types and the base package that holds ModelObject, used for references. The same
     * value is passed for both context-path arguments of invoke2.
     */
    final static String SEARCH_201106_CONTEXT_PATH = "com.lanravio.schemas.partition._2011_06.search:com.teamcenter.schemas.soa._2006_03.base";

    /**
     * Constructor for bindings which require a reference to the local connection.
     */
    public SearchRestBindingStub(Connection conn)
    {

        localConnection = conn;

        restSender = localConnection.getSender();

        // The cast requires the connection's model manager to be a PopulateModel; any other type
        // fails here with ClassCastException, before any call can be made.
        this.modelManager = (PopulateModel) localConnection.getModelManager();

        StrongObjectFactory.init();
    }

    /**
     * Copies a local PartitionQueryExpression to its wire representation.
     * Missing search definitions are sent as the null UID.
     */
    static public com.lanravio.schemas.partition._2011_06.search.PartitionQueryExpression toWire(Search.PartitionQueryExpression local)
    {


        com.lanravio.schemas.partition._2011_06.search.PartitionQueryExpression wire = searchFactory.createPartitionQueryExpression();

        com.teamcenter.schemas.soa._2006_03.base.ModelObject tmp_partitionObjectExpression = baseFactory.createModelObject();
        // A null reference has no getUid to call, so it becomes the fixed UID literal; a set
        // reference contributes only its UID, none of its properties.
        if (local.partitionObjectExpression == null)
        {
            tmp_partitionObjectExpression.setUid("AAAAAAAAAAAAAA");
        }
        else
        {
            tmp_partitionObjectExpression.setUid(local.partitionObjectExpression.getUid());
        }
        wire.setPartitionObjectExpression(tmp_partitionObjectExpression);

        com.teamcenter.schemas.soa._2006_03.base.ModelObject tmp_partitionItemRevExpression = baseFactory.createModelObject();
        // Same rule for the item revision expression: null becomes the fixed literal, otherwise
        // its own UID is sent.
        if (local.partitionItemRevExpression == null)
        {
            tmp_partitionItemRevExpression.setUid("AAAAAAAAAAAAAA");
        }
        else
        {
            tmp_partitionItemRevExpression.setUid(local.partitionItemRevExpression.getUid());
        }
        wire.setPartitionItemRevExpression(tmp_partitionItemRevExpression);

        wire.setClientid(local.clientid);

        return wire;
    }

    /**
     * Copies a wire PartitionQueryExpression to its local representation,
     * loading the referenced objects through the model manager.
     */
    static public Search.PartitionQueryExpression toLocal(com.lanravio.schemas.partition._2011_06.search.PartitionQueryExpression wire, PopulateModel modelMgr)
    {


        Search.PartitionQueryExpression local = new Search.PartitionQueryExpression();


        // loadObjectData turns the wire ModelObject into a client object; the cast requires that
        // object to be an Mdl0SearchDef, otherwise ClassCastException.
        local.partitionObjectExpression = (Mdl0SearchDef) modelMgr.loadObjectData(wire.getPartitionObjectExpression());


        local.partitionItemRevExpression = (Mdl0SearchDef) modelMgr.loadObjectData(wire.getPartitionItemRevExpression());


        local.clientid = wire.getClientid();






        return local;
    }

    /**
     * Loads the service data first, then converts each wire ExpressionResponse with its own
     * toLocal overload into an array of the same size and order. Example: a reply with two
     * expressions gives expressions.length == 2, with expressions[0] built from the first wire
     * entry; an empty list gives a zero-length array.
     */
    static public Search.SearchExpressionResponse toLocal(com.lanravio.schemas.partition._2011_06.search.SearchExpressionResponse wire, PopulateModel modelMgr)
    {


        Search.SearchExpressionResponse local = new Search.SearchExpressionResponse();


        local.serviceData = modelMgr.loadServiceData(wire.getServiceData());



        List<com.lanravio.schemas.partition._2011_06.search.ExpressionResponse> tmp_expressions = wire.getExpressions();
        local.expressions = new Search.ExpressionResponse[tmp_expressions.size()];
        for (int i0 = 0; i0 < tmp_expressions.size(); ++i0)
        {
            local.expressions[i0] = toLocal(tmp_expressions.get(i0), modelMgr);
        }





        return local;
    }

    /**
     * Copies a local UnassignedQueryExpression to its wire representation.
     */
    static public com.lanravio.schemas.partition._2011_06.search.UnassignedQueryExpression toWire(Search.UnassignedQueryExpression local)
    {


        com.lanravio.schemas.partition._2011_06.search.UnassignedQueryExpression wire = searchFactory.createUnassignedQueryExpression();

        // Names are appended in array order to the list the wire getter returns, with no setter
        // call, so that list must be the wire object's own. An empty array sends an empty list; a
        // null array throws NullPointerException at the loop.
        List tmp_partitionSchemeNames = wire.getPartitionSchemeNames();
        for (int i0 = 0; i0 < local.partitionSchemeNames.length; ++i0)
        {
            // new String copies each name; a null entry throws NullPointerException here.
            tmp_partitionSchemeNames.add(new String(local.partitionSchemeNames[i0]));
        }


        wire.setClientid(local.clientid);

        return wire;
    }

    /**
     * Copies a wire UnassignedQueryExpression to its local representation.
     */
    static public Search.UnassignedQueryExpression toLocal(com.lanravio.schemas.partition._2011_06.search.UnassignedQueryExpression wire, PopulateModel modelMgr)
    {


        Search.UnassignedQueryExpression local = new Search.UnassignedQueryExpression();


        // The raw List holds untyped elements, so each one is turned back into a String with
        // toString; a null element would throw NullPointerException.
        List tmp_partitionSchemeNames = wire.getPartitionSchemeNames();
        local.partitionSchemeNames = new String[tmp_partitionSchemeNames.size()];
        for (int i0 = 0; i0 < tmp_partitionSchemeNames.size(); ++i0)
        {
            local.partitionSchemeNames[i0] = tmp_partitionSchemeNames.get(i0).toString();
        }





        local.clientid = wire.getClientid();






        return local;
    }

    /**
     * Converts the query expressions in array order, then the single unassigned expression.
     * unassignedQueryExpression must not be null, because its toWire reads its fields directly.
     * Example: two query expressions give a wire list of two, each carrying its own two UIDs.
     */
    static public com.lanravio.schemas.partition._2011_06.search.PartitionSearchExpressionInput toWire(Search.PartitionSearchExpressionInput local)
    {


        com.lanravio.schemas.partition._2011_06.search.PartitionSearchExpressionInput wire = searchFactory.createPartitionSearchExpressionInput();

        List tmp_partitionQueryExpressions = wire.getPartitionQueryExpressions();
        for (int i0 = 0; i0 < local.partitionQueryExpressions.length; ++i0)
        {
            tmp_partitionQueryExpressions.add(toWire(local.partitionQueryExpressions[i0]));
        }


        wire.setUnassignedQueryExpression(toWire(local.unassignedQueryExpression));




        return wire;
    }

    /**
     * Copies a wire PartitionSearchExpressionInput to its local representation.
     */
    static public Search.PartitionSearchExpressionInput toLocal(com.lanravio.schemas.partition._2011_06.search.PartitionSearchExpressionInput wire, PopulateModel modelMgr)
    {


        Search.PartitionSearchExpressionInput local = new Search.PartitionSearchExpressionInput();


        List<com.lanravio.schemas.partition._2011_06.search.PartitionQueryExpression> tmp_partitionQueryExpressions = wire.getPartitionQueryExpressions();
        local.partitionQueryExpressions = new Search.PartitionQueryExpression[tmp_partitionQueryExpressions.size()];
        for (int i0 = 0; i0 < tmp_partitionQueryExpressions.size(); ++i0)
        {
            local.partitionQueryExpressions[i0] = toLocal(tmp_partitionQueryExpressions.get(i0), modelMgr);
        }





        local.unassignedQueryExpression = toLocal(wire.getUnassignedQueryExpression(), modelMgr);






        return local;
    }

    /**
     * Copies a local ExpressionResponse to its wire representation.
     * A missing search definition is sent as the null UID.
     */
    static public com.lanravio.schemas.partition._2011_06.search.ExpressionResponse toWire(Search.ExpressionResponse local)
    {


        com.lanravio.schemas.partition._2011_06.search.ExpressionResponse wire = searchFactory.createExpressionResponse();

        com.teamcenter.schemas.soa._2006_03.base.ModelObject tmp_searchDef = baseFactory.createModelObject();
        // Null becomes the fixed UID literal, as in the PartitionQueryExpression overload.
        if (local.searchDef == null)
        {
            tmp_searchDef.setUid("AAAAAAAAAAAAAA");
        }
        else
        {
            tmp_searchDef.setUid(local.searchDef.getUid());
        }
        wire.setSearchDef(tmp_searchDef);

        wire.setClientid(local.clientid);

        return wire;
    }

    /**
     * Copies a wire ExpressionResponse to its local representation,
     * loading the search definition through the model manager.
     */
    static public Search.ExpressionResponse toLocal(com.lanravio.schemas.partition._2011_06.search.ExpressionResponse wire, PopulateModel modelMgr)
    {


        Search.ExpressionResponse local = new Search.ExpressionResponse();


        // The cast requires the loaded object to be an Mdl0SearchDef.
        local.searchDef = (Mdl0SearchDef) modelMgr.loadObjectData(wire.getSearchDef());


        local.clientid = wire.getClientid();






        return local;
    }

    /**
     * The reply is either a ServiceException, rethrown below, or taken to be the wire
     * SearchExpressionResponse; any other type fails with ClassCastException at the cast.
     */
    @Override
    public SearchExpressionResponse createPartitionExpressions(PartitionSearchExpressionInput partitionSearchExpInput)
    {
        try
        {
            restSender.pushRequestId();
            // Outer timing region for the whole call; the localToWire and wireToLocal regions are
            // nested inside it.
            Monitor.markStart("com.lanravio.services.strong.partition.SearchRestBindingStub.createPartitionExpressions");

            Monitor.markStart("com.lanravio.services.strong.partition.SearchRestBindingStub.createPartitionExpressions.localToWire");
            CreatePartitionExpressionsInput wire = searchFactory.createCreatePartitionExpressionsInput();
            // The whole input tree is converted before sending, so a null field that a toWire
            // overload dereferences aborts the call before any request goes out.
            wire.setPartitionSearchexpInput(toWire(partitionSearchExpInput));
            Monitor.markEnd("com.lanravio.services.strong.partition.SearchRestBindingStub.createPartitionExpressions.localToWire");

            // Sends one request for the named operation on the Search port; the result may be a
            // ServiceException object, which is checked next.
            Object wireResp = restSender.invoke2(SEARCH_201106_PORT_NAME, "createPartitionExpressions", wire, SEARCH_201106_CONTEXT_PATH, SEARCH_201106_CONTEXT_PATH);
            // createPartitionExpressions declares no ServiceException, so a service fault is
            // passed on unchecked, with the ServiceException as its cause.
            if (wireResp instanceof ServiceException)
            {
                throw new RuntimeException((ServiceException) wireResp);
            }

            Monitor.markStart("com.lanravio.services.strong.partition.SearchRestBindingStub.createPartitionExpressions.wireToLocal");
            SearchExpressionResponse localResult = toLocal((com.lanravio.schemas.partition._2011_06.search.SearchExpressionResponse) wireResp, this.modelManager);
            // Only the exact string "false" clears the store; a missing option (null) or any other
            // value keeps loaded objects cached. The clearing comes after toLocal, so every object
            // in the result was already loaded through the model manager before the store was
            // emptied.
            if ("false".equals(localConnection.getOption("OPT_CACHE_MODEL_OBJECTS")))
            {
                localConnection.getModelManager().removeAllObjectsFromStore();
            }
            Monitor.markEnd("com.lanravio.services.strong.partition.SearchRestBindingStub.createPartitionExpressions.wireToLocal");

            Monitor.markEnd("com.lanravio.services.strong.partition.SearchRestBindingStub.createPartitionExpressions");
            return localResult;
        }
        finally
        {
            // Runs on every exit, including the RuntimeException above and any conversion failure,
            // so each pushRequestId is matched by exactly one pop.
            restSender.popRequestId();
        }
    }
}
