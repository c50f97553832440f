/*
 * Converts between the client-side Search structures and their generated wire counterparts, and
 * sends the createPartitionExpressions request through the connection's REST sender. A call runs
 * toWire over the whole input tree, invokes the remote operation, then runs toLocal over the
 * reply. toLocal resolves each object reference through the connection's model manager, so the
 * caller gets loaded ModelObjects back. The sender, model manager and connection come from one
 * connection at construction and are shared by every call, while the two static factories are
 * shared by all instances.
 */
package com.lanravio.services.loose.partition;

import com.lanravio.schemas.partition._2011_06.search.CreatePartitionExpressionsInput;
import com.lanravio.services.loose.partition._2011_06.Search;
import com.teamcenter.schemas.soa._2006_03.base.ModelObject;
import com.teamcenter.schemas.soa._2006_03.base.ObjectFactory;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.internal.client.RestSender;
import com.teamcenter.soa.internal.client.model.PopulateModel;
import com.teamcenter.soa.internal.common.Monitor;

import java.util.List;

/**
 * This class is used as the client stub used to invoke the 
 * service operations defined in the service interface.
 */
public class SearchRestBindingStub extends SearchService
{
	/**
	 * Taken from the connection; createPartitionExpressions pushes and pops a request id on it
	 * around each call.
	 */
	private RestSender       restSender;
	/**
	 * Cast to PopulateModel so the toLocal methods can call loadObjectData and loadServiceData;
	 * the constructor throws ClassCastException if the connection's model manager is of another
	 * type.
	 */
	private PopulateModel    modelManager;
	private Connection       localConnection;
        
	/**
	 * Factories for the generated wire types; being static, one instance of each serves every
	 * stub.
	 */
	static ObjectFactory baseFactory = new ObjectFactory();
	static com.lanravio.schemas.partition._2011_06.search.ObjectFactory searchFactory = 
		new com.lanravio.schemas.partition._2011_06.search.ObjectFactory();

    /**
     * Passed as the first argument of invoke2 to name the service port of this version.
     */
    static final String SEARCH_201106_PORT_NAME = "Partition-2011-06-Search";
    /**
     * Colon-separated pair of schema packages, given as both context-path arguments of invoke2 so
     * request and reply can use the search types together with the base ModelObject type.
     */
    static final String SEARCH_201106_CONTEXT_PATH = "com.lanravio.schemas.partition._2011_06.search" +
    		":" + "com.teamcenter.schemas.soa._2006_03.base";
    
    /**
     * Constructs a new stub based on the connection provided.
     * @param cx Connection to use to make the Web Service calls.
     */
    public SearchRestBindingStub(Connection cx)
    {
    	this.localConnection = cx;
		restSender = localConnection.getSender();
		modelManager = (PopulateModel)localConnection.getModelManager();
    }

    /**
     * Each reference becomes a fresh wire ModelObject that carries only the UID, and the client id
     * is copied unchanged.
     */
    public static com.lanravio.schemas.partition._2011_06.search.PartitionQueryExpression toWire(
			PartitionQueryExpression obj)
	{
		com.lanravio.schemas.partition._2011_06.search.PartitionQueryExpression newObj = 
			searchFactory.createPartitionQueryExpression();
		
		// a missing reference is sent as the null UID
		ModelObject wrPartitionObjectExpression = baseFactory.createModelObject(); 
		if(obj.partitionObjectExpression == null)
		{
			wrPartitionObjectExpression.setUid("AAAAAAAAAAAAAA");
		}
		else
		{	wrPartitionObjectExpression.setUid(obj.partitionObjectExpression.getUid());
		}
		newObj.setPartitionObjectExpression(wrPartitionObjectExpression);
		
		// Same null handling as for the object expression, so both wire references are always set.
		ModelObject wrPartitionItemRevExpression = baseFactory.createModelObject(); 
		if(obj.partitionItemRevExpression == null)
		{
			wrPartitionItemRevExpression.setUid("AAAAAAAAAAAAAA");
		}
		else
		{	wrPartitionItemRevExpression.setUid(obj.partitionItemRevExpression.getUid());
		}
		newObj.setPartitionItemRevExpression(wrPartitionItemRevExpression);
		
		newObj.setClientid(obj.clientid);
		
		return newObj;
	}
	
	/**
	 * Reverse direction: the model manager turns each wire reference into a client ModelObject,
	 * and the client id is copied.
	 */
	public static PartitionQueryExpression toLocal(
			com.lanravio.schemas.partition._2011_06.search.PartitionQueryExpression wireObj, 
			PopulateModel mgr)
	{
		PartitionQueryExpression obj = new PartitionQueryExpression(); 
						
		obj.partitionObjectExpression = mgr.loadObjectData(wireObj.getPartitionObjectExpression());
		obj.partitionItemRevExpression = mgr.loadObjectData(wireObj.getPartitionItemRevExpression());
		obj.clientid = wireObj.getClientid();		
				
		return obj;
	}
	
	/**
	 * Service data is loaded first, then the wire entries are converted in order, so
	 * expressions[i] matches the i-th reply entry; an empty list yields an empty array.
	 */
	public static SearchExpressionResponse toLocal(
			com.lanravio.schemas.partition._2011_06.search.SearchExpressionResponse wireObj, 
			PopulateModel mgr)
	{
		SearchExpressionResponse obj = new SearchExpressionResponse(); 
						
		obj.serviceData = mgr.loadServiceData(wireObj.getServiceData());
		{
			List<com.lanravio.schemas.partition._2011_06.search.ExpressionResponse> list = wireObj.getExpressions(); 
			obj.expressions =  new com.lanravio.services.loose.partition._2011_06.Search.ExpressionResponse [list.size()]; 
			for(int i=0; i<list.size(); i++)
			{
				obj.expressions[i] = toLocal(
					list.get(i), 
					mgr);
				
			}
		}
		

		return obj;
	}

	/**
	 * For names {"A","B"} the wire list receives "A" then "B"; a null partitionSchemeNames array
	 * throws NullPointerException at the loop bound.
	 */
	public static com.lanravio.schemas.partition._2011_06.search.UnassignedQueryExpression toWire(
			UnassignedQueryExpression obj)
	{
		com.lanravio.schemas.partition._2011_06.search.UnassignedQueryExpression newObj = 
			searchFactory.createUnassignedQueryExpression();
		
		{
			// The names are added to the list returned by the getter and never set back, so they
			// reach newObj only through that list.
			List list = newObj.getPartitionSchemeNames(); 
			for(int i=0; i<obj.partitionSchemeNames.length; i++)
			{	list.add(new String(obj.partitionSchemeNames[i]));
			}
		}
		
		newObj.setClientid(obj.clientid);
		
		return newObj;
	}
	
	public static UnassignedQueryExpression toLocal(
			com.lanravio.schemas.partition._2011_06.search.UnassignedQueryExpression wireObj, 
			PopulateModel mgr)
	{
		UnassignedQueryExpression obj = new UnassignedQueryExpression(); 
						
		{
			List list = wireObj.getPartitionSchemeNames(); 
			// The array is sized from the wire list, and toString turns each raw element into a
			// String.
			obj.partitionSchemeNames = new java.lang.String [list.size()]; 
			for(int i=0; i<list.size(); i++)
			{
				obj.partitionSchemeNames[i] = list.get(i).toString(); 
				
			}
		}
		
		obj.clientid = wireObj.getClientid();		
				
		return obj;
	}
	
	/**
	 * Converts every query expression in order, then the single unassigned expression, which must
	 * not be null because its toWire reads its fields.
	 */
	public static com.lanravio.schemas.partition._2011_06.search.PartitionSearchExpressionInput toWire(
			PartitionSearchExpressionInput obj)
	{
		com.lanravio.schemas.partition._2011_06.search.PartitionSearchExpressionInput newObj = 
			searchFactory.createPartitionSearchExpressionInput();
		
		{
			List list = newObj.getPartitionQueryExpressions(); 
			for(int i=0; i<obj.partitionQueryExpressions.length; i++)
			{	list.add(toWire(obj.partitionQueryExpressions[i]));
			}
		}
		
		
		newObj.setUnassignedQueryExpression(
				toWire(obj.unassignedQueryExpression));
		
		return newObj;
	}
	
	public static PartitionSearchExpressionInput toLocal(
			com.lanravio.schemas.partition._2011_06.search.PartitionSearchExpressionInput wireObj, 
			PopulateModel mgr)
	{
		PartitionSearchExpressionInput obj = new PartitionSearchExpressionInput(); 
						
		{
			List<com.lanravio.schemas.partition._2011_06.search.PartitionQueryExpression> list = wireObj.getPartitionQueryExpressions(); 
			obj.partitionQueryExpressions =  new com.lanravio.services.loose.partition._2011_06.Search.PartitionQueryExpression [list.size()]; 
			for(int i=0; i<list.size(); i++)
			{
				obj.partitionQueryExpressions[i] = toLocal(
					list.get(i), 
					mgr);
				
			}
		}
		
		obj.unassignedQueryExpression = toLocal(
				wireObj.getUnassignedQueryExpression(), 
				mgr); 
		

		return obj;
	}
	
	/**
	 * A missing searchDef is sent as the null UID, in the same way as the query references.
	 */
	public static com.lanravio.schemas.partition._2011_06.search.ExpressionResponse toWire(
			ExpressionResponse obj)
	{
		com.lanravio.schemas.partition._2011_06.search.ExpressionResponse newObj = 
			searchFactory.createExpressionResponse();
		
		ModelObject wrSearchDef = baseFactory.createModelObject(); 
		if(obj.searchDef == null)
		{
			wrSearchDef.setUid("AAAAAAAAAAAAAA");
		}
		else
		{	wrSearchDef.setUid(obj.searchDef.getUid());
		}
		newObj.setSearchDef(wrSearchDef);
		
		newObj.setClientid(obj.clientid);
		
		return newObj;
	}
	
	public static ExpressionResponse toLocal(
			com.lanravio.schemas.partition._2011_06.search.ExpressionResponse wireObj, 
			PopulateModel mgr)
	{
		ExpressionResponse obj = new ExpressionResponse(); 
						
		// searchDef is resolved through the model manager, so it is the loaded client object
		// rather than the wire object.
		obj.searchDef = mgr.loadObjectData(wireObj.getSearchDef());
		obj.clientid = wireObj.getClientid();		
				
		return obj;
	}

    /**
     * The request is built from the input, sent, checked for a fault, converted back, and the
     * optional cache clear follows, all within one pushed request id.
     */
    @Override
    public SearchExpressionResponse createPartitionExpressions(
			com.lanravio.services.loose.partition._2011_06.Search.PartitionSearchExpressionInput  
			partitionSearchExpInput)
    {
		try
		{
			// Pushed before any other step and popped in the finally block, so the id is removed
			// even when conversion or invoke2 throws.
			restSender.pushRequestId();
			Monitor.markStart("com.lanravio.services.loose.partition.SearchRestBindingStub.createPartitionExpressions");
			Monitor.markStart("com.lanravio.services.loose.partition.SearchRestBindingStub.createPartitionExpressions.localToWire");
			
			CreatePartitionExpressionsInput request = searchFactory.createCreatePartitionExpressionsInput();
			{
				{
					
					// The whole input tree is converted here, so a null input or a null nested
					// array fails before anything is sent.
					request.setPartitionSearchexpInput(
							SearchRestBindingStub.toWire(partitionSearchExpInput));
			 				
				}
			}
			Monitor.markEnd("com.lanravio.services.loose.partition.SearchRestBindingStub.createPartitionExpressions.localToWire");
			
			// Past the fault check below, the reply is cast to the search response type; any other
			// reply object fails with a ClassCastException.
			Object obj = restSender.invoke2(SEARCH_201106_PORT_NAME, "createPartitionExpressions", request,
							SEARCH_201106_CONTEXT_PATH, SEARCH_201106_CONTEXT_PATH);
			// createPartitionExpressions declares no checked exception, so a service fault is
			// passed on unchecked, with the ServiceException as its cause.
			if (obj instanceof ServiceException)
				throw new RuntimeException((ServiceException)obj);
			
			
			Monitor.markStart("com.lanravio.services.loose.partition.SearchRestBindingStub.createPartitionExpressions.wireToLocal");
			// Conversion has to run before the store is cleared, since toLocal loads the reply
			// objects into that store; the returned response still holds its own references to
			// them.
			SearchExpressionResponse searchResponse = SearchRestBindingStub.toLocal(
					(com.lanravio.schemas.partition._2011_06.search.SearchExpressionResponse)obj, 
					modelManager);
            // drop the loaded objects again when model object caching is switched off
            if("false".equals(localConnection.getOption("OPT_CACHE_MODEL_OBJECTS"))) {
                // Runs only when the option is the exact string "false"; an unset option or any
                // other value keeps the loaded objects.
                localConnection.getModelManager().removeAllObjectsFromStore();
            }
            
			Monitor.markEnd("com.lanravio.services.loose.partition.SearchRestBindingStub.createPartitionExpressions.wireToLocal");
			Monitor.markEnd("com.lanravio.services.loose.partition.SearchRestBindingStub.createPartitionExpressions");
			
			return searchResponse;
		}
		finally
		{
			restSender.popRequestId();
		}
    }
}
