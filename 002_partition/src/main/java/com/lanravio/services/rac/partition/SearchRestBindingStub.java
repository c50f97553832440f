/*
 * Sends the partition search operations to the server through the sender of one SOA connection.
 * Every method follows one sequence: push a request id, mark a monitor start, and pack its
 * parameters in order into an Object array. It then calls invoke3 with a versioned port name,
 * operation name and interface class, and clears the client data model unless model caching is on.
 * Finally it marks the end and pops the request id in a finally block. The port constant picks the
 * interface version, so overloads sharing an operation name reach different ports.
 */
package com.lanravio.services.rac.partition;

import com.lanravio.services.rac.partition._2011_06.Search;
import com.teamcenter.rac.kernel.TCComponentMdl0SearchCursor;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

public class SearchRestBindingStub extends SearchService {
	/**
	 * Fetched once in the constructor and shared by every call, so each method pairs its push of a
	 * request id with a pop on this same sender.
	 */
	private Sender restSender;
	/**
	 * Kept to read the OPT_CACHE_MODEL_OBJECTS option and reach the client data model after each
	 * call.
	 */
	private Connection localConnection;
	/**
	 * Each port name is passed to invoke3 together with the interface class of the same version,
	 * for example the 2012-09 port with the 2012_09 Search class.
	 */
	static final String SEARCH_201106_PORT_NAME = "Partition-2011-06-Search";
	static final String SEARCH_201209_PORT_NAME = "Partition-2012-09-Search";
	static final String SEARCH_201811_PORT_NAME = "Partition-2018-11-Search";
	static final String SEARCH_201906_PORT_NAME = "Partition-2019-06-Search";
    
	/**
	 * The sender is taken here and never refreshed, so a stub stays tied to the connection it was
	 * built with.
	 */
	public SearchRestBindingStub(Connection conn){
		localConnection = conn;
		restSender = localConnection.getSender();
	}
	
	@Override
	@Deprecated
	public Search.SearchExpressionResponse createPartitionExpressions(Search.PartitionSearchExpressionInput partitionSearchexpInput) {
		try {
			// Pushed first inside the try block, so the finally block pops it whether invoke3
			// returns or throws.
			restSender.pushRequestId();
			Monitor.markStart("com.lanravio.services.rac.partition.SearchRestBindingStub.createPartitionExpressions");
			Object[] _args=new Object[1];
			
			_args[0]= partitionSearchexpInput;
			// Arguments are positional, so the array order must match the operation's parameter
			// order. Afterwards the client data model is emptied unless OPT_CACHE_MODEL_OBJECTS
			// equals "true" exactly. The check is case-sensitive, so both "TRUE" and "false" lead
			// to removeAllObjects.
			Search.SearchExpressionResponse ret = (Search.SearchExpressionResponse) restSender.invoke3(SEARCH_201106_PORT_NAME, "createPartitionExpressions", _args,Search.class);
			
			// Cache updates
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
				localConnection.getClientDataModel().removeAllObjects();
			
			Monitor.markEnd("com.lanravio.services.rac.partition.SearchRestBindingStub.createPartitionExpressions");
			return ret;
		} finally {
			// Runs on return or exception, keeping request ids balanced on the shared sender.
			restSender.popRequestId(); 
		}
	}

	/**
	 * Has the same operation name as the deprecated overload, but goes to the 2012-09 port with
	 * the 2012_09 input and response types. Both overloads record the same monitor key.
	 */
	@Override
	public com.lanravio.services.rac.partition._2012_09.Search.SearchExpressionResponse createPartitionExpressions(com.lanravio.services.rac.partition._2012_09.Search.PartitionSearchExpressionInput partitionSearchexpInput) {
		try {
			restSender.pushRequestId(); 
			Monitor.markStart("com.lanravio.services.rac.partition.SearchRestBindingStub.createPartitionExpressions");
			Object[] _args=new Object[1];
			
			_args[0]= partitionSearchexpInput;
			com.lanravio.services.rac.partition._2012_09.Search.SearchExpressionResponse ret = (com.lanravio.services.rac.partition._2012_09.Search.SearchExpressionResponse) restSender.invoke3(SEARCH_201209_PORT_NAME, "createPartitionExpressions", _args,com.lanravio.services.rac.partition._2012_09.Search.class);
			
			// Cache updates
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
				localConnection.getClientDataModel().removeAllObjects();
			
			Monitor.markEnd("com.lanravio.services.rac.partition.SearchRestBindingStub.createPartitionExpressions");
			return ret;
		} finally{
			restSender.popRequestId();
		}
	}

	/**
	 * Starts a search on the 2012-09 port, with options, scope and recipe in that argument order
	 * and no export option.
	 */
	@Override
	public com.lanravio.services.rac.partition._2012_09.Search.SearchResponse executeSearch(com.lanravio.services.rac.partition._2012_09.Search.SearchOptions searchInputs, com.lanravio.services.rac.partition._2012_09.Search.PartitionScope scopeInfo, com.lanravio.services.rac.partition._2012_09.Search.SearchRecipe searchInput) {
		try {
			restSender.pushRequestId(); 
			Monitor.markStart("com.lanravio.services.rac.partition.SearchRestBindingStub.executeSearch");
			Object[] _args=new Object[3];
			
			_args[0]= searchInputs;
			_args[1]= scopeInfo;
			_args[2]= searchInput;
			com.lanravio.services.rac.partition._2012_09.Search.SearchResponse ret = (com.lanravio.services.rac.partition._2012_09.Search.SearchResponse) restSender.invoke3(SEARCH_201209_PORT_NAME, "executeSearch", _args,com.lanravio.services.rac.partition._2012_09.Search.class);
			
			// Cache updates
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
				localConnection.getClientDataModel().removeAllObjects();
			
			Monitor.markEnd("com.lanravio.services.rac.partition.SearchRestBindingStub.executeSearch");
			return ret;
		} finally{
			restSender.popRequestId();
		}
	}

	/**
	 * Continues a search from a cursor returned earlier, passing the partition scope again with
	 * it.
	 */
	@Override
	public com.lanravio.services.rac.partition._2012_09.Search.SearchResponse fetchNextSearchResults(com.lanravio.services.rac.partition._2012_09.Search.SearchCursor searchCursor, com.lanravio.services.rac.partition._2012_09.Search.PartitionScope scopeInfo) {
		try {
			restSender.pushRequestId(); 
			Monitor.markStart("com.lanravio.services.rac.partition.SearchRestBindingStub.fetchNextSearchResults");
			Object[] _args=new Object[2];
			
			_args[0]= searchCursor;
			_args[1]= scopeInfo;
			com.lanravio.services.rac.partition._2012_09.Search.SearchResponse ret = (com.lanravio.services.rac.partition._2012_09.Search.SearchResponse) restSender.invoke3(SEARCH_201209_PORT_NAME, "fetchNextSearchResults", _args,com.lanravio.services.rac.partition._2012_09.Search.class);
			
			// Cache updates
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
				localConnection.getClientDataModel().removeAllObjects();
			
			Monitor.markEnd("com.lanravio.services.rac.partition.SearchRestBindingStub.fetchNextSearchResults");
			return ret;
		} finally{
			restSender.popRequestId();
		}
	}

	/**
	 * Sends the cursor component itself rather than a SearchCursor structure.
	 */
	@Override
	public com.lanravio.services.rac.partition._2012_09.Search.StopSearchResponse stopSearch(TCComponentMdl0SearchCursor cursor) {
		try {
			restSender.pushRequestId(); 
			Monitor.markStart("com.lanravio.services.rac.partition.SearchRestBindingStub.stopSearch");
			Object[] _args=new Object[1];
			
			_args[0]= cursor;
			com.lanravio.services.rac.partition._2012_09.Search.StopSearchResponse ret = (com.lanravio.services.rac.partition._2012_09.Search.StopSearchResponse) restSender.invoke3(SEARCH_201209_PORT_NAME, "stopSearch", _args,com.lanravio.services.rac.partition._2012_09.Search.class);
			
			// Cache updates
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
				localConnection.getClientDataModel().removeAllObjects();
			
			Monitor.markEnd("com.lanravio.services.rac.partition.SearchRestBindingStub.stopSearch");
			return ret;
		} finally {
			restSender.popRequestId();
		}
	}
	
	/**
	 * Adds an export option as the fourth argument and goes to the 2018-11 port, while the
	 * response keeps the 2012-09 SearchResponse type. It is the only method here that declares
	 * ServiceException.
	 */
	@Override
	public com.lanravio.services.rac.partition._2012_09.Search.SearchResponse executeSearch(
			com.lanravio.services.rac.partition._2012_09.Search.SearchOptions searchInputs, com.lanravio.services.rac.partition._2012_09.Search.PartitionScope scopeInfo,
			com.lanravio.services.rac.partition._2012_09.Search.SearchRecipe searchInput, com.lanravio.services.rac.partition._2018_11.Search.ExportOption exportoptions) throws ServiceException {
		try {
			restSender.pushRequestId();
			Monitor.markStart("com.lanravio.services.rac.partition.SearchRestBindingStub.executeSearch");
			Object[] _args = new Object[4];
			
			_args[0] = searchInputs;
			_args[1] = scopeInfo;
			_args[2] = searchInput;
			_args[3] = exportoptions;
			// The raw result is checked before the cast. When invoke3 hands back a
			// ServiceException object, it is thrown as the declared checked exception, and the
			// cache clearing and end marker are skipped. Any other result is cast to
			// SearchResponse.
			Object _raw = restSender.invoke3(SEARCH_201811_PORT_NAME, "executeSearch", _args,com.lanravio.services.rac.partition._2018_11.Search.class);
			if (_raw instanceof ServiceException) {
				throw (ServiceException) _raw;
			}
			
			com.lanravio.services.rac.partition._2012_09.Search.SearchResponse ret = (com.lanravio.services.rac.partition._2012_09.Search.SearchResponse) _raw;
			
			// Cache updates
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
				localConnection.getClientDataModel().removeAllObjects();
			
			Monitor.markEnd("com.lanravio.services.rac.partition.SearchRestBindingStub.executeSearch");
			return ret;
		} finally{
			restSender.popRequestId();
		}
	}
	
	/**
	 * Differs from the previous overload only in its 2019_06 SearchOptions type. That type routes
	 * the call to the 2019-06 port with the 2019_06 Search class, and the result is cast directly.
	 */
	@Override
	public com.lanravio.services.rac.partition._2012_09.Search.SearchResponse executeSearch(
			com.lanravio.services.rac.partition._2019_06.Search.SearchOptions searchInputs, com.lanravio.services.rac.partition._2012_09.Search.PartitionScope scopeInfo,
			com.lanravio.services.rac.partition._2012_09.Search.SearchRecipe searchInput, com.lanravio.services.rac.partition._2018_11.Search.ExportOption exportoptions) {
		try {
			restSender.pushRequestId(); 
			Monitor.markStart("com.lanravio.services.rac.partition.SearchRestBindingStub.executeSearch");
			Object[] _args=new Object[4];
			
			_args[0]= searchInputs;
			_args[1]= scopeInfo;
			_args[2]= searchInput;
			_args[3] = exportoptions;
			com.lanravio.services.rac.partition._2012_09.Search.SearchResponse ret = (com.lanravio.services.rac.partition._2012_09.Search.SearchResponse) restSender.invoke3(SEARCH_201906_PORT_NAME, "executeSearch", _args,com.lanravio.services.rac.partition._2019_06.Search.class);
			
			// Cache updates
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
				localConnection.getClientDataModel().removeAllObjects();
			
			Monitor.markEnd("com.lanravio.services.rac.partition.SearchRestBindingStub.executeSearch");
			return ret;
		} finally{
			restSender.popRequestId();
		}
	}

}
