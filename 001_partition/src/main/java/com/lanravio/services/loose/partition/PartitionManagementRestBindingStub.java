/*
 * Client-side REST binding for a partition-management service. Each public operation turns local
 * request structures into schema (wire) objects, sends them through the connection's RestSender,
 * and turns the reply back into local structures. The static toWire overloads replace every client
 * model object with a fresh wire ModelObject that carries only its UID. The toLocal overloads
 * resolve wire references and service data through the PopulateModel manager, so returned objects
 * come from that manager. The operations share one sequence: push a request id, convert, invoke,
 * rethrow a returned fault, convert back, and pop the id in a finally block.
 */
package com.lanravio.services.loose.partition;

import com.lanravio.schemas.partition._2011_06.partitionmanagement.ChildParentPartitionMap;
import com.lanravio.schemas.partition._2011_06.partitionmanagement.GetChildrenInput;
import com.lanravio.schemas.partition._2011_06.partitionmanagement.GetMembersInput;
import com.lanravio.schemas.partition._2011_06.partitionmanagement.GetParentsInput;
import com.lanravio.schemas.partition._2011_06.partitionmanagement.GetPartitionsInput;
import com.lanravio.schemas.partition._2011_06.partitionmanagement.GetSchemesInModelInput;
import com.lanravio.schemas.partition._2011_06.partitionmanagement.GetTopLevelPartitionsInput;
import com.lanravio.schemas.partition._2011_06.partitionmanagement.PersistDynamicMembersInput;
import com.lanravio.schemas.partition._2011_06.partitionmanagement.UpdateChildrenOrParentsInput;
import com.lanravio.schemas.partition._2011_06.partitionmanagement.UpdateMembersInput;
import com.lanravio.schemas.partition._2011_06.partitionmanagement.WherePartitionedInput;
import com.lanravio.services.loose.partition._2011_06.PartitionManagement;
import com.teamcenter.schemas.soa._2006_03.base.ModelObject;
import com.teamcenter.schemas.soa._2006_03.base.ObjectFactory;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.RestSender;
import com.teamcenter.soa.internal.client.model.PopulateModel;
import com.teamcenter.soa.internal.common.Monitor;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An instance is bound to one Connection through the three instance fields below. The conversion
 * helpers are static and public and use only the two shared static factories, so they can run
 * without an instance.
 */
public class PartitionManagementRestBindingStub extends PartitionManagementService
{
	/**
	 * Taken from the connection once, in the constructor. Every operation sends its request with
	 * invoke2 on this sender and wraps the call in pushRequestId and popRequestId.
	 */
	private RestSender		restSender;
	/**
	 * The connection's model manager, cast to PopulateModel so that loadObjectData and
	 * loadServiceData are available. If the connection returns a manager of another type, the cast
	 * fails with ClassCastException while the stub is being constructed.
	 */
	private PopulateModel		modelManager;
	/**
	 * Kept so that each operation can read the OPT_CACHE_MODEL_OBJECTS option after a call and
	 * reach the model manager again through getModelManager when the store must be emptied.
	 */
	private Connection localConnection;
	
	/**
	 * Static and shared by every instance and every static helper. It creates the base wire
	 * ModelObject instances that carry object references as UIDs.
	 */
	static ObjectFactory		base_Factory		       = 	new ObjectFactory ();	
	/**
	 * Static factory for every partition-specific wire structure: the per-operation input
	 * wrappers, the InputInfo and OutputInfo types, the error structs and the map entries.
	 */
	static com.lanravio.schemas.partition._2011_06.partitionmanagement.ObjectFactory	PartitionManagement_201106Factory	   =    new com.lanravio.schemas.partition._2011_06.partitionmanagement.ObjectFactory();
	
	/**
	 * Passed as the first argument of every invoke2 call, so all operations here go to the same
	 * port and differ only in the operation-name argument.
	 */
	static final String PARTITIONMANAGEMENT_201106_PORT_NAME = "Partition-2011-06-PartitionManagement";
	/**
	 * A colon-separated list of the partition schema package and the base SOA schema package.
	 * Every invoke2 call passes it twice, once for the request and once for the response, so both
	 * packages are available in each direction.
	 */
	static final String  PARTITIONMANAGEMENT_201106_CONTEXT_PATH = "com.lanravio.schemas.partition._2011_06.partitionmanagement"
			   + ":com.teamcenter.schemas.soa._2006_03.base";
	
	/**
	 * Reads the sender and the model manager once, at construction. The stub then keeps using
	 * those same instances for every later call.
	 */
	public PartitionManagementRestBindingStub(Connection connection)
	{
		this.localConnection = connection;
		this.restSender = connection.getSender();
		this.modelManager = (PopulateModel) localConnection.getModelManager();		
	}

		
	/**
	 * Loads the service data first, then converts each output element with the matching overload.
	 * The local array has the same length and order as the wire list. For example, a wire list of
	 * three output infos gives a three-element array in which index 1 comes from wire element 1.
	 * An empty wire list gives a zero-length array, not null.
	 */
	public static PartitionManagement.GetSchemesInModelResponse toLocal(com.lanravio.schemas.partition._2011_06.partitionmanagement.GetSchemesInModelResponse wire, PopulateModel mdlMgr)
	{
		PartitionManagement.GetSchemesInModelResponse local = new PartitionManagement.GetSchemesInModelResponse();
		        	
		local.serviceData = mdlMgr.loadServiceData(wire.getServiceData());
		
		List<com.lanravio.schemas.partition._2011_06.partitionmanagement.GetSchemesInModelOutputInfo> outputList =  wire.getOutput();
		local.output = new PartitionManagement.GetSchemesInModelOutputInfo[outputList.size()];
		for(int i=0; i<outputList.size(); i++) {
			local.output[i] = toLocal(outputList.get(i), mdlMgr);				 
		}
		
		return local;
	}
	
	/**
	 * Follows the same pattern as the schemes-in-model conversion. Each output element goes
	 * through the GetTopLevelPartitionsOutputInfo overload, and the array keeps the wire order.
	 */
	public static PartitionManagement.GetTopLevelPartitionsResponse toLocal(com.lanravio.schemas.partition._2011_06.partitionmanagement.GetTopLevelPartitionsResponse wire, PopulateModel mdlMgr)
	{
		PartitionManagement.GetTopLevelPartitionsResponse local = new PartitionManagement.GetTopLevelPartitionsResponse();
		        	
		local.serviceData = mdlMgr.loadServiceData(wire.getServiceData());
		
		List<com.lanravio.schemas.partition._2011_06.partitionmanagement.GetTopLevelPartitionsOutputInfo> outputList =  wire.getOutput();
		local.output = new PartitionManagement.GetTopLevelPartitionsOutputInfo[outputList.size()];
		for(int i=0; i<outputList.size(); i++) {
			local.output[i] = toLocal(outputList.get(i), mdlMgr);				 
		}
		
		return local;
	}
		
	/**
	 * Same shape as the other response conversions. Each output element is resolved by the
	 * GetChildrenOutputInfo overload, which also rebuilds that element's parent-to-children map.
	 */
	public static PartitionManagement.GetChildrenResponse toLocal(com.lanravio.schemas.partition._2011_06.partitionmanagement.GetChildrenResponse wire, PopulateModel mdlMgr)
	{
		PartitionManagement.GetChildrenResponse local = new PartitionManagement.GetChildrenResponse();
		        	
		local.serviceData = mdlMgr.loadServiceData(wire.getServiceData());
		
		List<com.lanravio.schemas.partition._2011_06.partitionmanagement.GetChildrenOutputInfo> outputList =  wire.getOutput();
		local.output = new PartitionManagement.GetChildrenOutputInfo[outputList.size()];
		for(int i=0; i<outputList.size(); i++) {
			local.output[i] = toLocal(outputList.get(i), mdlMgr);				 
		}
		
		return local;
	}
			
	/**
	 * Same shape as the children response conversion. Here each output element carries a
	 * child-to-parents map, which the GetParentsOutputInfo overload rebuilds.
	 */
	public static PartitionManagement.GetParentsResponse toLocal(com.lanravio.schemas.partition._2011_06.partitionmanagement.GetParentsResponse wire, PopulateModel mdlMgr)
	{
		PartitionManagement.GetParentsResponse local = new PartitionManagement.GetParentsResponse();
		        	
		local.serviceData = mdlMgr.loadServiceData(wire.getServiceData());
		
		List<com.lanravio.schemas.partition._2011_06.partitionmanagement.GetParentsOutputInfo> outputList =  wire.getOutput();
		local.output = new PartitionManagement.GetParentsOutputInfo[outputList.size()];
		for(int i=0; i<outputList.size(); i++) {
			local.output[i] = toLocal(outputList.get(i), mdlMgr);				 
		}
		
		return local;
	}
				
	/**
	 * Builds the wire form of one getMembers input. The two reference fields each get their own
	 * wire ModelObject holding only a UID, and the mode and the graphic-data flag are copied
	 * unchanged.
	 */
	public static com.lanravio.schemas.partition._2011_06.partitionmanagement.GetMembersInputInfo toWire(PartitionManagement.GetMembersInputInfo local)
	{
		com.lanravio.schemas.partition._2011_06.partitionmanagement.GetMembersInputInfo wire = PartitionManagement_201106Factory.createGetMembersInputInfo(); 
        
        ModelObject wrModelObject = base_Factory.createModelObject();
        
        // a missing object is sent with the null UID
        if(local.configurationContext == null) {
			wrModelObject.setUid("AAAAAAAAAAAAAA");
		}
		else {
			wrModelObject.setUid(local.configurationContext.getUid());
		}
		wire.setConfigurationContext(wrModelObject);
		
        
        // A new ModelObject is created for the partition, so that it and the configuration context
        // never share one instance. If the earlier object were reused, both wire fields would
        // point at the same instance and carry the same UID.
        ModelObject wrPartition = base_Factory.createModelObject();
        if(local.partition == null) {
        	wrPartition.setUid("AAAAAAAAAAAAAA");
		}
		else {
			wrPartition.setUid(local.partition.getUid());
		}
		wire.setPartition(wrPartition);
		
		wire.setContentPersistenceMode(local.contentPersistenceMode);
		
		wire.setIsGraphicDataToBeLoaded(local.isGraphicDataToBeLoaded);
		
		return wire;
	}
	
	/**
	 * Inverse of the toWire above. Each wire reference is turned back into a client object by
	 * loadObjectData on the given manager, and the scalar fields are copied.
	 */
	public static PartitionManagement.GetMembersInputInfo toLocal(com.lanravio.schemas.partition._2011_06.partitionmanagement.GetMembersInputInfo wire, PopulateModel mdlMgr)
	{
		PartitionManagement.GetMembersInputInfo local = new PartitionManagement.GetMembersInputInfo();
		
    	local.configurationContext = mdlMgr.loadObjectData(wire.getConfigurationContext()); 
    	
    	local.partition = mdlMgr.loadObjectData(wire.getPartition()); 
    	
    	local.contentPersistenceMode = wire.getContentPersistenceMode();
    	
    	local.isGraphicDataToBeLoaded = wire.isIsGraphicDataToBeLoaded();
	            
		return local;	
	}
			
	/**
	 * Converts the getMembers reply. The service data is loaded first, then every output element
	 * becomes a GetMembersOutputInfo in wire order.
	 */
	public static PartitionManagement.GetMembersResponse toLocal(com.lanravio.schemas.partition._2011_06.partitionmanagement.GetMembersResponse wire, PopulateModel mdlMgr)
	{
		PartitionManagement.GetMembersResponse local = new PartitionManagement.GetMembersResponse();
		        	
		local.serviceData = mdlMgr.loadServiceData(wire.getServiceData());
		
		List<com.lanravio.schemas.partition._2011_06.partitionmanagement.GetMembersOutputInfo> outputList =  wire.getOutput();
		local.output = new PartitionManagement.GetMembersOutputInfo[outputList.size()];
		for(int i=0; i<outputList.size(); i++) {
			local.output[i] = toLocal(outputList.get(i), mdlMgr);				 
		}
		
		return local;
	}
			
	/**
	 * The membersList array itself must be non-null, because its length is read before the loop.
	 * Null elements are allowed and are sent with the fixed UID. For example, [M1, null, M2] gives
	 * three wire entries in the same order, and the middle one carries that constant.
	 */
	public static com.lanravio.schemas.partition._2011_06.partitionmanagement.UpdateMembersInputInfo toWire(PartitionManagement.UpdateMembersInputInfo local)
	{
		com.lanravio.schemas.partition._2011_06.partitionmanagement.UpdateMembersInputInfo wire = PartitionManagement_201106Factory.createUpdateMembersInputInfo(); 
        
        ModelObject wrModelObject = base_Factory.createModelObject();
        
        if(local.inputPartition == null) {
			wrModelObject.setUid("AAAAAAAAAAAAAA");
		}
		else {
			wrModelObject.setUid(local.inputPartition.getUid());
		}
		wire.setInputPartition(wrModelObject);
		
		// Entries are added to the list returned by the getter and never set back, so the code
		// depends on that list being the wire object's own list.
		java.util.List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wrMembersList = wire.getMembersList();
        for (int i = 0; i < local.membersList.length; i++)
        {
			wrModelObject = base_Factory.createModelObject();
						
			if(local.membersList[i] == null) {
				wrModelObject.setUid("AAAAAAAAAAAAAA");
			}
			else {
				wrModelObject.setUid(local.membersList[i].getUid());
			}
			
			wrMembersList.add(wrModelObject);			
        }
        
        // opCode and contentPersistenceMode are passed through as they are, with no check or
        // mapping on the client.
        wire.setOpCode(local.opCode);
        
        wire.setContentPersistenceMode(local.contentPersistenceMode);
        
        // wrModelObject is pointed at a new object here because the previous instance is already the
        // last entry in the members list.
        wrModelObject = base_Factory.createModelObject();
        
        if(local.configurationContext == null) {
			wrModelObject.setUid("AAAAAAAAAAAAAA");
		}
		else {
			wrModelObject.setUid(local.configurationContext.getUid());
		}
		wire.setConfigurationContext(wrModelObject);
		
		return wire;
	}
	
	/**
	 * Rebuilds the update input from the wire form. The members array is sized to the wire list,
	 * so an empty list gives an empty array, and each element is resolved through the model
	 * manager.
	 */
	public static PartitionManagement.UpdateMembersInputInfo toLocal(com.lanravio.schemas.partition._2011_06.partitionmanagement.UpdateMembersInputInfo wire, PopulateModel mdlMgr)
	{
		PartitionManagement.UpdateMembersInputInfo local = new PartitionManagement.UpdateMembersInputInfo();
		
    	local.inputPartition = mdlMgr.loadObjectData(wire.getInputPartition()); 
    	
    	List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> membersList = wire.getMembersList();
		local.membersList = new com.teamcenter.soa.client.model.ModelObject[membersList.size()];
		for(int i=0; i<membersList.size(); i++)
		{
			local.membersList[i] = mdlMgr.loadObjectData(membersList.get(i));			
		}
		
		local.opCode = wire.getOpCode();
		
		local.contentPersistenceMode = wire.getContentPersistenceMode();
		
		local.configurationContext = mdlMgr.loadObjectData(wire.getConfigurationContext()); 
		
		return local;	
	}
		
	/**
	 * All four references (configuration context, model context, scheme and partitionable) get a
	 * fresh wire object each. A null field is sent with the fixed UID instead of being left out.
	 */
	public static com.lanravio.schemas.partition._2011_06.partitionmanagement.WherePartitionedInputInfo toWire(PartitionManagement.WherePartitionedInputInfo local)
	{
		com.lanravio.schemas.partition._2011_06.partitionmanagement.WherePartitionedInputInfo wire = PartitionManagement_201106Factory.createWherePartitionedInputInfo(); 
        
        ModelObject wrModelObject = base_Factory.createModelObject();
        
        if(local.configurationContext == null) {
			wrModelObject.setUid("AAAAAAAAAAAAAA");
		}
		else {
			wrModelObject.setUid(local.configurationContext.getUid());
		}
		wire.setConfigurationContext(wrModelObject);
		
        wrModelObject = base_Factory.createModelObject();
        
        if(local.modelContext == null) {
			wrModelObject.setUid("AAAAAAAAAAAAAA");
		}
		else {
			wrModelObject.setUid(local.modelContext.getUid());
		}
		wire.setModelContext(wrModelObject);
		
        wrModelObject = base_Factory.createModelObject();
        
        if(local.partitionScheme == null) {
			wrModelObject.setUid("AAAAAAAAAAAAAA");
		}
		else {
			wrModelObject.setUid(local.partitionScheme.getUid());
		}
		wire.setPartitionScheme(wrModelObject);
		
        wrModelObject = base_Factory.createModelObject();
        
        if(local.partitionable == null) {
			wrModelObject.setUid("AAAAAAAAAAAAAA");
		}
		else {
			wrModelObject.setUid(local.partitionable.getUid());
		}
		wire.setPartitionable(wrModelObject);		
				
		return wire;
	}
	
	/**
	 * Inverse of the wherePartitioned input conversion. Each of the four references is resolved
	 * through the model manager, in the same order as the fields were written.
	 */
	public static PartitionManagement.WherePartitionedInputInfo toLocal(com.lanravio.schemas.partition._2011_06.partitionmanagement.WherePartitionedInputInfo wire, PopulateModel mdlMgr)
	{
		PartitionManagement.WherePartitionedInputInfo local = new PartitionManagement.WherePartitionedInputInfo();
		
    	local.configurationContext = mdlMgr.loadObjectData(wire.getConfigurationContext()); 
    	
    	local.modelContext = mdlMgr.loadObjectData(wire.getModelContext());
    	    	
		local.partitionScheme = mdlMgr.loadObjectData(wire.getPartitionScheme()); 
    	
    	local.partitionable = mdlMgr.loadObjectData(wire.getPartitionable()); 
		
		return local;	
	}
	
	/**
	 * Converts the wherePartitioned reply. The result array has one element per wire output, and
	 * each element pairs a partitionable object with its partitions.
	 */
	public static PartitionManagement.WherePartitionedResponse toLocal(com.lanravio.schemas.partition._2011_06.partitionmanagement.WherePartitionedResponse wire, PopulateModel mdlMgr)
	{
		PartitionManagement.WherePartitionedResponse local = new PartitionManagement.WherePartitionedResponse();
		        	
		local.serviceData = mdlMgr.loadServiceData(wire.getServiceData());
		
		List<com.lanravio.schemas.partition._2011_06.partitionmanagement.WherePartitionedOutputInfo> outputList =  wire.getOutput();
		local.output = new PartitionManagement.WherePartitionedOutputInfo[outputList.size()];
		for(int i=0; i<outputList.size(); i++) {
			local.output[i] = toLocal(outputList.get(i), mdlMgr);				 
		}
		
		return local;
	}
				
	/**
	 * The partitionList array must be non-null, while its elements and the partition field may be
	 * null and are then sent with the fixed UID. opCode and the isParent flag are copied
	 * unchanged.
	 */
	public static com.lanravio.schemas.partition._2011_06.partitionmanagement.UpdateChildrenOrParentsInputInfo toWire(PartitionManagement.UpdateChildrenOrParentsInputInfo local)
	{
		com.lanravio.schemas.partition._2011_06.partitionmanagement.UpdateChildrenOrParentsInputInfo wire = PartitionManagement_201106Factory.createUpdateChildrenOrParentsInputInfo(); 
        
        ModelObject wrModelObject = base_Factory.createModelObject();
        
        if(local.partition == null) {
			wrModelObject.setUid("AAAAAAAAAAAAAA");
		}
		else {
			wrModelObject.setUid(local.partition.getUid());
		}
		wire.setPartition(wrModelObject);
		
		java.util.List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wrPartitionList = wire.getPartitionList();
        for (int i = 0; i < local.partitionList.length; i++)
        {
			wrModelObject = base_Factory.createModelObject();
						
			if(local.partitionList[i] == null) {
				wrModelObject.setUid("AAAAAAAAAAAAAA");
			}
			else {
				wrModelObject.setUid(local.partitionList[i].getUid());
			}
			
			wrPartitionList.add(wrModelObject);			
        }
                
        wire.setOpCode(local.opCode);
                
        wire.setIsParent(local.isParent);
        
		return wire;
	}
	
	/**
	 * Rebuilds the children-or-parents update input. The partition list array takes the wire
	 * list's size and order, and the isParent flag is read through the isIsParent accessor.
	 */
	public static PartitionManagement.UpdateChildrenOrParentsInputInfo toLocal(com.lanravio.schemas.partition._2011_06.partitionmanagement.UpdateChildrenOrParentsInputInfo wire, PopulateModel mdlMgr)
	{
		PartitionManagement.UpdateChildrenOrParentsInputInfo local = new PartitionManagement.UpdateChildrenOrParentsInputInfo();
		
    	local.partition = mdlMgr.loadObjectData(wire.getPartition()); 
    	
    	List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> partitionList = wire.getPartitionList();
		local.partitionList = new com.teamcenter.soa.client.model.ModelObject[partitionList.size()];
		for(int i=0; i<partitionList.size(); i++)
		{
			local.partitionList[i] = mdlMgr.loadObjectData(partitionList.get(i));			
		}
		
		local.opCode = wire.getOpCode();
				
		local.isParent = wire.isIsParent();
				
		return local;	
	}
		
	/**
	 * Output-direction converter for getMembers. inputPartition becomes one wire reference, and
	 * each member becomes its own wire reference in array order. The members array must be
	 * non-null.
	 */
	public static com.lanravio.schemas.partition._2011_06.partitionmanagement.GetMembersOutputInfo toWire(PartitionManagement.GetMembersOutputInfo local)
	{
		com.lanravio.schemas.partition._2011_06.partitionmanagement.GetMembersOutputInfo wire = PartitionManagement_201106Factory.createGetMembersOutputInfo(); 
        
        ModelObject wrModelObject = base_Factory.createModelObject();
        
        if(local.inputPartition == null) {
			wrModelObject.setUid("AAAAAAAAAAAAAA");
		}
		else {
			wrModelObject.setUid(local.inputPartition.getUid());
		}
		wire.setInputPartition(wrModelObject);
		
		java.util.List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wrMembersList = wire.getMembersList();
        for (int i = 0; i < local.membersList.length; i++)
        {
			wrModelObject = base_Factory.createModelObject();
						
			if(local.membersList[i] == null) {
				wrModelObject.setUid("AAAAAAAAAAAAAA");
			}
			else {
				wrModelObject.setUid(local.membersList[i].getUid());
			}
			
			wrMembersList.add(wrModelObject);			
        }
        
		return wire;
	}
	
	/**
	 * Resolves the input partition, then every member reference, through the model manager. The
	 * result holds client objects in the same order as the wire list.
	 */
	public static PartitionManagement.GetMembersOutputInfo toLocal(com.lanravio.schemas.partition._2011_06.partitionmanagement.GetMembersOutputInfo wire, PopulateModel mdlMgr)
	{
		PartitionManagement.GetMembersOutputInfo local = new PartitionManagement.GetMembersOutputInfo();
		
    	local.inputPartition = mdlMgr.loadObjectData(wire.getInputPartition()); 
    	
    	List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> membersList = wire.getMembersList();
		local.membersList = new com.teamcenter.soa.client.model.ModelObject[membersList.size()];
		for(int i=0; i<membersList.size(); i++)
		{
			local.membersList[i] = mdlMgr.loadObjectData(membersList.get(i));			
		}
		
		return local;	
	}
			
	/**
	 * The model reference and each partition scheme get separate wire objects. A null model or a
	 * null scheme entry is sent with the fixed UID, and the schemes array must be non-null.
	 */
	public static com.lanravio.schemas.partition._2011_06.partitionmanagement.GetSchemesInModelOutputInfo toWire(PartitionManagement.GetSchemesInModelOutputInfo local)
	{
		com.lanravio.schemas.partition._2011_06.partitionmanagement.GetSchemesInModelOutputInfo wire = PartitionManagement_201106Factory.createGetSchemesInModelOutputInfo(); 
        
        ModelObject wrModelObject = base_Factory.createModelObject();
        
        if(local.model == null) {
			wrModelObject.setUid("AAAAAAAAAAAAAA");
		}
		else {
			wrModelObject.setUid(local.model.getUid());
		}
		wire.setModel(wrModelObject);
		
		java.util.List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wrPartitionSchemes = wire.getPartitionSchemes();
        for (int i = 0; i < local.partitionSchemes.length; i++)
        {
			wrModelObject = base_Factory.createModelObject();
						
			if(local.partitionSchemes[i] == null) {
				wrModelObject.setUid("AAAAAAAAAAAAAA");
			}
			else {
				wrModelObject.setUid(local.partitionSchemes[i].getUid());
			}
			
			wrPartitionSchemes.add(wrModelObject);			
        }
		
        return wire;
	}
	
	/**
	 * Inverse of the conversion above. The model is loaded first, then every scheme reference,
	 * into an array sized to the wire list.
	 */
	public static PartitionManagement.GetSchemesInModelOutputInfo toLocal(com.lanravio.schemas.partition._2011_06.partitionmanagement.GetSchemesInModelOutputInfo wire, PopulateModel mdlMgr)
	{
		PartitionManagement.GetSchemesInModelOutputInfo local = new PartitionManagement.GetSchemesInModelOutputInfo();
		
    	local.model = mdlMgr.loadObjectData(wire.getModel()); 
    	    	
    	List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> partitionSchemes = wire.getPartitionSchemes();
		local.partitionSchemes = new com.teamcenter.soa.client.model.ModelObject[partitionSchemes.size()];
		for(int i=0; i<partitionSchemes.size(); i++)
		{
			local.partitionSchemes[i] = mdlMgr.loadObjectData(partitionSchemes.get(i));			
		}
        
		return local;	
	}
	
	/**
	 * The scheme field is named paritionScheme on both the local and the wire types, and the
	 * matching accessors are used. Each top-level partition entry gets its own wire reference,
	 * with nulls sent as the fixed UID.
	 */
	public static com.lanravio.schemas.partition._2011_06.partitionmanagement.GetTopLevelPartitionsOutputInfo toWire(PartitionManagement.GetTopLevelPartitionsOutputInfo local)
	{
		com.lanravio.schemas.partition._2011_06.partitionmanagement.GetTopLevelPartitionsOutputInfo wire = PartitionManagement_201106Factory.createGetTopLevelPartitionsOutputInfo(); 
        
        ModelObject wrModelObject = base_Factory.createModelObject();
        
        if(local.paritionScheme == null) {
			wrModelObject.setUid("AAAAAAAAAAAAAA");
		}
		else {
			wrModelObject.setUid(local.paritionScheme.getUid());
		}
		wire.setParitionScheme(wrModelObject);
		
		java.util.List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wrTopLevelPartitions = wire.getTopLevelPartitions();
        for (int i = 0; i < local.topLevelPartitions.length; i++)
        {
			wrModelObject = base_Factory.createModelObject();
						
			if(local.topLevelPartitions[i] == null) {
				wrModelObject.setUid("AAAAAAAAAAAAAA");
			}
			else {
				wrModelObject.setUid(local.topLevelPartitions[i].getUid());
			}
			
			wrTopLevelPartitions.add(wrModelObject);			
        }
		
        return wire;
	}
	
	/**
	 * Rebuilds the scheme reference and the array of top-level partitions from the wire form. The
	 * array keeps the wire order.
	 */
	public static PartitionManagement.GetTopLevelPartitionsOutputInfo toLocal(com.lanravio.schemas.partition._2011_06.partitionmanagement.GetTopLevelPartitionsOutputInfo wire, PopulateModel mdlMgr)
	{
		PartitionManagement.GetTopLevelPartitionsOutputInfo local = new PartitionManagement.GetTopLevelPartitionsOutputInfo();
		
    	local.paritionScheme = mdlMgr.loadObjectData(wire.getParitionScheme()); 
    	    	
    	List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> topLevelPartitions = wire.getTopLevelPartitions();
		local.topLevelPartitions = new com.teamcenter.soa.client.model.ModelObject[topLevelPartitions.size()];
		for(int i=0; i<topLevelPartitions.size(); i++)
		{
			local.topLevelPartitions[i] = mdlMgr.loadObjectData(topLevelPartitions.get(i));			
		}
        
		return local;	
	}
	
	/**
	 * One wire reference is made for the partitionable object, plus one per partition. The
	 * partitions array must be non-null, and null entries become the fixed UID.
	 */
	public static com.lanravio.schemas.partition._2011_06.partitionmanagement.WherePartitionedOutputInfo toWire(PartitionManagement.WherePartitionedOutputInfo local)
	{
		com.lanravio.schemas.partition._2011_06.partitionmanagement.WherePartitionedOutputInfo wire = PartitionManagement_201106Factory.createWherePartitionedOutputInfo(); 
        
        ModelObject wrModelObject = base_Factory.createModelObject();
        
        if(local.partitionable == null) {
			wrModelObject.setUid("AAAAAAAAAAAAAA");
		}
		else {
			wrModelObject.setUid(local.partitionable.getUid());
		}
		wire.setPartitionable(wrModelObject);
		
		java.util.List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wrPartitions = wire.getPartitions();
        for (int i = 0; i < local.partitions.length; i++)
        {
			wrModelObject = base_Factory.createModelObject();
						
			if(local.partitions[i] == null) {
				wrModelObject.setUid("AAAAAAAAAAAAAA");
			}
			else {
				wrModelObject.setUid(local.partitions[i].getUid());
			}
			
			wrPartitions.add(wrModelObject);			
        }
		
        return wire;
	}
	
	/**
	 * Resolves the partitionable object and every partition reference through the model manager.
	 */
	public static PartitionManagement.WherePartitionedOutputInfo toLocal(com.lanravio.schemas.partition._2011_06.partitionmanagement.WherePartitionedOutputInfo wire, PopulateModel mdlMgr)
	{
		PartitionManagement.WherePartitionedOutputInfo local = new PartitionManagement.WherePartitionedOutputInfo();
		
    	local.partitionable = mdlMgr.loadObjectData(wire.getPartitionable()); 
    	    	
    	List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> partitions = wire.getPartitions();
		local.partitions = new com.teamcenter.soa.client.model.ModelObject[partitions.size()];
		for(int i=0; i<partitions.size(); i++)
		{
			local.partitions[i] = mdlMgr.loadObjectData(partitions.get(i));			
		}
        
		return local;	
	}
	
	/**
	 * Besides the two references, the two int limits are turned into BigInteger through their
	 * decimal strings. For example, maxLevelCount 2 becomes "2", which becomes BigInteger 2, and
	 * -1 becomes BigInteger -1, because any int value fits.
	 */
	public static com.lanravio.schemas.partition._2011_06.partitionmanagement.GetChildrenInputInfo toWire(PartitionManagement.GetChildrenInputInfo local)
	{
		com.lanravio.schemas.partition._2011_06.partitionmanagement.GetChildrenInputInfo wire = PartitionManagement_201106Factory.createGetChildrenInputInfo(); 
        
        ModelObject wrModelObject = base_Factory.createModelObject();
        
        if(local.configurationContext == null) {
			wrModelObject.setUid("AAAAAAAAAAAAAA");
		}
		else {
			wrModelObject.setUid(local.configurationContext.getUid());
		}
		wire.setConfigurationContext(wrModelObject);
		
        wrModelObject = base_Factory.createModelObject();
        
        if(local.parentPartition == null) {
			wrModelObject.setUid("AAAAAAAAAAAAAA");
		}
		else {
			wrModelObject.setUid(local.parentPartition.getUid());
		}
		wire.setParentPartition(wrModelObject);
		
		// Integer.toString always gives a form that the BigInteger constructor accepts, so this
		// conversion cannot throw for any int value.
		wire.setMaxLevelCount(new BigInteger(Integer.toString(local.maxLevelCount)));
		
		wire.setMaxChildCount(new BigInteger(Integer.toString(local.maxChildCount)));
		
		return wire;
	}
	
	/**
	 * Inverse of the children input conversion. The BigInteger limits are narrowed with intValue,
	 * which keeps only the low 32 bits. A wire value above Integer.MAX_VALUE therefore does not
	 * come back as the same number.
	 */
	public static PartitionManagement.GetChildrenInputInfo toLocal(com.lanravio.schemas.partition._2011_06.partitionmanagement.GetChildrenInputInfo wire, PopulateModel mdlMgr)
	{
		PartitionManagement.GetChildrenInputInfo local = new PartitionManagement.GetChildrenInputInfo();
		
    	local.configurationContext = mdlMgr.loadObjectData(wire.getConfigurationContext()); 
    	    	
    	local.parentPartition = mdlMgr.loadObjectData(wire.getParentPartition());
    	
    	// A missing count on the wire would make getMaxLevelCount return null, and intValue would
    	// then throw NullPointerException. The same holds for maxChildCount on the next line.
    	local.maxLevelCount = wire.getMaxLevelCount().intValue();
    	
    	local.maxChildCount = wire.getMaxChildCount().intValue();
        
		return local;	
	}
	
	/**
	 * Mirror of the children input with the roles swapped: a child partition is sent, and
	 * maxParentCount takes the place of maxChildCount. Both limits go through the same
	 * int-to-decimal-string-to-BigInteger step.
	 */
	public static com.lanravio.schemas.partition._2011_06.partitionmanagement.GetParentsInputInfo toWire(PartitionManagement.GetParentsInputInfo local)
	{
		com.lanravio.schemas.partition._2011_06.partitionmanagement.GetParentsInputInfo wire = PartitionManagement_201106Factory.createGetParentsInputInfo(); 
        
        ModelObject wrModelObject = base_Factory.createModelObject();
        
        if(local.configurationContext == null) {
			wrModelObject.setUid("AAAAAAAAAAAAAA");
		}
		else {
			wrModelObject.setUid(local.configurationContext.getUid());
		}
		wire.setConfigurationContext(wrModelObject);
		
        wrModelObject = base_Factory.createModelObject();
        
        if(local.childPartition == null) {
			wrModelObject.setUid("AAAAAAAAAAAAAA");
		}
		else {
			wrModelObject.setUid(local.childPartition.getUid());
		}
		wire.setChildPartition(wrModelObject);
		
		wire.setMaxLevelCount(new BigInteger(Integer.toString(local.maxLevelCount)));
		
		wire.setMaxParentCount(new BigInteger(Integer.toString(local.maxParentCount)));
		
		return wire;
	}
	
	/**
	 * Resolves the context and the child partition, then narrows both BigInteger limits back to
	 * int with intValue.
	 */
	public static PartitionManagement.GetParentsInputInfo toLocal(com.lanravio.schemas.partition._2011_06.partitionmanagement.GetParentsInputInfo wire, PopulateModel mdlMgr)
	{
		PartitionManagement.GetParentsInputInfo local = new PartitionManagement.GetParentsInputInfo();
		
    	local.configurationContext = mdlMgr.loadObjectData(wire.getConfigurationContext()); 
    	    	
    	local.childPartition = mdlMgr.loadObjectData(wire.getChildPartition());
    	
    	local.maxLevelCount = wire.getMaxLevelCount().intValue();
    	
    	local.maxParentCount = wire.getMaxParentCount().intValue();
        
		return local;	
	}
	
	/**
	 * Three separate wire references: configuration context, model context (modelCntxt) and
	 * partition scheme. Each null field is sent with the fixed UID.
	 */
	public static com.lanravio.schemas.partition._2011_06.partitionmanagement.GetTopLevelPartitionsInputInfo toWire(PartitionManagement.GetTopLevelPartitionsInputInfo local)
	{
		com.lanravio.schemas.partition._2011_06.partitionmanagement.GetTopLevelPartitionsInputInfo wire = PartitionManagement_201106Factory.createGetTopLevelPartitionsInputInfo(); 
        
        ModelObject wrModelObject = base_Factory.createModelObject();
        
        if(local.configurationContext == null) {
			wrModelObject.setUid("AAAAAAAAAAAAAA");
		}
		else {
			wrModelObject.setUid(local.configurationContext.getUid());
		}
		wire.setConfigurationContext(wrModelObject);
		
        wrModelObject = base_Factory.createModelObject();
        
        if(local.modelCntxt == null) {
			wrModelObject.setUid("AAAAAAAAAAAAAA");
		}
		else {
			wrModelObject.setUid(local.modelCntxt.getUid());
		}
		wire.setModelCntxt(wrModelObject);
		
        wrModelObject = base_Factory.createModelObject();
        
        if(local.partitionScheme == null) {
			wrModelObject.setUid("AAAAAAAAAAAAAA");
		}
		else {
			wrModelObject.setUid(local.partitionScheme.getUid());
		}
		wire.setPartitionScheme(wrModelObject);
		
		return wire;
	}
	
	/**
	 * Resolves the three references of the top-level-partitions input through the model manager,
	 * in field order.
	 */
	public static PartitionManagement.GetTopLevelPartitionsInputInfo toLocal(com.lanravio.schemas.partition._2011_06.partitionmanagement.GetTopLevelPartitionsInputInfo wire, PopulateModel mdlMgr)
	{
		PartitionManagement.GetTopLevelPartitionsInputInfo local = new PartitionManagement.GetTopLevelPartitionsInputInfo();
		
    	local.configurationContext = mdlMgr.loadObjectData(wire.getConfigurationContext()); 
    	
    	local.modelCntxt = mdlMgr.loadObjectData(wire.getModelCntxt());
    	    	
    	local.partitionScheme = mdlMgr.loadObjectData(wire.getPartitionScheme()); 
    	
		return local;	
	}
		
	/**
	 * The parent-to-children map is written straight into the list returned by
	 * wire.getParentChildMap(), so the filled list is the one the wire object holds. The level
	 * count goes through the same int-to-BigInteger step as the input limits.
	 */
	public static com.lanravio.schemas.partition._2011_06.partitionmanagement.GetChildrenOutputInfo toWire(PartitionManagement.GetChildrenOutputInfo local)
	{
		com.lanravio.schemas.partition._2011_06.partitionmanagement.GetChildrenOutputInfo wire = PartitionManagement_201106Factory.createGetChildrenOutputInfo();
		 
	    toWireChildParentPartitionMap(local.parentChildMap, wire.getParentChildMap());
	    
	    wire.setExpandedLevelCount(new BigInteger(Integer.toString(local.expandedLevelCount)));
	    
	    wire.setChildPartitionListTruncated(local.childPartitionListTruncated);
	    
	    return wire;
	}
	
	/**
	 * Rebuilds the map as a HashMap through toLocalChildParentPartitionMap, so the order of the
	 * wire entries is not kept. It then narrows the expanded level count and copies the truncation
	 * flag.
	 */
	public static PartitionManagement.GetChildrenOutputInfo toLocal(com.lanravio.schemas.partition._2011_06.partitionmanagement.GetChildrenOutputInfo wire, PopulateModel mdlMgr)
	{
		PartitionManagement.GetChildrenOutputInfo local = new PartitionManagement.GetChildrenOutputInfo();
		
    	local.parentChildMap = toLocalChildParentPartitionMap(wire.getParentChildMap(), mdlMgr);
    	
    	local.expandedLevelCount = wire.getExpandedLevelCount().intValue();
    	
    	local.childPartitionListTruncated = wire.isChildPartitionListTruncated();
        
		return local;	
	}
		
	/**
	 * Same structure as the children output, but for the child-to-parents map and the parent-list
	 * truncation flag.
	 */
	public static com.lanravio.schemas.partition._2011_06.partitionmanagement.GetParentsOutputInfo toWire(PartitionManagement.GetParentsOutputInfo local)
	{
		com.lanravio.schemas.partition._2011_06.partitionmanagement.GetParentsOutputInfo wire = PartitionManagement_201106Factory.createGetParentsOutputInfo();
		 
	    toWireChildParentPartitionMap(local.childParentMap, wire.getChildParentMap());
	    
	    wire.setExpandedLevelCount(new BigInteger(Integer.toString(local.expandedLevelCount)));
	    
	    wire.setParentPartitionListTruncated(local.parentPartitionListTruncated);
	    
	    return wire;
	}
	
	/**
	 * Rebuilds the child-to-parents map and narrows the expanded level count with intValue, as in
	 * the children output conversion.
	 */
	public static PartitionManagement.GetParentsOutputInfo toLocal(com.lanravio.schemas.partition._2011_06.partitionmanagement.GetParentsOutputInfo wire, PopulateModel mdlMgr)
	{
		PartitionManagement.GetParentsOutputInfo local = new PartitionManagement.GetParentsOutputInfo();
		
    	local.childParentMap = toLocalChildParentPartitionMap(wire.getChildParentMap(), mdlMgr);
    	
    	local.expandedLevelCount = wire.getExpandedLevelCount().intValue();
    	
    	local.parentPartitionListTruncated = wire.isParentPartitionListTruncated();
        
		return local;	
	}
	
	/**
	 * Three references each get their own wire object. maxPartitionCount is turned into BigInteger
	 * through its decimal string, so 50 is sent as 50.
	 */
	public static com.lanravio.schemas.partition._2011_06.partitionmanagement.GetPartitionsInputInfo toWire(PartitionManagement.GetPartitionsInputInfo local)
	{
		com.lanravio.schemas.partition._2011_06.partitionmanagement.GetPartitionsInputInfo wire = PartitionManagement_201106Factory.createGetPartitionsInputInfo(); 
        		
        ModelObject wrModelObject = base_Factory.createModelObject();
        
        if(local.configurationContext == null) {
			wrModelObject.setUid("AAAAAAAAAAAAAA");
		}
		else {
			wrModelObject.setUid(local.configurationContext.getUid());
		}
		wire.setConfigurationContext(wrModelObject);
				
        wrModelObject = base_Factory.createModelObject();
        
        if(local.modelCntxt == null) {
			wrModelObject.setUid("AAAAAAAAAAAAAA");
		}
		else {
			wrModelObject.setUid(local.modelCntxt.getUid());
		}		
		wire.setModelCntxt(wrModelObject);
		
        wrModelObject = base_Factory.createModelObject();
        
        if(local.partitionScheme == null) {
			wrModelObject.setUid("AAAAAAAAAAAAAA");
		}
		else {
			wrModelObject.setUid(local.partitionScheme.getUid());
		}		
		wire.setPartitionScheme(wrModelObject);
		
		wire.setMaxPartitionCount(new BigInteger(Integer.toString(local.maxPartitionCount)));
		
		return wire;
	}
	
	/**
	 * Resolves the three references and narrows maxPartitionCount with intValue. A value outside
	 * int range would not come back unchanged.
	 */
	public static PartitionManagement.GetPartitionsInputInfo toLocal(com.lanravio.schemas.partition._2011_06.partitionmanagement.GetPartitionsInputInfo wire, PopulateModel mdlMgr)
	{
		PartitionManagement.GetPartitionsInputInfo local = new PartitionManagement.GetPartitionsInputInfo();
		
    	local.configurationContext = mdlMgr.loadObjectData(wire.getConfigurationContext());
		    	
    	local.modelCntxt = mdlMgr.loadObjectData(wire.getModelCntxt());
		    	
    	local.partitionScheme = mdlMgr.loadObjectData(wire.getPartitionScheme());
    	
    	local.maxPartitionCount = wire.getMaxPartitionCount().intValue();
        
		return local;	
	}
	
	/**
	 * The scheme reference comes first, then one wire reference per partition in array order, with
	 * nulls sent as the fixed UID. The partitions array must be non-null.
	 */
	public static com.lanravio.schemas.partition._2011_06.partitionmanagement.GetPartitionsOutputInfo toWire(PartitionManagement.GetPartitionsOutputInfo local)
	{
		com.lanravio.schemas.partition._2011_06.partitionmanagement.GetPartitionsOutputInfo wire = PartitionManagement_201106Factory.createGetPartitionsOutputInfo(); 
        
        ModelObject wrModelObject = base_Factory.createModelObject();
        
        if(local.paritionScheme == null) {
			wrModelObject.setUid("AAAAAAAAAAAAAA");
		}
		else {
			wrModelObject.setUid(local.paritionScheme.getUid());
		}
		wire.setParitionScheme(wrModelObject);
		
		java.util.List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wrPartitions = wire.getPartitions();
		
		for(int i=0; i<local.partitions.length; i++)
        {
			wrModelObject = base_Factory.createModelObject();
			
			if(local.partitions[i] == null) {
				wrModelObject.setUid("AAAAAAAAAAAAAA");
			}
			else {
				wrModelObject.setUid(local.partitions[i].getUid());
			}
			
			wrPartitions.add(wrModelObject);						
        }
		
		// The truncation flag is copied unchanged, so the receiver can tell whether the partitions
		// list stopped before its full length.
		wire.setIsListTruncated(local.isListTruncated);
		
		return wire;
	}
	
	/**
	 * Resolves the scheme and every partition through the model manager, then reads the truncation
	 * flag through the isIsListTruncated accessor.
	 */
	public static PartitionManagement.GetPartitionsOutputInfo toLocal(com.lanravio.schemas.partition._2011_06.partitionmanagement.GetPartitionsOutputInfo wire, PopulateModel mdlMgr)
	{
		PartitionManagement.GetPartitionsOutputInfo local = new PartitionManagement.GetPartitionsOutputInfo();
		
    	local.paritionScheme = mdlMgr.loadObjectData(wire.getParitionScheme());
    	
    	List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> partitions = wire.getPartitions();
		local.partitions = new com.teamcenter.soa.client.model.ModelObject[partitions.size()];
		for(int i=0; i<partitions.size(); i++)
		{
			local.partitions[i] = mdlMgr.loadObjectData(partitions.get(i));
		}
		
		local.isListTruncated = wire.isIsListTruncated();
        
		return local;	
	}
	
	/**
	 * Converts the getPartitions reply. The service data is loaded first, then each output element
	 * becomes a local GetPartitionsOutputInfo, in wire order.
	 */
	public static PartitionManagement.GetPartitionsResponse toLocal(com.lanravio.schemas.partition._2011_06.partitionmanagement.GetPartitionsResponse wire, PopulateModel mdlMgr)
	{
		PartitionManagement.GetPartitionsResponse local = new PartitionManagement.GetPartitionsResponse();
		        	
		local.serviceData = mdlMgr.loadServiceData(wire.getServiceData());
		
		List<com.lanravio.schemas.partition._2011_06.partitionmanagement.GetPartitionsOutputInfo> outputList =  wire.getOutput();
		local.output = new PartitionManagement.GetPartitionsOutputInfo[outputList.size()];
		for(int i=0; i<outputList.size(); i++) {
			local.output[i] = toLocal(outputList.get(i), mdlMgr);				 
		}
		
		return local;
	}
			
	/**
	 * Each failed-member entry is converted by the FailedMemberErrorStruct overload, which in turn
	 * converts its error values, so the array and every element in it must be non-null. The input
	 * partition is added after the error list.
	 */
	public static com.lanravio.schemas.partition._2011_06.partitionmanagement.UpdateMembersOutputInfo toWire(PartitionManagement.UpdateMembersOutputInfo local)
	{
		com.lanravio.schemas.partition._2011_06.partitionmanagement.UpdateMembersOutputInfo wire = PartitionManagement_201106Factory.createUpdateMembersOutputInfo();
		
		java.util.List<com.lanravio.schemas.partition._2011_06.partitionmanagement.FailedMemberErrorStruct> wrMemberErrorVector = wire.getMemberErrorVector();
        for (int i = 0; i < local.memberErrorVector.length; i++)
        {
        	wrMemberErrorVector.add(toWire(local.memberErrorVector[i]));			
        }
		        		
        
        ModelObject wrModelObject = base_Factory.createModelObject();
        
        if(local.inputPartition == null) {
			wrModelObject.setUid("AAAAAAAAAAAAAA");
		}
		else {
			wrModelObject.setUid(local.inputPartition.getUid());
		}
		wire.setInputPartition(wrModelObject);
		
		return wire;
	}
	
	/**
	 * Converts the error entries first and resolves the input partition last. The error array has
	 * one element per wire entry.
	 */
	public static PartitionManagement.UpdateMembersOutputInfo toLocal(com.lanravio.schemas.partition._2011_06.partitionmanagement.UpdateMembersOutputInfo wire, PopulateModel mdlMgr)
	{
		PartitionManagement.UpdateMembersOutputInfo local = new PartitionManagement.UpdateMembersOutputInfo();
		
		List<com.lanravio.schemas.partition._2011_06.partitionmanagement.FailedMemberErrorStruct> memberErrorVector = wire.getMemberErrorVector();
		local.memberErrorVector = new PartitionManagement.FailedMemberErrorStruct[memberErrorVector.size()];
		for(int i=0; i<memberErrorVector.size(); i++) {
			local.memberErrorVector[i] = toLocal(memberErrorVector.get(i), mdlMgr);				 
		}
		
    	local.inputPartition = mdlMgr.loadObjectData(wire.getInputPartition());
    	
		return local;	
	}
	
	/**
	 * Converts the updateMembers reply. The result holds the loaded service data plus one
	 * UpdateMembersOutputInfo per wire output, in order.
	 */
	public static PartitionManagement.UpdateMembersResponse toLocal(com.lanravio.schemas.partition._2011_06.partitionmanagement.UpdateMembersResponse wire, PopulateModel mdlMgr)
	{
		PartitionManagement.UpdateMembersResponse local = new PartitionManagement.UpdateMembersResponse();
		        	
		local.serviceData = mdlMgr.loadServiceData(wire.getServiceData());
		
		List<com.lanravio.schemas.partition._2011_06.partitionmanagement.UpdateMembersOutputInfo> outputList =  wire.getOutput();
		local.output = new PartitionManagement.UpdateMembersOutputInfo[outputList.size()];
		for(int i=0; i<outputList.size(); i++) {
			local.output[i] = toLocal(outputList.get(i), mdlMgr);				 
		}
		
		return local;
	}
	
	/**
	 * The int code goes through the same decimal-string step as the other counts, for example 42
	 * becomes "42", which becomes 42. Message and level are copied unchanged.
	 */
	public static com.lanravio.schemas.partition._2011_06.partitionmanagement.ErrorValuesStruct toWire(PartitionManagement.ErrorValuesStruct local)
	{
		com.lanravio.schemas.partition._2011_06.partitionmanagement.ErrorValuesStruct wire = PartitionManagement_201106Factory.createErrorValuesStruct();
        
		wire.setCode(new BigInteger(Integer.toString(local.code)));
		
		wire.setMessage(local.message);
		
		wire.setLevel(local.level);
		
		return wire;
	}
	
	/**
	 * The code is narrowed with intValue, so any code that fits in an int comes back as the same
	 * value. Message and level are copied unchanged.
	 */
	public static PartitionManagement.ErrorValuesStruct toLocal(com.lanravio.schemas.partition._2011_06.partitionmanagement.ErrorValuesStruct wire, PopulateModel mdlMgr)
	{
		PartitionManagement.ErrorValuesStruct local = new PartitionManagement.ErrorValuesStruct();
		    	
    	local.code = wire.getCode().intValue();
    	
    	local.message = wire.getMessage();
    	
    	local.level = wire.getLevel();
        
		return local;	
	}
	
	/**
	 * Pairs one member reference with its error values. A null member becomes the fixed UID.
	 */
	public static com.lanravio.schemas.partition._2011_06.partitionmanagement.FailedMemberErrorStruct toWire(PartitionManagement.FailedMemberErrorStruct local)
	{
		com.lanravio.schemas.partition._2011_06.partitionmanagement.FailedMemberErrorStruct wire = PartitionManagement_201106Factory.createFailedMemberErrorStruct();
        
        ModelObject wrModelObject = base_Factory.createModelObject();
        
        if(local.member == null) {
			wrModelObject.setUid("AAAAAAAAAAAAAA");
		}
		else {
			wrModelObject.setUid(local.member.getUid());
		}
		wire.setMember(wrModelObject);
		
		// The error values are converted by the ErrorValuesStruct overload, which reads
		// errorVal.code, so errorVal must be non-null.
		wire.setErrorVal(toWire(local.errorVal));
		
		return wire;
	}
	
	/**
	 * Resolves the member through the model manager and converts the nested error values with the
	 * matching toLocal overload.
	 */
	public static PartitionManagement.FailedMemberErrorStruct toLocal(com.lanravio.schemas.partition._2011_06.partitionmanagement.FailedMemberErrorStruct wire, PopulateModel mdlMgr)
	{
		PartitionManagement.FailedMemberErrorStruct local = new PartitionManagement.FailedMemberErrorStruct();
		    	
    	local.member = mdlMgr.loadObjectData(wire.getMember());
    	
    	local.errorVal = toLocal(wire.getErrorVal(), mdlMgr);
        
		return local;	
	}
	
	/**
	 * Only two references are sent: the configuration context and the partition. Each gets its own
	 * wire object, with null sent as the fixed UID.
	 */
	public static com.lanravio.schemas.partition._2011_06.partitionmanagement.PersistDynamicMembersInputInfo toWire(PartitionManagement.PersistDynamicMembersInputInfo local)
	{
		com.lanravio.schemas.partition._2011_06.partitionmanagement.PersistDynamicMembersInputInfo wire = PartitionManagement_201106Factory.createPersistDynamicMembersInputInfo(); 
        
        ModelObject wrModelObject = base_Factory.createModelObject();
        
        if(local.configurationContext == null) {
			wrModelObject.setUid("AAAAAAAAAAAAAA");
		}
		else {
			wrModelObject.setUid(local.configurationContext.getUid());
		}
		wire.setConfigurationContext(wrModelObject);
		
        wrModelObject = base_Factory.createModelObject();
        
        if(local.partition == null) {
			wrModelObject.setUid("AAAAAAAAAAAAAA");
		}
		else {
			wrModelObject.setUid(local.partition.getUid());
		}
		wire.setPartition(wrModelObject);
		
		return wire;
	}
	
	/**
	 * Resolves both references of the persist input through the model manager.
	 */
	public static PartitionManagement.PersistDynamicMembersInputInfo toLocal(com.lanravio.schemas.partition._2011_06.partitionmanagement.PersistDynamicMembersInputInfo wire, PopulateModel mdlMgr)
	{
		PartitionManagement.PersistDynamicMembersInputInfo local = new PartitionManagement.PersistDynamicMembersInputInfo();
		
    	local.configurationContext = mdlMgr.loadObjectData(wire.getConfigurationContext());
		    	
    	local.partition = mdlMgr.loadObjectData(wire.getPartition());
        
		return local;	
	}
		
	/**
	 * Appends one ChildParentPartitionMap entry to the given list for each map entry, and never
	 * clears that list. For example, {A -> [P1, P2]} adds one entry whose key carries A's UID and
	 * whose value list holds the UIDs of P1 and P2 in that order. The raw Map must map client
	 * ModelObjects, or null, to ModelObject arrays.
	 */
	public static void toWireChildParentPartitionMap(Map local, java.util.List<ChildParentPartitionMap> wire)
	{	
		// Keys and values come from two separate toArray calls on the unchanged map. The code
		// relies on both views being iterated in the same order, so that keys[i] pairs with
		// values[i].
		Object[] keys = local.keySet().toArray();
		Object[] values = local.values().toArray();
		
		// The loop bound is local.size(), which equals the length of both arrays because the map
		// is not changed between the toArray calls and this loop.
		for(int mapIndx=0; mapIndx < local.size(); mapIndx++ )
		{
			ChildParentPartitionMap childParentPartitionMap = PartitionManagement_201106Factory.createChildParentPartitionMap();
			
			ModelObject wrMapKey = base_Factory.createModelObject();
	        
	        // A null key is allowed and is sent with the fixed UID, like a null reference anywhere
	        // else in this class.
	        if(keys[mapIndx] == null) {
				wrMapKey.setUid("AAAAAAAAAAAAAA");
			}
			else {
				wrMapKey.setUid(((com.teamcenter.soa.client.model.ModelObject)keys[mapIndx]).getUid());
			}
			childParentPartitionMap.setKey(wrMapKey);
			
			java.util.List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wrPartitions = childParentPartitionMap.getValue();
			// This cast requires every value to be a ModelObject array. Any other value type
			// causes a ClassCastException partway through, after earlier entries have already been
			// appended to the wire list.
			com.teamcenter.soa.client.model.ModelObject[] partitions = (com.teamcenter.soa.client.model.ModelObject[])values[mapIndx];
			
			// Unlike the key, the array entries have no null check, so every element must be
			// non-null for getUid to succeed.
			for(int arrIndx=0; arrIndx<partitions.length; arrIndx++)
			{				
				com.teamcenter.schemas.soa._2006_03.base.ModelObject wrPartition = base_Factory.createModelObject();
				wrPartition.setUid(partitions[arrIndx].getUid());
				wrPartitions.add(wrPartition);				
			}
			wire.add(childParentPartitionMap);
		}		
	}
	
	/**
	 * Each wire entry becomes one map entry whose key and partitions are resolved through the
	 * model manager. The result is a HashMap, so iteration order does not follow the wire order,
	 * and an empty wire list gives an empty map.
	 */
	public static Map toLocalChildParentPartitionMap(List<ChildParentPartitionMap> wire, PopulateModel mdlMgr)
	{
		Map<com.teamcenter.soa.client.model.ModelObject, com.teamcenter.soa.client.model.ModelObject[]>	map = new HashMap<com.teamcenter.soa.client.model.ModelObject, com.teamcenter.soa.client.model.ModelObject[]>();
		
		for(int mapIndx=0; mapIndx<wire.size(); mapIndx++ )
		{			
			ChildParentPartitionMap entry = wire.get(mapIndx);
			
			com.teamcenter.soa.client.model.ModelObject key = mdlMgr.loadObjectData(entry.getKey());
			
			java.util.List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wrPartitions = entry.getValue();
			// The array is sized to the wire value list, so an entry with no partitions maps its
			// key to a zero-length array rather than null.
			com.teamcenter.soa.client.model.ModelObject[] partitions = new com.teamcenter.soa.client.model.ModelObject[wrPartitions.size()];
					
			for(int arrIndx=0; arrIndx<wrPartitions.size(); arrIndx++)
			{				
				partitions[arrIndx] = mdlMgr.loadObjectData(wrPartitions.get(arrIndx));
			}
				
			// put replaces an existing value, so if two wire entries resolve to keys that are
			// equal under the keys' equals, the later entry's partitions take the place of the
			// earlier ones.
			map.put(key, partitions);
		}
		
		return map;
	}
	
	/**
	 * Unlike the other operations, this one takes client model objects directly and builds the
	 * wire references inline, without a toWire overload. The model array must be non-null, while
	 * null elements are sent with the fixed UID.
	 */
	@Override
	public PartitionManagement.GetSchemesInModelResponse getSchemesInModel(com.teamcenter.soa.client.model.ModelObject[] model) throws ServiceException
	{
		try
		{
			// The pop sits in the finally block, so every exit from this method, including a
			// rethrown ServiceException, removes the request id that was pushed here.
			restSender.pushRequestId();
			 
			// Two nested timers start here. The outer one covers the whole call, and the inner
			// ".localToWire" one ends before the send. A ".wireToLocal" timer later covers the
			// reply conversion.
			Monitor.markStart("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.getSchemesInModel");
			Monitor.markStart("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.getSchemesInModel" + ".localToWire");
			   
	 		   		
	 		GetSchemesInModelInput input = PartitionManagement_201106Factory.createGetSchemesInModelInput();
	 						
			java.util.List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wrInputs = input.getInputs();
	 		for(int inputIndx = 0; inputIndx < model.length; inputIndx++)
	 		{
		        ModelObject wrModelObject = base_Factory.createModelObject();
		        
		        if(model[inputIndx] == null) {
					wrModelObject.setUid("AAAAAAAAAAAAAA");
				}
				else {
					wrModelObject.setUid(model[inputIndx].getUid());
				}
		       
		        wrInputs.add(wrModelObject);
	        }										
		
	 		Monitor.markEnd("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.getSchemesInModel" + ".localToWire");
	 		
			// invoke2 returns either the unmarshalled reply or a ServiceException object. That is
			// why its result is typed as Object and checked before it is cast to the response
			// type.
			Object retval = restSender.invoke2(PARTITIONMANAGEMENT_201106_PORT_NAME, 
					"getSchemesInModel",
					input,
					PARTITIONMANAGEMENT_201106_CONTEXT_PATH, 
					PARTITIONMANAGEMENT_201106_CONTEXT_PATH);
			// The fault comes back as a value instead of being thrown by the sender, so it is
			// rethrown here. The wire-to-local conversion and the store clearing are then skipped.
			if (retval instanceof ServiceException)
				throw (ServiceException)retval;
				
			Monitor.markStart("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.getSchemesInModel" + ".wireToLocal");
			// Conversion runs before the store check below, so the response already holds its
			// resolved model objects when the store may be emptied.
			PartitionManagement.GetSchemesInModelResponse localResult = toLocal((com.lanravio.schemas.partition._2011_06.partitionmanagement.GetSchemesInModelResponse) retval, modelManager);
			
			// Calling equals on the literal avoids a NullPointerException when the option is not
			// set. Only the exact value "false" empties the store, and a missing option leaves the
			// cached objects in place.
			if("false".equals(localConnection.getOption("OPT_CACHE_MODEL_OBJECTS")))
			{
				localConnection.getModelManager().removeAllObjectsFromStore();
			} 	    	  
			Monitor.markEnd("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.getSchemesInModel" + ".wireToLocal");
			
			Monitor.markEnd("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.getSchemesInModel");
			return localResult;
		}
		finally
		{
			// Runs on both normal return and exception, so each pushRequestId in this method is
			// matched by exactly one pop.
			restSender.popRequestId();		
		}
	}
	
	/**
	 * Wraps each input info with the GetTopLevelPartitionsInputInfo overload of toWire, then
	 * follows the shared send, rethrow, convert and optional store-clear sequence. The input array
	 * must be non-null.
	 */
	@Override
	public PartitionManagement.GetTopLevelPartitionsResponse getTopLevelPartitions(PartitionManagement.GetTopLevelPartitionsInputInfo[] input) throws ServiceException
	{
		try
		{
			restSender.pushRequestId();
			 
			Monitor.markStart("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.getTopLevelPartitions");
			Monitor.markStart("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.getTopLevelPartitions" + ".localToWire");
			 
	 		   		
	 		GetTopLevelPartitionsInput _input = PartitionManagement_201106Factory.createGetTopLevelPartitionsInput();
	 						
	 		java.util.List<com.lanravio.schemas.partition._2011_06.partitionmanagement.GetTopLevelPartitionsInputInfo> inputs = _input.getInputs();
	 		for(int inputIndx = 0; inputIndx < input.length; inputIndx++)
	 		{
	 			inputs.add(toWire(input[inputIndx]));	
	 		}	
	 		
	 		Monitor.markEnd("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.getTopLevelPartitions" + ".localToWire");
	 		
			Object retval = restSender.invoke2(PARTITIONMANAGEMENT_201106_PORT_NAME, 
					"getTopLevelPartitions",
					_input,
					PARTITIONMANAGEMENT_201106_CONTEXT_PATH, 
					PARTITIONMANAGEMENT_201106_CONTEXT_PATH);
			if (retval instanceof ServiceException)
				throw (ServiceException)retval;
				
			Monitor.markStart("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.getTopLevelPartitions" + ".wireToLocal");
			// The reply is cast to the top-level-partitions response type before conversion. The
			// faulted case has already left through the throw above.
			PartitionManagement.GetTopLevelPartitionsResponse localResult = toLocal((com.lanravio.schemas.partition._2011_06.partitionmanagement.GetTopLevelPartitionsResponse) retval, modelManager);
			
			if("false".equals(localConnection.getOption("OPT_CACHE_MODEL_OBJECTS")))
			{
				localConnection.getModelManager().removeAllObjectsFromStore();
			} 	    	  
			
			Monitor.markEnd("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.getTopLevelPartitions" + ".wireToLocal");
			Monitor.markEnd("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.getTopLevelPartitions");
			return localResult;
		}
		finally
		{
			restSender.popRequestId();
		
		}
	}
	
	/**
	 * Same sequence as the other operations. Each GetChildrenInputInfo is converted with its
	 * toWire overload and sent as a single batch under the name getChildren.
	 */
	@Override
	public PartitionManagement.GetChildrenResponse getChildren(PartitionManagement.GetChildrenInputInfo[] input) throws ServiceException
	{
		try
		{
			restSender.pushRequestId();
			 
			Monitor.markStart("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.getChildren");
			Monitor.markStart("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.getChildren" + ".localToWire");
			 
	 		   		
	 		GetChildrenInput _input = PartitionManagement_201106Factory.createGetChildrenInput();
	 						
	 		java.util.List<com.lanravio.schemas.partition._2011_06.partitionmanagement.GetChildrenInputInfo> inputs = _input.getInputs();
	 		for(int inputIndx = 0; inputIndx < input.length; inputIndx++)
	 		{
	 			inputs.add(toWire(input[inputIndx]));	
	 		}	
	 		
	 		Monitor.markEnd("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.getChildren" + ".localToWire");
	 		
			Object retval = restSender.invoke2(PARTITIONMANAGEMENT_201106_PORT_NAME, 
					"getChildren",
					_input,
					PARTITIONMANAGEMENT_201106_CONTEXT_PATH, 
					PARTITIONMANAGEMENT_201106_CONTEXT_PATH);
			if (retval instanceof ServiceException)
				throw (ServiceException)retval;
				
			Monitor.markStart("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.getChildren" + ".wireToLocal");
			// The reply conversion also rebuilds each output's parent-to-children map as a HashMap
			// through the map helper.
			PartitionManagement.GetChildrenResponse localResult = toLocal((com.lanravio.schemas.partition._2011_06.partitionmanagement.GetChildrenResponse) retval, modelManager);
			
			if("false".equals(localConnection.getOption("OPT_CACHE_MODEL_OBJECTS")))
			{
				localConnection.getModelManager().removeAllObjectsFromStore();
			} 	    	  
			
			Monitor.markEnd("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.getChildren" + ".wireToLocal");
			Monitor.markEnd("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.getChildren");
			return localResult;
		}
		finally
		{
			restSender.popRequestId();
		
		}
	}
	
	/**
	 * Same sequence for the parents direction. Each input's child partition and limits are
	 * converted, the batch is sent as getParents, and each reply's child-to-parents map is
	 * rebuilt.
	 */
	@Override
	public PartitionManagement.GetParentsResponse getParents(PartitionManagement.GetParentsInputInfo[] input) throws ServiceException
	{
		try
		{
			restSender.pushRequestId();
			 
			Monitor.markStart("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.getParents");
			Monitor.markStart("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.getParents" + ".localToWire");
			 
	 		   		
	 		GetParentsInput _input = PartitionManagement_201106Factory.createGetParentsInput();
	 						
	 		java.util.List<com.lanravio.schemas.partition._2011_06.partitionmanagement.GetParentsInputInfo> inputs = _input.getInputs();
	 		for(int inputIndx = 0; inputIndx < input.length; inputIndx++)
	 		{
	 			inputs.add(toWire(input[inputIndx]));	
	 		}	
	 		
	 		Monitor.markEnd("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.getParents" + ".localToWire");
	 		
			Object retval = restSender.invoke2(PARTITIONMANAGEMENT_201106_PORT_NAME, 
					"getParents",
					_input,
					PARTITIONMANAGEMENT_201106_CONTEXT_PATH, 
					PARTITIONMANAGEMENT_201106_CONTEXT_PATH);
			if (retval instanceof ServiceException)
				throw (ServiceException)retval;
				
			Monitor.markStart("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.getParents" + ".wireToLocal");
			PartitionManagement.GetParentsResponse localResult = toLocal((com.lanravio.schemas.partition._2011_06.partitionmanagement.GetParentsResponse) retval, modelManager);
			
			if("false".equals(localConnection.getOption("OPT_CACHE_MODEL_OBJECTS")))
			{
				localConnection.getModelManager().removeAllObjectsFromStore();
			} 	    	  
			
			Monitor.markEnd("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.getParents" + ".wireToLocal");
			Monitor.markEnd("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.getParents");
			return localResult;
		}
		finally
		{
			restSender.popRequestId();
		
		}
	}
	
	/**
	 * Converts each members request with the GetMembersInputInfo overload, sends them as one
	 * getMembers batch, and then follows the shared fault, conversion and store-clear steps.
	 */
	@Override
	public PartitionManagement.GetMembersResponse getMembers(PartitionManagement.GetMembersInputInfo[] input) throws ServiceException
	{
		try
		{
			restSender.pushRequestId();
			 
			Monitor.markStart("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.getMembers");
			Monitor.markStart("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.getMembers" + ".localToWire");
			 
	 		   		
	 		GetMembersInput _input = PartitionManagement_201106Factory.createGetMembersInput();
	 						
	 		java.util.List<com.lanravio.schemas.partition._2011_06.partitionmanagement.GetMembersInputInfo> inputs = _input.getInputs();
	 		for(int inputIndx = 0; inputIndx < input.length; inputIndx++)
	 		{
	 			inputs.add(toWire(input[inputIndx]));	
	 		}	
	 		
	 		Monitor.markEnd("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.getMembers" + ".localToWire");
	 		
			Object retval = restSender.invoke2(PARTITIONMANAGEMENT_201106_PORT_NAME, 
					"getMembers",
					_input,
					PARTITIONMANAGEMENT_201106_CONTEXT_PATH, 
					PARTITIONMANAGEMENT_201106_CONTEXT_PATH);
			if (retval instanceof ServiceException)
				throw (ServiceException)retval;
				
			Monitor.markStart("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.getMembers" + ".wireToLocal");
			PartitionManagement.GetMembersResponse localResult = toLocal((com.lanravio.schemas.partition._2011_06.partitionmanagement.GetMembersResponse) retval, modelManager);
			
			if("false".equals(localConnection.getOption("OPT_CACHE_MODEL_OBJECTS")))
			{
				localConnection.getModelManager().removeAllObjectsFromStore();
			} 	    	  
			
			Monitor.markEnd("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.getMembers" + ".wireToLocal");
			Monitor.markEnd("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.getMembers");
			return localResult;
		}
		finally
		{
			restSender.popRequestId();
		
		}
	}
	
	/**
	 * Sends every update request in one updateMembers batch. Per-member failures come back inside
	 * the response as FailedMemberErrorStruct entries, not as an exception.
	 */
	@Override
	public PartitionManagement.UpdateMembersResponse updateMembers(PartitionManagement.UpdateMembersInputInfo[] input) throws ServiceException
	{
		try
		{
			restSender.pushRequestId();
			 
			Monitor.markStart("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.updateMembers");
			Monitor.markStart("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.updateMembers" + ".localToWire");
			 
	 		   		
	 		UpdateMembersInput _input = PartitionManagement_201106Factory.createUpdateMembersInput();
	 						
	 		java.util.List<com.lanravio.schemas.partition._2011_06.partitionmanagement.UpdateMembersInputInfo> inputs = _input.getInputs();
	 		for(int inputIndx = 0; inputIndx < input.length; inputIndx++)
	 		{
	 			inputs.add(toWire(input[inputIndx]));	
	 		}	
	 		
	 		Monitor.markEnd("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.updateMembers" + ".localToWire");
	 		
			Object retval = restSender.invoke2(PARTITIONMANAGEMENT_201106_PORT_NAME, 
					"updateMembers",
					_input,
					PARTITIONMANAGEMENT_201106_CONTEXT_PATH, 
					PARTITIONMANAGEMENT_201106_CONTEXT_PATH);
			if (retval instanceof ServiceException)
				throw (ServiceException)retval;
				
			Monitor.markStart("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.updateMembers" + ".wireToLocal");
			// Each output in the converted reply pairs an input partition with its list of member
			// errors.
			PartitionManagement.UpdateMembersResponse localResult = toLocal((com.lanravio.schemas.partition._2011_06.partitionmanagement.UpdateMembersResponse) retval, modelManager);
			
			if("false".equals(localConnection.getOption("OPT_CACHE_MODEL_OBJECTS")))
			{
				localConnection.getModelManager().removeAllObjectsFromStore();
			} 	    	  
			
			Monitor.markEnd("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.updateMembers" + ".wireToLocal");
			Monitor.markEnd("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.updateMembers");
			return localResult;
		}
		finally
		{
			restSender.popRequestId();
		
		}
	}
	
	/**
	 * Sends the persist requests as one batch. The reply is handled as plain service data, and the
	 * OPT_CACHE_MODEL_OBJECTS check used by the other operations does not appear in this path.
	 */
	@Override
	public com.teamcenter.soa.client.model.ServiceData persistDynamicMembers(PartitionManagement.PersistDynamicMembersInputInfo[] input) throws ServiceException
	{
		try
		{
			restSender.pushRequestId();
			 
			Monitor.markStart("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.persistDynamicMembers");
			Monitor.markStart("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.persistDynamicMembers" + ".localToWire");
			 
	 		   		
	 		PersistDynamicMembersInput _input = PartitionManagement_201106Factory.createPersistDynamicMembersInput();
	 						
	 		java.util.List<com.lanravio.schemas.partition._2011_06.partitionmanagement.PersistDynamicMembersInputInfo> inputs = _input.getInputs();
	 		for(int inputIndx = 0; inputIndx < input.length; inputIndx++)
	 		{
	 			inputs.add(toWire(input[inputIndx]));	
	 		}	
	 		
	 		Monitor.markEnd("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.persistDynamicMembers" + ".localToWire");
	 		
			Object retval = restSender.invoke2(PARTITIONMANAGEMENT_201106_PORT_NAME, 
					"persistDynamicMembers",
					_input,
					PARTITIONMANAGEMENT_201106_CONTEXT_PATH, 
					PARTITIONMANAGEMENT_201106_CONTEXT_PATH);
			if (retval instanceof ServiceException)
				throw (ServiceException)retval;
				
			Monitor.markStart("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.persistDynamicMembers" + ".wireToLocal");
			// The response is expected to be plain base ServiceData rather than an
			// operation-specific response type.
			// Loading the service data brings the affected objects into the model manager before
			// they are returned.
			com.teamcenter.soa.client.model.ServiceData localResult = modelManager.loadServiceData((com.teamcenter.schemas.soa._2006_03.base.ServiceData) retval);
			
			Monitor.markEnd("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.persistDynamicMembers" + ".wireToLocal");			
			
			Monitor.markEnd("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.persistDynamicMembers");
			return localResult;
		}
		finally
		{
			restSender.popRequestId();
		
		}
	}
	
	/**
	 * Converts each wherePartitioned input (four references each), sends them as one batch, and
	 * then follows the shared rethrow, conversion and store-clear steps.
	 */
	@Override
	public PartitionManagement.WherePartitionedResponse wherePartitioned(PartitionManagement.WherePartitionedInputInfo[] input) throws ServiceException
	{
		try
		{
			restSender.pushRequestId();
			 
			Monitor.markStart("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.wherePartitioned");
			Monitor.markStart("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.wherePartitioned" + ".localToWire");
			 
	 		   		
	 		WherePartitionedInput _input = PartitionManagement_201106Factory.createWherePartitionedInput();
	 						
	 		java.util.List<com.lanravio.schemas.partition._2011_06.partitionmanagement.WherePartitionedInputInfo> inputs = _input.getInputs();
	 		for(int inputIndx = 0; inputIndx < input.length; inputIndx++)
	 		{
	 			inputs.add(toWire(input[inputIndx]));	
	 		}	
	 		
	 		Monitor.markEnd("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.wherePartitioned" + ".localToWire");
	 		
			Object retval = restSender.invoke2(PARTITIONMANAGEMENT_201106_PORT_NAME, 
					"wherePartitioned",
					_input,
					PARTITIONMANAGEMENT_201106_CONTEXT_PATH, 
					PARTITIONMANAGEMENT_201106_CONTEXT_PATH);
			if (retval instanceof ServiceException)
				throw (ServiceException)retval;
				
			Monitor.markStart("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.wherePartitioned" + ".wireToLocal");
			PartitionManagement.WherePartitionedResponse localResult = toLocal((com.lanravio.schemas.partition._2011_06.partitionmanagement.WherePartitionedResponse) retval, modelManager);
			
			if("false".equals(localConnection.getOption("OPT_CACHE_MODEL_OBJECTS")))
			{
				localConnection.getModelManager().removeAllObjectsFromStore();
			} 	    	  
			
			Monitor.markEnd("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.wherePartitioned" + ".wireToLocal");
			Monitor.markEnd("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.wherePartitioned");
			return localResult;
		}
		finally
		{
			restSender.popRequestId();
		
		}
	}
	
	/**
	 * Sends the children-or-parents updates as one batch and returns the loaded service data
	 * directly. Like persistDynamicMembers, this path has no OPT_CACHE_MODEL_OBJECTS check.
	 */
	@Override
	public com.teamcenter.soa.client.model.ServiceData updateChildrenOrParents(PartitionManagement.UpdateChildrenOrParentsInputInfo[] input) throws ServiceException
	{
		try
		{
			restSender.pushRequestId();
			 
			Monitor.markStart("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.updateChildrenOrParents");
			Monitor.markStart("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.updateChildrenOrParents" + ".localToWire");
			 
	 		   		
	 		UpdateChildrenOrParentsInput _input = PartitionManagement_201106Factory.createUpdateChildrenOrParentsInput();
	 						
	 		java.util.List<com.lanravio.schemas.partition._2011_06.partitionmanagement.UpdateChildrenOrParentsInputInfo> inputs = _input.getInputs();
	 		for(int inputIndx = 0; inputIndx < input.length; inputIndx++)
	 		{
	 			inputs.add(toWire(input[inputIndx]));	
	 		}	
	 		
	 		Monitor.markEnd("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.updateChildrenOrParents" + ".localToWire");
	 		
			Object retval = restSender.invoke2(PARTITIONMANAGEMENT_201106_PORT_NAME, 
					"updateChildrenOrParents",
					_input,
					PARTITIONMANAGEMENT_201106_CONTEXT_PATH, 
					PARTITIONMANAGEMENT_201106_CONTEXT_PATH);
			if (retval instanceof ServiceException)
				throw (ServiceException)retval;
				
			Monitor.markStart("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.updateChildrenOrParents" + ".wireToLocal");
			// The reply is cast to the base wire ServiceData, and that cast requires a non-fault
			// reply to be of exactly that type.
			com.teamcenter.soa.client.model.ServiceData localResult = modelManager.loadServiceData((com.teamcenter.schemas.soa._2006_03.base.ServiceData) retval);
			
			Monitor.markEnd("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.updateChildrenOrParents" + ".wireToLocal");			
			
			Monitor.markEnd("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.updateChildrenOrParents");
			return localResult;
		}
		finally
		{
			restSender.popRequestId();
		
		}
	}
	
	/**
	 * Declares no checked exception, unlike the other operations. The wire input wrapper's list is
	 * reached through getInput, not getInputs.
	 */
	@Override
	public PartitionManagement.GetPartitionsResponse getPartitions(PartitionManagement.GetPartitionsInputInfo[] input)
	{
		try
		{
			restSender.pushRequestId();
			 
			Monitor.markStart("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.getPartitions");
			Monitor.markStart("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.getPartitions" + ".localToWire");
			 
	 		   		
	 		GetPartitionsInput _input = PartitionManagement_201106Factory.createGetPartitionsInput();
	 						
	 		java.util.List<com.lanravio.schemas.partition._2011_06.partitionmanagement.GetPartitionsInputInfo> inputs = _input.getInput();
	 		for(int inputIndx = 0; inputIndx < input.length; inputIndx++)
	 		{
	 			inputs.add(toWire(input[inputIndx]));	
	 		}	
	 		
	 		Monitor.markEnd("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.getPartitions" + ".localToWire");
	 		
			Object retval = restSender.invoke2(PARTITIONMANAGEMENT_201106_PORT_NAME, 
					"getPartitions",
					_input,
					PARTITIONMANAGEMENT_201106_CONTEXT_PATH, 
					PARTITIONMANAGEMENT_201106_CONTEXT_PATH);
			// getPartitions declares no checked exception, so a service fault is passed on
			// unchecked, with the ServiceException as its cause.
			if (retval instanceof ServiceException)
				throw new RuntimeException((ServiceException)retval);
							
			Monitor.markStart("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.getPartitions" + ".wireToLocal");
			// Converts the reply through the GetPartitionsResponse overload. Each output keeps its
			// scheme, its partitions and the truncation flag.
			PartitionManagement.GetPartitionsResponse localResult = toLocal((com.lanravio.schemas.partition._2011_06.partitionmanagement.GetPartitionsResponse) retval, modelManager);
			
			if("false".equals(localConnection.getOption("OPT_CACHE_MODEL_OBJECTS")))
			{
				localConnection.getModelManager().removeAllObjectsFromStore();
			} 	    	  
			
			Monitor.markEnd("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.getPartitions" + ".wireToLocal");
			Monitor.markEnd("com.lanravio.services.loose.partition.PartitionManagementRestBindingStub.getPartitions");
			return localResult;
		}
		finally
		{
			// The request id is popped here even when the RuntimeException wrapper above is
			// thrown.
			restSender.popRequestId();
		
		}
	}

}
