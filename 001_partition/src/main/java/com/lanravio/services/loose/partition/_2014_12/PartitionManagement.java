/*
 * Declares a later partition-management interface for bulk reads and edits of partitions, each
 * call taking an array of input classes. getChildren, getMembers and reparentPartition return
 * response types declared in the 2011_06 interface rather than here. getRealizedPartitions returns
 * maps from template partitions to realized ones. clonePartitions reuses the 2013_05 input and
 * response classes with a different parameter name. Every call except getRealizedPartitions may
 * throw ServiceException.
 */
package com.lanravio.services.loose.partition._2014_12;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

@XMLNamespace(value="http://lanravio.com/Schemas/Partition/2014-12/PartitionManagement")
public interface PartitionManagement {
  class GetChildrenBulkInputInfo  {
	public 
	GetChildrenBulkInputInfo() {
		// empty constructor
	}
	
	public ModelObject configurationContext = null;
	public ModelObject[] parentPartitions = new ModelObject[0];
	/**
	 * maxLevelCount and maxChildCount are ints with no initializer, so an untouched input sends 0
	 * for both.
	 */
	public int maxLevelCount;
	public int maxChildCount;
  }

  class GetMembersBulkInputInfo	{
	public 
	GetMembersBulkInputInfo() {
		// empty constructor
	}
	
	public ModelObject configurationContext = null;
	public ModelObject[] partitions = new ModelObject[0];
	/**
	 * contentPersistenceMode is a free string defaulting to ""; no values for it are defined in
	 * this interface.
	 */
	public java.lang.String contentPersistenceMode = "";
	public boolean isGraphicDataToBeLoaded;
  }

  class GetRealizedPartitionsInputData  {
	public 
	GetRealizedPartitionsInputData() {
		// empty constructor
	}
	
	public PartitionIdentifier[] partitionIdentifiersList = new PartitionIdentifier[0];
	public ModelObject configurationContext = null;
	public java.lang.String[] allowedAppModelTypesList = new java.lang.String[0];
  }

  class PartitionIdentifier  {
	public 
	PartitionIdentifier() {
		// empty constructor
	}
	
	/**
	 * All four identifier parts are strings defaulting to "", so an untouched identifier sends
	 * empty text for each.
	 */
	public java.lang.String partitionID = "";
	public java.lang.String partitionSchemeType = "";
	public java.lang.String modelID = "";
	public java.lang.String modelType = "";
  }

  class PartitionMapStruct	{
	public 
	PartitionMapStruct() {
		// empty constructor
	}
	
	/**
	 * The map is keyed by ModelObject in a HashMap, so lookups go by that type's equals and
	 * hashCode, and one template key holds an array of realized partitions.
	 */
	public Map<ModelObject, ModelObject[]> templatePartitionToRealizedPartitionsMap = new HashMap<>();
  }

  class GetRealizedPartitionsResponse  {
	public 
	GetRealizedPartitionsResponse() {
		// empty constructor
	}
	
	public PartitionMapStruct[] listPartitionMapStructs = new PartitionMapStruct[0];
	public ServiceData serviceData;
  }

  class PartitionReparentingInputInfo     {
	public 
	PartitionReparentingInputInfo() {
		// empty constructor
	}
	
	public ModelObject targetParentPartition = null;
	public ModelObject sourceParentPartition = null;
	public ModelObject[] childPartitions = new ModelObject[0];
	/**
	 * opCode is a plain string defaulting to "", read together with the source and target parent
	 * partitions.
	 */
	public java.lang.String opCode = "";
  }

  @InputParam(names={"inputs"})
  com.lanravio.services.loose.partition._2011_06.PartitionManagement.GetChildrenResponse getChildren(GetChildrenBulkInputInfo[] inputs) throws ServiceException;

  @InputParam(names={"inputs"})
  com.lanravio.services.loose.partition._2011_06.PartitionManagement.GetMembersResponse getMembers(GetMembersBulkInputInfo[] inputs) throws ServiceException;

  @InputParam(names={"operationInput"})
  GetRealizedPartitionsResponse getRealizedPartitions(GetRealizedPartitionsInputData[] operationInput);

  /**
   * Reparenting reuses the 2011_06 UpdateMembersResponse, so its output shape is the same as a
   * member update's.
   */
  @InputParam(names={"inputs"})
  com.lanravio.services.loose.partition._2011_06.PartitionManagement.UpdateMembersResponse reparentPartition(PartitionReparentingInputInfo[] inputs) throws ServiceException;

  /**
   * The annotation name "inputVector" differs from the "inputs" used by the other calls in this
   * interface.
   */
  @InputParam(names={"inputVector"})
  com.lanravio.services.loose.partition._2013_05.PartitionManagement.ClonePartitionsResponse clonePartitions(com.lanravio.services.loose.partition._2013_05.PartitionManagement.CreateOrUpdateRealizedPartitionsInputInfo[] inputVector) throws ServiceException;
}
