/*
 * Wraps a set of remote partition operations so that each public method looks like a local call.
 * Each method puts its arguments into an Object array and sends them through the connection's
 * Sender, using a versioned port name together with the matching PartitionManagement class
 * literal. It then casts the reply to the expected response type. Every method follows the same
 * order: push a request id, mark a monitor start, invoke, optionally rethrow a ServiceException
 * reply, clear the client data model unless caching is on, mark the end, and pop the request id in
 * finally. The only state is the Sender and Connection taken at construction, and every call uses
 * them.
 */
package com.lanravio.services.rac.partition;

import com.lanravio.services.rac.partition._2011_06.PartitionManagement;
import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponentBOMView;
import com.teamcenter.rac.kernel.TCComponentConfigurationContext;
import com.teamcenter.rac.kernel.TCComponentItemRevision;
import com.teamcenter.rac.kernel.TCComponentMdl0ApplicationModel;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

/**
 * Keeps no per-call fields. A request id scope is opened and closed inside each method, and
 * between calls the class holds only the connection-derived fields below. Overloaded names such as
 * getChildren, getMembers, getParents and clonePartitions are resolved at compile time by their
 * parameter types, and each overload targets a different port.
 */
public class PartitionManagementRestBindingStub extends PartitionManagementService {
    /**
     * Taken once from the connection in the constructor and never reassigned. Every operation
     * routes pushRequestId, invoke3 and popRequestId through this one object, so all three steps
     * of a call act on the same sender.
     */
    private Sender restSender;
    /**
     * Used after each reply for two lookups: reading the OPT_CACHE_MODEL_OBJECTS option, and
     * reaching the client data model that is cleared when that option is not "true".
     */
    private Connection localConnection;

    /**
     * One port name per interface generation. Each method passes one of these to invoke3 along
     * with the class literal of the same generation, for example the 2014-12 port with the
     * _2014_12 PartitionManagement class. Each of the eight constants is used by at least one
     * method below, and the constants are package-private and static.
     */
    static final java.lang.String PARTITIONMANAGEMENT_201106_PORT_NAME = "Partition-2011-06-PartitionManagement";
    static final java.lang.String PARTITIONMANAGEMENT_201305_PORT_NAME = "Partition-2013-05-PartitionManagement";
    static final java.lang.String PARTITIONMANAGEMENT_201412_PORT_NAME = "Partition-2014-12-PartitionManagement";
    static final java.lang.String PARTITIONMANAGEMENT_201510_PORT_NAME = "Partition-2015-10-PartitionManagement";
    static final java.lang.String PARTITIONMANAGEMENT_201806_PORT_NAME = "Partition-2018-06-PartitionManagement";
    static final java.lang.String PARTITIONMANAGEMENT_202012_PORT_NAME = "Partition-2020-12-PartitionManagement";
    static final java.lang.String PARTITIONMANAGEMENT_202106_PORT_NAME = "Partition-2021-06-PartitionManagement";
    static final java.lang.String PARTITIONMANAGEMENT_202112_PORT_NAME = "Partition-2021-12-PartitionManagement";

    /**
     * Create a new instance of the stub implementation of the service.
     * @param connection handle
     */
    public PartitionManagementRestBindingStub(Connection connection)
    {
        localConnection = connection;
        // The sender is read from the connection exactly once, here. A null connection throws
        // NullPointerException at this line, before the stub is handed back to the caller.
        restSender = connection.getSender();
    }

    // Methods


    /**
     * @deprecated
     * A partition can contain other partitions as well as product structures. getChildren always returns partitions that are children of the input partitions.
     */
    public PartitionManagement.GetChildrenResponse getChildren(PartitionManagement.GetChildrenInputInfo[] inputs) throws com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException {

    	// The try block begins before the push, so the finally below runs on every exit from this
    	// point on, whether the method returns normally or throws.
    	try{
    		// Pushes a request id on the sender. The pop in the finally is what keeps each push
    		// matched to one pop per call.
    		restSender.pushRequestId();
        	// The monitor label is the fully qualified method name. Both getChildren overloads use
        	// the same label, so their timings are recorded under one name.
        	Monitor.markStart("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.getChildren");

        	
        	// invoke3 receives the operation's parameters by position. This operation has one
        	// parameter, the whole input array, so a call with three input records still sends an
        	// args array of length 1 whose only element is that array.
        	Object []args = new Object[1];

        	 args[0] = inputs;
        	  

        	// Sent on the 2011-06 port with the 2011-06 interface class. The return value is typed
        	// as Object because it may be either the response or a ServiceException.
        	Object result = restSender.invoke3(PARTITIONMANAGEMENT_201106_PORT_NAME, "getChildren", args, PartitionManagement.class);
        	// A ServiceException that comes back as a value is rethrown as the declared checked
        	// exception. Without this check, the cast below would fail with ClassCastException
        	// instead of surfacing the service error.
        	if (result instanceof ServiceException) {
        		throw (ServiceException)result;
        	}
        	
        	// Past the check, the value is treated as the operation's response type and cast to
        	// it.
        	PartitionManagement.GetChildrenResponse ret = (PartitionManagement.GetChildrenResponse) result;
        	// String.equals is exact and case-sensitive, so any value other than "true" (for
        	// example "false" or "TRUE") leads to the clear below. Because the response is already
        	// held in ret, the caller still receives it after the clear.
        	if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
        	{
        		// Runs after every successful call while caching is off. It depends only on the
        		// option, not on which operation ran or what it returned.
        		localConnection.getClientDataModel().removeAllObjects();
        	}

        	// Reached only on the normal return path. If invoke3, the rethrow or the cast throws,
        	// the monitor records a start for this label with no matching end.
        	Monitor.markEnd("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.getChildren");
        	return ret;
    	} finally {
    		// Runs on every exit path, so exactly one pop follows the push made at the top of this
    		// call.
    		restSender.popRequestId();
    	}
    
    }

/**
     * @deprecated
     * A partition can contain other partitions as well as product structures. getMembers always returns leaf members of input partitions.
     */
    public PartitionManagement.GetMembersResponse getMembers(PartitionManagement.GetMembersInputInfo[] inputs) throws com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException {

    	// Same request-id and monitor bracket as getChildren. Only the operation name, the label
    	// and the response type change.
    	try{
    		restSender.pushRequestId();
        	Monitor.markStart("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.getMembers");

        	
        	Object []args = new Object[1];

        	 // The GetMembersInputInfo array is placed unchanged in the single slot. The stub does
        	 // no validation, so an empty or null array is sent as is.
        	 args[0] = inputs;
        	  

        	// Uses the same 2011-06 port and class literal as getChildren. The operation is chosen
        	// only by this name string in combination with the port.
        	Object result = restSender.invoke3(PARTITIONMANAGEMENT_201106_PORT_NAME, "getMembers", args, PartitionManagement.class);
        	if (result instanceof ServiceException) {
        		throw (ServiceException)result;
        	}
        	
        	// The deprecated GetMembersResponse type, which the 2014-12 bulk getMembers overload
        	// also returns, so results from either overload are handled the same way.
        	PartitionManagement.GetMembersResponse ret = (PartitionManagement.GetMembersResponse) result;
        	if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
        	{
        		localConnection.getClientDataModel().removeAllObjects();
        	}

        	Monitor.markEnd("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.getMembers");
        	return ret;
    	} finally {
    		restSender.popRequestId();
    	}
    
    }

/**
     * @deprecated
     * Returns parents of partitions
     */
    public PartitionManagement.GetParentsResponse getParents(PartitionManagement.GetParentsInputInfo[] inputs) throws com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException {

    	// Deprecated 2011-06 getParents. The 2018-06 overload further down takes bulk inputs, uses
    	// another port and returns GetParentsBulkResponse instead.
    	try{
    		restSender.pushRequestId();
        	Monitor.markStart("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.getParents");

        	
        	Object []args = new Object[1];

        	 args[0] = inputs;
        	  

        	// Same argument layout as the other 2011-06 reads: one GetParentsInputInfo array in
        	// args[0].
        	Object result = restSender.invoke3(PARTITIONMANAGEMENT_201106_PORT_NAME, "getParents", args, PartitionManagement.class);
        	if (result instanceof ServiceException) {
        		throw (ServiceException)result;
        	}
        	
        	// Typed as the 2011-06 GetParentsResponse, which is not interchangeable with the
        	// 2018-06 bulk response type.
        	PartitionManagement.GetParentsResponse ret = (PartitionManagement.GetParentsResponse) result;
        	if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
        	{
        		localConnection.getClientDataModel().removeAllObjects();
        	}

        	Monitor.markEnd("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.getParents");
        	return ret;
    	} finally {
    		restSender.popRequestId();
    	}
    
    }

/**
     * Get all partitions in the database including plain partitions and partitions with scheme
     */
    public PartitionManagement.GetPartitionsResponse getPartitions(PartitionManagement.GetPartitionsInputInfo[] input) {

    	// This method declares no ServiceException, unlike the 2011-06 methods around it. It
    	// therefore has no instanceof check and casts the reply directly.
    	try{
    		restSender.pushRequestId();
        	Monitor.markStart("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.getPartitions");

        	
        	Object []args = new Object[1];

        	 // The parameter is named input rather than inputs, but it is still the whole array
        	 // placed in the single slot.
        	 args[0] = input;
        	  

            // Invoke and cast happen in one expression, so no intermediate Object is kept for
            // inspection before the cache option is read.
            PartitionManagement.GetPartitionsResponse ret = (PartitionManagement.GetPartitionsResponse) restSender.invoke3(PARTITIONMANAGEMENT_201106_PORT_NAME, "getPartitions", args, PartitionManagement.class);
        	if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
        	{
        		localConnection.getClientDataModel().removeAllObjects();
        	}

        	Monitor.markEnd("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.getPartitions");
        	return ret;
    	} finally {
    		restSender.popRequestId();
    	}
    
    }

/**
     * Given a PLPP Application Model or PL Partition Application Model, find any PLPP definitions in it
     */
    public PartitionManagement.GetSchemesInModelResponse getSchemesInModel(TCComponentMdl0ApplicationModel[] inputs) throws com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException {

    	// Request id and monitor bracket as above. The input here is an array of application model
    	// components rather than an input-info structure.
    	try{
    		restSender.pushRequestId();
        	Monitor.markStart("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.getSchemesInModel");

        	
        	Object []args = new Object[1];

        	 // The TCComponentMdl0ApplicationModel array goes into the slot unchanged. The stub
        	 // does not convert the components to anything else.
        	 args[0] = inputs;
        	  

        	// 2011-06 port. getSchemesInBOMView is a separate 2020-12 operation that takes BOM
        	// views instead of application models.
        	Object result = restSender.invoke3(PARTITIONMANAGEMENT_201106_PORT_NAME, "getSchemesInModel", args, PartitionManagement.class);
        	if (result instanceof ServiceException) {
        		throw (ServiceException)result;
        	}
        	
        	// The response is cast after the ServiceException check, as in the other methods that
        	// declare that exception.
        	PartitionManagement.GetSchemesInModelResponse ret = (PartitionManagement.GetSchemesInModelResponse) result;
        	if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
        	{
        		localConnection.getClientDataModel().removeAllObjects();
        	}

        	Monitor.markEnd("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.getSchemesInModel");
        	return ret;
    	} finally {
    		restSender.popRequestId();
    	}
    
    }

/**
     * Returns a list of top-level partitions in the input PLPP Partition Scheme.
     */
    public PartitionManagement.GetTopLevelPartitionsResponse getTopLevelPartitions(PartitionManagement.GetTopLevelPartitionsInputInfo[] inputs) throws com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException {

    	// Declares ServiceException, so it follows the checked pattern: the error value is
    	// rethrown before the cast.
    	try{
    		restSender.pushRequestId();
        	Monitor.markStart("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.getTopLevelPartitions");

        	
        	Object []args = new Object[1];

        	 args[0] = inputs;
        	  

        	// Top-level lookup on the 2011-06 port. getTopLevelPartitionsInBOMView is a different
        	// 2020-12 operation, not an overload of this one.
        	Object result = restSender.invoke3(PARTITIONMANAGEMENT_201106_PORT_NAME, "getTopLevelPartitions", args, PartitionManagement.class);
        	if (result instanceof ServiceException) {
        		throw (ServiceException)result;
        	}
        	
        	// The cast to GetTopLevelPartitionsResponse happens only after an error reply has been
        	// ruled out.
        	PartitionManagement.GetTopLevelPartitionsResponse ret = (PartitionManagement.GetTopLevelPartitionsResponse) result;
        	if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
        	{
        		localConnection.getClientDataModel().removeAllObjects();
        	}

        	Monitor.markEnd("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.getTopLevelPartitions");
        	return ret;
    	} finally {
    		restSender.popRequestId();
    	}
    
    }

/**
     * Operator can select appropriate LogicalExpressionDef to evaluate with internally.
     */
    public ServiceData persistDynamicMembers(PartitionManagement.PersistDynamicMembersInputInfo[] inputs) throws com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException {

    	// A write operation wrapped in the same bracket as the reads. Nothing in this stub treats
    	// writes differently.
    	try{
    		restSender.pushRequestId();
        	Monitor.markStart("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.persistDynamicMembers");

        	
        	Object []args = new Object[1];

        	 args[0] = inputs;
        	  

        	// 2011-06 port with one PersistDynamicMembersInputInfo array as the only argument.
        	Object result = restSender.invoke3(PARTITIONMANAGEMENT_201106_PORT_NAME, "persistDynamicMembers", args, PartitionManagement.class);
        	if (result instanceof ServiceException) {
        		throw (ServiceException)result;
        	}
        	
        	// Returns the ServiceData itself rather than a response object that contains one.
        	ServiceData ret = (ServiceData) result;
        	// The cache check runs after writes as well as reads. It depends only on the option,
        	// not on whether the operation changed anything.
        	if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
        	{
        		localConnection.getClientDataModel().removeAllObjects();
        	}

        	Monitor.markEnd("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.persistDynamicMembers");
        	return ret;
    	} finally {
    		restSender.popRequestId();
    	}
    
    }

/**
     * Removes and/or adds children/parents relationships on the input partitions. You should only use this method for manual updates because updating dynamic lists might conflict with the logical rules and your changes might be overridden the next time the dynamic membership is refreshed.
     */
    public ServiceData updateChildrenOrParents(PartitionManagement.UpdateChildrenOrParentsInputInfo[] inputs) throws com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException {

    	// Same shape as persistDynamicMembers: 2011-06 port, one input array, a ServiceData reply
    	// and a declared ServiceException.
    	try{
    		restSender.pushRequestId();
        	Monitor.markStart("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.updateChildrenOrParents");

        	
        	Object []args = new Object[1];

        	 args[0] = inputs;
        	  

        	// The operation name "updateChildrenOrParents" together with the 2011-06 port selects
        	// this call. The rest of the invoke3 arguments match the other 2011-06 methods.
        	Object result = restSender.invoke3(PARTITIONMANAGEMENT_201106_PORT_NAME, "updateChildrenOrParents", args, PartitionManagement.class);
        	if (result instanceof ServiceException) {
        		throw (ServiceException)result;
        	}
        	
        	// ServiceData cast, reached only after the error check.
        	ServiceData ret = (ServiceData) result;
        	if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
        	{
        		localConnection.getClientDataModel().removeAllObjects();
        	}

        	Monitor.markEnd("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.updateChildrenOrParents");
        	return ret;
    	} finally {
    		restSender.popRequestId();
    	}
    
    }

/**
     * Removes and/or adds members to the input leaf partitons. You should only use this method for manual updates because updating dynamic lists might conflict with the logical rules and your changes might be overridden the next time the dynamic membership is refreshed.
     */
    public PartitionManagement.UpdateMembersResponse updateMembers(PartitionManagement.UpdateMembersInputInfo[] inputs) throws com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException {

    	// Write operation that returns a typed response rather than bare ServiceData.
    	try{
    		restSender.pushRequestId();
        	Monitor.markStart("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.updateMembers");

        	
        	Object []args = new Object[1];

        	 args[0] = inputs;
        	  

        	// 2011-06 port, one UpdateMembersInputInfo array in args[0].
        	Object result = restSender.invoke3(PARTITIONMANAGEMENT_201106_PORT_NAME, "updateMembers", args, PartitionManagement.class);
        	if (result instanceof ServiceException) {
        		throw (ServiceException)result;
        	}
        	
        	// UpdateMembersResponse is also the return type of reparentPartition on the 2014-12
        	// port, so both results can be handled the same way.
        	PartitionManagement.UpdateMembersResponse ret = (PartitionManagement.UpdateMembersResponse) result;
        	if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
        	{
        		localConnection.getClientDataModel().removeAllObjects();
        	}

        	Monitor.markEnd("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.updateMembers");
        	return ret;
    	} finally {
    		restSender.popRequestId();
    	}
    
    }

/**
     * @deprecated
     * Returns the top-level partitions in which the input objects have members.
     */
    public PartitionManagement.WherePartitionedResponse wherePartitioned(PartitionManagement.WherePartitionedInputInfo[] inputs) throws com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException {

    	// Deprecated 2011-06 where-used lookup, with the same checked-exception pattern as the
    	// other 2011-06 reads.
    	try{
    		restSender.pushRequestId();
        	Monitor.markStart("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.wherePartitioned");

        	
        	Object []args = new Object[1];

        	 args[0] = inputs;
        	  

        	// wherePartitioned2 sends the same WherePartitionedInputInfo array type, but to the
        	// 2018-06 port, and returns a different response class.
        	Object result = restSender.invoke3(PARTITIONMANAGEMENT_201106_PORT_NAME, "wherePartitioned", args, PartitionManagement.class);
        	if (result instanceof ServiceException) {
        		throw (ServiceException)result;
        	}
        	
        	// Cast to the 2011-06 WherePartitionedResponse, not the 2018-06
        	// WherePartitionedResponse2.
        	PartitionManagement.WherePartitionedResponse ret = (PartitionManagement.WherePartitionedResponse) result;
        	if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
        	{
        		localConnection.getClientDataModel().removeAllObjects();
        	}

        	Monitor.markEnd("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.wherePartitioned");
        	return ret;
    	} finally {
    		restSender.popRequestId();
    	}
    
    }

/**
    * Clones input partitions deeply. Optionally clones members also.
    */
    @Deprecated
    public com.lanravio.services.rac.partition._2013_05.PartitionManagement.ClonePartitionsResponse clonePartitions(com.lanravio.services.rac.partition._2013_05.PartitionManagement.ClonePartitionsInputInfo[] inputs) throws ServiceException  {

        // First method on the 2013-05 port. The push, monitor and pop bracket is unchanged.
        try{
            restSender.pushRequestId();
            // Both clonePartitions overloads mark under this same label, so their timings cannot
            // be told apart by name.
            Monitor.markStart("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.clonePartitions");


            Object []args = new Object[1];

            args[0] = inputs;


            // The class literal switches to the _2013_05 PartitionManagement to match the 2013-05
            // port name.
            Object result = restSender.invoke3(PARTITIONMANAGEMENT_201305_PORT_NAME, "clonePartitions", args, com.lanravio.services.rac.partition._2013_05.PartitionManagement.class);
            if (result instanceof ServiceException) {
                throw (ServiceException)result;
            }

            // Both clonePartitions overloads are declared to return this 2013-05
            // ClonePartitionsResponse.
            com.lanravio.services.rac.partition._2013_05.PartitionManagement.ClonePartitionsResponse ret = (com.lanravio.services.rac.partition._2013_05.PartitionManagement.ClonePartitionsResponse) result;
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            Monitor.markEnd("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.clonePartitions");
            return ret;
        } finally {
            restSender.popRequestId();
        }

    }

/**
    * Create new realized partitions or update existing partitions
    */
    public ServiceData createOrUpdateRealizedPartitions(com.lanravio.services.rac.partition._2013_05.PartitionManagement.CreateOrUpdateRealizedPartitionsInputInfo[] inputs) throws ServiceException  {

        // Second 2013-05 operation. It declares ServiceException and keeps the instanceof check.
        try{
            restSender.pushRequestId();
            Monitor.markStart("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.createOrUpdateRealizedPartitions");


            Object []args = new Object[1];

            args[0] = inputs;


            // 2013-05 port and class literal, with one CreateOrUpdateRealizedPartitionsInputInfo
            // array as the only argument.
            Object result = restSender.invoke3(PARTITIONMANAGEMENT_201305_PORT_NAME, "createOrUpdateRealizedPartitions", args, com.lanravio.services.rac.partition._2013_05.PartitionManagement.class);
            if (result instanceof ServiceException) {
                throw (ServiceException)result;
            }

            // Returns bare ServiceData, like the other write operations in this class that have no
            // dedicated response type.
            ServiceData ret = (ServiceData) result;
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            Monitor.markEnd("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.createOrUpdateRealizedPartitions");
            return ret;
        } finally {
            restSender.popRequestId();
        }

    }

/**
    * Clones input partitions deeply. Optionally clones members also.
    */
    public com.lanravio.services.rac.partition._2013_05.PartitionManagement.ClonePartitionsResponse clonePartitions(com.lanravio.services.rac.partition._2013_05.PartitionManagement.CreateOrUpdateRealizedPartitionsInputInfo[] inputVector) throws ServiceException  {

        // Java picks this overload over the deprecated clonePartitions at compile time by its
        // parameter type, an array of CreateOrUpdateRealizedPartitionsInputInfo.
        try{
            restSender.pushRequestId();
            Monitor.markStart("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.clonePartitions");


            Object []args = new Object[1];

            // The parameter is named inputVector, but it fills the single args slot the same way
            // every other array parameter does.
            args[0] = inputVector;


            // Sent on the 2014-12 port with the _2014_12 class, while the result is cast below to
            // the 2013-05 response type.
            Object result = restSender.invoke3(PARTITIONMANAGEMENT_201412_PORT_NAME, "clonePartitions", args, com.lanravio.services.rac.partition._2014_12.PartitionManagement.class);
            if (result instanceof ServiceException) {
                throw (ServiceException)result;
            }

            // The same response type as the deprecated overload, so callers handle the result
            // identically whichever overload they use.
            com.lanravio.services.rac.partition._2013_05.PartitionManagement.ClonePartitionsResponse ret = (com.lanravio.services.rac.partition._2013_05.PartitionManagement.ClonePartitionsResponse) result;
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            Monitor.markEnd("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.clonePartitions");
            return ret;
        } finally {
            restSender.popRequestId();
        }

    }

/**
     * A partition can contain other partitions as well as product structures. getChildren returns partitions that are children of the input partitions.
     */
    public PartitionManagement.GetChildrenResponse getChildren(com.lanravio.services.rac.partition._2014_12.PartitionManagement.GetChildrenBulkInputInfo[] inputs) throws ServiceException  {

        // Bulk-input getChildren on the 2014-12 port. The overload is chosen by the
        // GetChildrenBulkInputInfo parameter type.
        try{
            restSender.pushRequestId();
            Monitor.markStart("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.getChildren");


            Object []args = new Object[1];

            args[0] = inputs;


            // Port and class literal are both 2014-12, but the result is cast to the 2011-06
            // GetChildrenResponse, the same type the deprecated overload returns.
            Object result = restSender.invoke3(PARTITIONMANAGEMENT_201412_PORT_NAME, "getChildren", args, com.lanravio.services.rac.partition._2014_12.PartitionManagement.class);
            if (result instanceof ServiceException) {
                throw (ServiceException)result;
            }

            // Because both getChildren overloads return this type, moving from one to the other
            // needs no change in how results are read.
            PartitionManagement.GetChildrenResponse ret = (PartitionManagement.GetChildrenResponse) result;
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            Monitor.markEnd("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.getChildren");
            return ret;
        } finally {
            restSender.popRequestId();
        }

    }

/**
     * A partition can contain other partitions as well as product structures. getMembers always returns leaf members of input partitions.
     */
    public PartitionManagement.GetMembersResponse getMembers(com.lanravio.services.rac.partition._2014_12.PartitionManagement.GetMembersBulkInputInfo[] inputs) throws ServiceException  {

        // Bulk-input getMembers, following the same pattern as the 2014-12 getChildren.
        try{
            restSender.pushRequestId();
            Monitor.markStart("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.getMembers");


            Object []args = new Object[1];

            args[0] = inputs;


            // 2014-12 port and class, with the GetMembersBulkInputInfo array in args[0].
            Object result = restSender.invoke3(PARTITIONMANAGEMENT_201412_PORT_NAME, "getMembers", args, com.lanravio.services.rac.partition._2014_12.PartitionManagement.class);
            if (result instanceof ServiceException) {
                throw (ServiceException)result;
            }

            // Cast to the 2011-06 GetMembersResponse shared with the deprecated overload.
            PartitionManagement.GetMembersResponse ret = (PartitionManagement.GetMembersResponse) result;
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            Monitor.markEnd("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.getMembers");
            return ret;
        } finally {
            restSender.popRequestId();
        }

    }

/**
     * Retrieve all Realized Partitions referenced from an input partition. If the input partition is an actual partition, the returned realized partitions are parent realized partitions. Otherwise, i.e. if the input partition is a realized partition itself, the returned realized partitions are children realized partitions.
     */
    public com.lanravio.services.rac.partition._2014_12.PartitionManagement.GetRealizedPartitionsResponse getRealizedPartitions(com.lanravio.services.rac.partition._2014_12.PartitionManagement.GetRealizedPartitionsInputData[] operationInput) {

    	// Declares no ServiceException, so the reply is cast directly without an instanceof check.
    	try{
    		restSender.pushRequestId();
        	Monitor.markStart("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.getRealizedPartitions");

        	
        	Object []args = new Object[1];

        	 // The operationInput array of GetRealizedPartitionsInputData fills the single slot.
        	 args[0] = operationInput;
        	  

            // One expression invokes on the 2014-12 port and casts to the 2014-12
            // GetRealizedPartitionsResponse.
            com.lanravio.services.rac.partition._2014_12.PartitionManagement.GetRealizedPartitionsResponse ret = (com.lanravio.services.rac.partition._2014_12.PartitionManagement.GetRealizedPartitionsResponse) restSender.invoke3(PARTITIONMANAGEMENT_201412_PORT_NAME, "getRealizedPartitions", args, com.lanravio.services.rac.partition._2014_12.PartitionManagement.class);
        	if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
        	{
        		localConnection.getClientDataModel().removeAllObjects();
        	}

        	Monitor.markEnd("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.getRealizedPartitions");
        	return ret;
    	} finally {
    		restSender.popRequestId();
    	}
    
    }

/**
     * Moves the input partitions to a new parent
     */
    public PartitionManagement.UpdateMembersResponse reparentPartition(com.lanravio.services.rac.partition._2014_12.PartitionManagement.PartitionReparentingInputInfo[] inputs) throws ServiceException  {

        // Declares ServiceException and checks for it before casting, unlike getRealizedPartitions
        // just above it on the same port.
        try{
            restSender.pushRequestId();
            Monitor.markStart("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.reparentPartition");


            Object []args = new Object[1];

            args[0] = inputs;


            // 2014-12 port with one PartitionReparentingInputInfo array.
            Object result = restSender.invoke3(PARTITIONMANAGEMENT_201412_PORT_NAME, "reparentPartition", args, com.lanravio.services.rac.partition._2014_12.PartitionManagement.class);
            if (result instanceof ServiceException) {
                throw (ServiceException)result;
            }

            // Returns the 2011-06 UpdateMembersResponse, the same type updateMembers returns.
            PartitionManagement.UpdateMembersResponse ret = (PartitionManagement.UpdateMembersResponse) result;
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            Monitor.markEnd("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.reparentPartition");
            return ret;
        } finally {
            restSender.popRequestId();
        }

    }

/**
     * Retrieve all Mapped Partitions referenced from an input partition. If the input partition is an actual partition, the returned mapped partitions are parent mapped partitions. Otherwise, i.e. if the input partition is a mapped partition itself, the returned mapped partitions are children mapped partitions.
     */
    public com.lanravio.services.rac.partition._2015_10.PartitionManagement.GetMappedPartitionsResponse getMappedPartitions(com.lanravio.services.rac.partition._2015_10.PartitionManagement.GetMappedPartitionsInputData[] operationInput) {

    	// First of three 2015-10 operations. None of the three declares a checked exception, and
    	// all take an operationInput array.
    	try{
    		restSender.pushRequestId();
        	Monitor.markStart("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.getMappedPartitions");

        	
        	Object []args = new Object[1];

        	 args[0] = operationInput;
        	  

            // Invoke on the 2015-10 port and direct cast to the 2015-10
            // GetMappedPartitionsResponse, with no ServiceException check.
            com.lanravio.services.rac.partition._2015_10.PartitionManagement.GetMappedPartitionsResponse ret = (com.lanravio.services.rac.partition._2015_10.PartitionManagement.GetMappedPartitionsResponse) restSender.invoke3(PARTITIONMANAGEMENT_201510_PORT_NAME, "getMappedPartitions", args, com.lanravio.services.rac.partition._2015_10.PartitionManagement.class);
        	if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
        	{
        		localConnection.getClientDataModel().removeAllObjects();
        	}

        	Monitor.markEnd("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.getMappedPartitions");
        	return ret;
    	} finally {
    		restSender.popRequestId();
    	}
    
    }

/**
     * Retrieve the owning partitions for the input data.
     */
    public com.lanravio.services.rac.partition._2015_10.PartitionManagement.GetOwningPartitionsResponse getOwningPartitions(com.lanravio.services.rac.partition._2015_10.PartitionManagement.GetOwningPartitionsInputData[] operationInput) {

    	// Same 2015-10 pattern as getMappedPartitions: single array argument and a direct cast.
    	try{
    		restSender.pushRequestId();
        	Monitor.markStart("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.getOwningPartitions");

        	
        	Object []args = new Object[1];

        	 args[0] = operationInput;
        	  

            // Cast to the 2015-10 GetOwningPartitionsResponse in the same expression as the
            // invoke.
            com.lanravio.services.rac.partition._2015_10.PartitionManagement.GetOwningPartitionsResponse ret = (com.lanravio.services.rac.partition._2015_10.PartitionManagement.GetOwningPartitionsResponse) restSender.invoke3(PARTITIONMANAGEMENT_201510_PORT_NAME, "getOwningPartitions", args, com.lanravio.services.rac.partition._2015_10.PartitionManagement.class);
        	if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
        	{
        		localConnection.getClientDataModel().removeAllObjects();
        	}

        	Monitor.markEnd("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.getOwningPartitions");
        	return ret;
    	} finally {
    		restSender.popRequestId();
    	}
    
    }

/**
     * Remove the input sub-hierarchy from Parent reference.
     */
    public ServiceData unmapPartitions(com.lanravio.services.rac.partition._2015_10.PartitionManagement.UnmapPartitionsInputData[] operationInput) {

    	// A write that returns ServiceData. Unlike the 2011-06 and 2013-05 writes, it has no
    	// ServiceException check before the cast.
    	try{
    		restSender.pushRequestId();
        	Monitor.markStart("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.unmapPartitions");

        	
        	Object []args = new Object[1];

        	 args[0] = operationInput;
        	  

            // The 2015-10 port and class literal select unmapPartitions. The reply is cast
            // straight to ServiceData.
            ServiceData ret = (ServiceData) restSender.invoke3(PARTITIONMANAGEMENT_201510_PORT_NAME, "unmapPartitions", args, com.lanravio.services.rac.partition._2015_10.PartitionManagement.class);
        	if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
        	{
        		localConnection.getClientDataModel().removeAllObjects();
        	}

        	Monitor.markEnd("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.unmapPartitions");
        	return ret;
    	} finally {
    		restSender.popRequestId();
    	}
    
    }

/**
     * Returns parents of partitions
     */
    public com.lanravio.services.rac.partition._2018_06.PartitionManagement.GetParentsBulkResponse getParents(com.lanravio.services.rac.partition._2018_06.PartitionManagement.GetParentBulkInputInfo[] inputs) {

        // The 2018-06 getParents overload, told apart from the deprecated one by its
        // GetParentBulkInputInfo parameter type.
        try{
            restSender.pushRequestId();
            Monitor.markStart("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.getParents");


            Object []args = new Object[1];

            args[0] = inputs;


            // Uses the 2018-06 port and casts to GetParentsBulkResponse, so callers of the two
            // getParents overloads receive different response types.
            com.lanravio.services.rac.partition._2018_06.PartitionManagement.GetParentsBulkResponse ret = (com.lanravio.services.rac.partition._2018_06.PartitionManagement.GetParentsBulkResponse) restSender.invoke3(PARTITIONMANAGEMENT_201806_PORT_NAME, "getParents", args, com.lanravio.services.rac.partition._2018_06.PartitionManagement.class);
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            Monitor.markEnd("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.getParents");
            return ret;
        } finally {
            restSender.popRequestId();
        }

    }

/**
    * Given a Product Configurator context, a Part collection, a BOM Window and a BOM Line, the operation returns the partitions in the given Product Configurator Context that the input line or part has been assigned to along with the action status.
    */
    public com.lanravio.services.rac.partition._2018_06.PartitionManagement.WherePartitionedResponse2 wherePartitioned2(PartitionManagement.WherePartitionedInputInfo[] inputs)
    {

        // Declares no checked exception, so the reply is cast without an instanceof check.
        try{
            restSender.pushRequestId();
            Monitor.markStart("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.wherePartitioned2");


            Object []args = new Object[1];

            // The input type is the 2011-06 WherePartitionedInputInfo, the same type the
            // deprecated wherePartitioned takes. This is a separately named operation, not an
            // overload of it.
            args[0] = inputs;


            // Sent to the 2018-06 port, where the operation name carries the 2 suffix, and cast to
            // the 2018-06 WherePartitionedResponse2.
            com.lanravio.services.rac.partition._2018_06.PartitionManagement.WherePartitionedResponse2 ret = (com.lanravio.services.rac.partition._2018_06.PartitionManagement.WherePartitionedResponse2) restSender.invoke3(PARTITIONMANAGEMENT_201806_PORT_NAME, "wherePartitioned2", args, com.lanravio.services.rac.partition._2018_06.PartitionManagement.class);
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            Monitor.markEnd("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.wherePartitioned2");
            return ret;
        } finally {
            restSender.popRequestId();
        }

    }

/**
    * Given a Product Configurator context, a BOM Window & list of BOM lines, the operation returns the list of partitions in Product Configurator context that these BOMLines are related to.
    */
    public com.lanravio.services.rac.partition._2020_12.PartitionManagement.GetMembersInBOMWindowResponse getMembersInBOMWindow(com.lanravio.services.rac.partition._2020_12.PartitionManagement.GetMembersInBOMWindowBulkInputInfo[] inputs)
    {

        // First of the 2020-12 group. All four methods in that group take one array and cast the
        // reply directly.
        try{
            restSender.pushRequestId();
            Monitor.markStart("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.getMembersInBOMWindow");


            Object []args = new Object[1];

            args[0] = inputs;


            // 2020-12 port and class with the GetMembersInBOMWindowBulkInputInfo array in args[0].
            com.lanravio.services.rac.partition._2020_12.PartitionManagement.GetMembersInBOMWindowResponse ret = (com.lanravio.services.rac.partition._2020_12.PartitionManagement.GetMembersInBOMWindowResponse) restSender.invoke3(PARTITIONMANAGEMENT_202012_PORT_NAME, "getMembersInBOMWindow", args, com.lanravio.services.rac.partition._2020_12.PartitionManagement.class);
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            Monitor.markEnd("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.getMembersInBOMWindow");
            return ret;
        } finally {
            restSender.popRequestId();
        }

    }

/**
    * Given a Product Configurator context, a BOM Window and list of BOM Lines, the operation returns the list of partitions in Product Configurator Context that the input BOM Lines are related to. If a BOM Line cannot be handled, an exception indicating its severity is thrown.
    */
    public com.lanravio.services.rac.partition._2020_12.PartitionManagement.GetPartitionsForBOMLineResponse getPartitionsForBOMLine(com.lanravio.services.rac.partition._2020_12.PartitionManagement.GetPartitionsForBOMLineIpInfo[] inputs)
    {

        // Follows the same 2020-12 pattern. Whatever the reply contains is returned as is after
        // the cast.
        try{
            restSender.pushRequestId();
            Monitor.markStart("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.getPartitionsForBOMLine");


            Object []args = new Object[1];

            args[0] = inputs;


            // This stub adds no per-line handling; it casts the reply to
            // GetPartitionsForBOMLineResponse and returns it.
            com.lanravio.services.rac.partition._2020_12.PartitionManagement.GetPartitionsForBOMLineResponse ret = (com.lanravio.services.rac.partition._2020_12.PartitionManagement.GetPartitionsForBOMLineResponse) restSender.invoke3(PARTITIONMANAGEMENT_202012_PORT_NAME, "getPartitionsForBOMLine", args, com.lanravio.services.rac.partition._2020_12.PartitionManagement.class);
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            Monitor.markEnd("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.getPartitionsForBOMLine");
            return ret;
        } finally {
            restSender.popRequestId();
        }

    }

/**
    * Given a list of BOM Views, the operation returns the list of partitions in BOM Views. It also runs process model (if any) added to Get Schemes In Bom View Partition Process Model extension point.
    */
    public com.lanravio.services.rac.partition._2020_12.PartitionManagement.GetSchemesInBOMViewResponse getSchemesInBOMView(TCComponentBOMView[] inputs)
    {

        // Takes BOM view components directly rather than an input-info structure, much like
        // getSchemesInModel does with application models.
        try{
            restSender.pushRequestId();
            Monitor.markStart("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.getSchemesInBOMView");


            Object []args = new Object[1];

            // The TCComponentBOMView array fills the single slot unchanged.
            args[0] = inputs;


            // Sent to the 2020-12 port and cast to GetSchemesInBOMViewResponse.
            com.lanravio.services.rac.partition._2020_12.PartitionManagement.GetSchemesInBOMViewResponse ret = (com.lanravio.services.rac.partition._2020_12.PartitionManagement.GetSchemesInBOMViewResponse) restSender.invoke3(PARTITIONMANAGEMENT_202012_PORT_NAME, "getSchemesInBOMView", args, com.lanravio.services.rac.partition._2020_12.PartitionManagement.class);
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            Monitor.markEnd("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.getSchemesInBOMView");
            return ret;
        } finally {
            restSender.popRequestId();
        }

    }

/**
    * Given a Partition Scheme and a Product Configurator Context, the operation gets the Top Level Partitions in Scheme by passing the Context to Precondition and Base Context of PLPP.The operation returns PreCondition Result for the Scheme and the top level partitions returned using Base Context
    */
    public com.lanravio.services.rac.partition._2020_12.PartitionManagement.GetTopLevelPtnsInBOMViewResponse getTopLevelPartitionsInBOMView(com.lanravio.services.rac.partition._2020_12.PartitionManagement.GetTopLevelPtnsInBOMViewInputInfo[] inputs)
    {

        // Last 2020-12 operation, on the same port and with the same single-array argument layout.
        try{
            restSender.pushRequestId();
            Monitor.markStart("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.getTopLevelPartitionsInBOMView");


            Object []args = new Object[1];

            args[0] = inputs;


            // The method name and the operation string are both getTopLevelPartitionsInBOMView,
            // while the response class uses the shorter TopLevelPtns form.
            com.lanravio.services.rac.partition._2020_12.PartitionManagement.GetTopLevelPtnsInBOMViewResponse ret = (com.lanravio.services.rac.partition._2020_12.PartitionManagement.GetTopLevelPtnsInBOMViewResponse) restSender.invoke3(PARTITIONMANAGEMENT_202012_PORT_NAME, "getTopLevelPartitionsInBOMView", args, com.lanravio.services.rac.partition._2020_12.PartitionManagement.class);
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            Monitor.markEnd("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.getTopLevelPartitionsInBOMView");
            return ret;
        } finally {
            restSender.popRequestId();
        }

    }

/**
    * Given a list of parent partitions and a pagination start index, the operation returns the first group of their child partitions along with a pagination token and a status flag that indicates whether there are more child partitions available.
    */
    public com.lanravio.services.rac.partition._2021_06.PartitionManagement.GetAllChildPtnInAppModelResponse getAllChildPtnInAppModel(com.lanravio.services.rac.partition._2021_06.PartitionManagement.GetAllChildPtnInAppModelInInfo[] inputs)
    {

        // Begins a paged child fetch on the 2021-06 port. The three 2021-06 methods are meant to
        // be called in sequence: this one, then getNextChildPtnInAppModel, with stopGetChildren
        // when the caller ends early.
        try{
            restSender.pushRequestId();
            Monitor.markStart("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.getAllChildPtnInAppModel");


            Object []args = new Object[1];

            args[0] = inputs;


            // The whole response is returned to the caller. This stub keeps no token or cursor
            // between paging calls, so the caller must carry that state from one call to the next.
            com.lanravio.services.rac.partition._2021_06.PartitionManagement.GetAllChildPtnInAppModelResponse ret = (com.lanravio.services.rac.partition._2021_06.PartitionManagement.GetAllChildPtnInAppModelResponse) restSender.invoke3(PARTITIONMANAGEMENT_202106_PORT_NAME, "getAllChildPtnInAppModel", args, com.lanravio.services.rac.partition._2021_06.PartitionManagement.class);
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            Monitor.markEnd("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.getAllChildPtnInAppModel");
            return ret;
        } finally {
            restSender.popRequestId();
        }

    }

/**
    * Fetch the next N number of child partitions using the input pagination token and status. The token returned is internal counter which keeps track of the retrieval progress
    */
    public com.lanravio.services.rac.partition._2021_06.PartitionManagement.GetNextChildPtnInAppModelResponse getNextChildPtnInAppModel(com.lanravio.services.rac.partition._2021_06.PartitionManagement.GetNextChildPtnInAppModelInInfo[] inputs)
    {

        // Continues a paged fetch. The only link to the earlier call is whatever the caller puts
        // into the GetNextChildPtnInAppModelInInfo array.
        try{
            restSender.pushRequestId();
            Monitor.markStart("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.getNextChildPtnInAppModel");


            Object []args = new Object[1];

            args[0] = inputs;


            // 2021-06 port and class literal, with a direct cast to
            // GetNextChildPtnInAppModelResponse.
            com.lanravio.services.rac.partition._2021_06.PartitionManagement.GetNextChildPtnInAppModelResponse ret = (com.lanravio.services.rac.partition._2021_06.PartitionManagement.GetNextChildPtnInAppModelResponse) restSender.invoke3(PARTITIONMANAGEMENT_202106_PORT_NAME, "getNextChildPtnInAppModel", args, com.lanravio.services.rac.partition._2021_06.PartitionManagement.class);
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                // A clear between pages also happens while caching is off, because the option
                // check is identical for each paging call.
                localConnection.getClientDataModel().removeAllObjects();
            }

            Monitor.markEnd("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.getNextChildPtnInAppModel");
            return ret;
        } finally {
            restSender.popRequestId();
        }

    }

/**
    * The operation clean up the internal cache, if any. During fetch next API call the cache will be automatically cleaned up if the fetch cursor reaches end, i.e. isDataPending=false. For all other reason caller should stop the retrieval process by calling this API if there was a client side error, or if the caller is satisfied with the fetched result and no longer want to fetch more partitions. Calling this API makes the cursor token unusable any subsequent call will simply return an error.
    */
    public com.lanravio.services.rac.partition._2021_06.PartitionManagement.StopGetChildrenResponse stopGetChildren(com.lanravio.services.rac.partition._2021_06.PartitionManagement.FetchNextChildrenCursor cursor)
    {

        // Ends a paged fetch. Like the other 2021-06 methods, it declares no checked exception.
        try{
            restSender.pushRequestId();
            Monitor.markStart("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.stopGetChildren");


            Object []args = new Object[1];

            // Unlike the other single-argument methods, this argument is one
            // FetchNextChildrenCursor object rather than an array. It still occupies args[0].
            args[0] = cursor;


            // Sent to the 2021-06 port and cast to StopGetChildrenResponse.
            com.lanravio.services.rac.partition._2021_06.PartitionManagement.StopGetChildrenResponse ret = (com.lanravio.services.rac.partition._2021_06.PartitionManagement.StopGetChildrenResponse) restSender.invoke3(PARTITIONMANAGEMENT_202106_PORT_NAME, "stopGetChildren", args, com.lanravio.services.rac.partition._2021_06.PartitionManagement.class);
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            Monitor.markEnd("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.stopGetChildren");
            return ret;
        } finally {
            restSender.popRequestId();
        }

    }

/**
    * The operation checks if the given item revisions are partitionanble for the current product context or not. Also, given a context item revision and bom view revision in the product context the item revisions with partition and open context information are returned.
    */
    public com.lanravio.services.rac.partition._2021_12.PartitionManagement.IsPartitionableResponse isPartitionable(TCComponentConfigurationContext configurationContext, TCComponentItemRevision itemRev, TCComponentBOMView bomViewRev, com.lanravio.services.rac.partition._2021_12.PartitionManagement.IsPartitionableInputInfo [] partitionInfo)
    {

        // One of two methods with four parameters. Both use the 2021-12 port and send their
        // arguments by position.
        try{
            restSender.pushRequestId();
            Monitor.markStart("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.isPartitionable");


            // The args array has four slots, one for each parameter.
            Object []args = new Object[4];

            // The slot order follows the method's parameter order: 0 is the configuration context,
            // 1 the item revision, 2 the BOM view and 3 the input array. Reordering these lines
            // changes which value is sent in which position.
            args[0] = configurationContext;
            args[1] = itemRev;
            args[2] = bomViewRev;
            args[3] = partitionInfo;


            // 2021-12 port and class, with a direct cast to IsPartitionableResponse.
            com.lanravio.services.rac.partition._2021_12.PartitionManagement.IsPartitionableResponse ret = (com.lanravio.services.rac.partition._2021_12.PartitionManagement.IsPartitionableResponse) restSender.invoke3(PARTITIONMANAGEMENT_202112_PORT_NAME, "isPartitionable", args, com.lanravio.services.rac.partition._2021_12.PartitionManagement.class);
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            Monitor.markEnd("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.isPartitionable");
            return ret;
        } finally {
            restSender.popRequestId();
        }

    }

/**
    * Given a product configurator context, a top-level assembly, a revision rule, UpdateMembersInputData. The operation updates the partition members and partition hierarchy passed in UpdateMembersInputData. Returning the new BOMWindow.
    */
    public com.lanravio.services.rac.partition._2021_12.PartitionManagement.UpdateMembersInBOMWindowResponse updateMembersInBOMWindow(TCComponentConfigurationContext configurationContext, TCComponentItemRevision itemRev, TCComponentBOMView bomViewRev, com.lanravio.services.rac.partition._2021_12.PartitionManagement.UpdateMembersInBOMWindowInputInfo [] partitionInfo)
    {

        // Same four-argument layout as isPartitionable, but this one updates members. Its last
        // parameter is an UpdateMembersInBOMWindowInputInfo array.
        try{
            restSender.pushRequestId();
            Monitor.markStart("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.updateMembersInBOMWindow");


            // Four positional slots, filled in the same order as in isPartitionable.
            Object []args = new Object[4];

            args[0] = configurationContext;
            args[1] = itemRev;
            args[2] = bomViewRev;
            // The input array goes last, at index 3, after the three component arguments.
            args[3] = partitionInfo;


            // Invoke on the 2021-12 port with a direct cast to UpdateMembersInBOMWindowResponse
            // and no ServiceException check.
            com.lanravio.services.rac.partition._2021_12.PartitionManagement.UpdateMembersInBOMWindowResponse ret = (com.lanravio.services.rac.partition._2021_12.PartitionManagement.UpdateMembersInBOMWindowResponse) restSender.invoke3(PARTITIONMANAGEMENT_202112_PORT_NAME, "updateMembersInBOMWindow", args, com.lanravio.services.rac.partition._2021_12.PartitionManagement.class);
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                // The clear depends only on the option, so it runs after this write just as it
                // does after reads.
                localConnection.getClientDataModel().removeAllObjects();
            }

            Monitor.markEnd("com.lanravio.services.rac.partition.PartitionManagementRestBindingStub.updateMembersInBOMWindow");
            return ret;
        } finally {
            // Balances the push made at the start of updateMembersInBOMWindow on every exit path.
            restSender.popRequestId();
        }

    }
}
