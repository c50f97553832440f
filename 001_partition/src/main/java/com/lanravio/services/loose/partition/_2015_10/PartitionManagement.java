/*
 * Declares an interface for mapping partitions between partition trees through an application
 * model. getMappedPartitions goes from owning partitions to the partitions mapped to them,
 * getOwningPartitions goes from a target partition back to its owners, and unmapPartitions removes
 * pairs of owning and target partitions. Each read returns an array of structures, each holding a
 * map from one partition to an array of partitions. The option map type comes from the 2013_05
 * interface.
 */
package com.lanravio.services.loose.partition._2015_10;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

@XMLNamespace(value="http://lanravio.com/Schemas/Partition/2015-10/PartitionManagement")
public interface PartitionManagement {
  class GetMappedPartitionsInputData	{
	public 
	GetMappedPartitionsInputData() {
		// empty constructor
	}
	
	public ModelObject[] partitions = new ModelObject[0];
	public ModelObject[] partitionSchemes = new ModelObject[0];
	public ModelObject appModelReference = null;
	public ModelObject configurationContext = null;
	/**
	 * options is built eagerly with an empty HashMap, so an untouched input sends no option
	 * entries rather than null.
	 */
	public com.lanravio.services.loose.partition._2013_05.PartitionManagement.StringBoolMapStruct options = new com.lanravio.services.loose.partition._2013_05.PartitionManagement.StringBoolMapStruct();
  }

  class MappedPartitionStruct	{
	public 
	MappedPartitionStruct() {
		// empty constructor
	}
	
	/**
	 * Keys are ModelObject in a HashMap, so each owning partition appears at most once per map,
	 * with all its mapped partitions in one array.
	 */
	public Map<ModelObject, ModelObject[]> owningPartitionToMappedPartitionsMap = new HashMap<>();
  }

  class GetMappedPartitionsResponse	{
	public 
	GetMappedPartitionsResponse() {
		// empty constructor
	}
	
	public MappedPartitionStruct[] mappedPartitions = new MappedPartitionStruct[0];
	public ServiceData serviceData;
  }

  class GetOwningPartitionsInputData  {
	public 
	GetOwningPartitionsInputData() {
		// empty constructor
	}
	
	public ModelObject[] inputPartitions = new ModelObject[0];
	public ModelObject appModelReference = null;
	public ModelObject configurationContext = null;
  }

  class OwningPartitionStruct	{
	public 
	OwningPartitionStruct() {
		// empty constructor
	}
	
	/**
	 * The direction here runs opposite to MappedPartitionStruct: the key is the target and the
	 * value array lists its owners.
	 */
	public Map<ModelObject, ModelObject[]> targetPartitionToOwningPartitionsMap = new HashMap<>();
  }

  class GetOwningPartitionsResponse	{
	public 
	GetOwningPartitionsResponse() {
		// empty constructor
	}
	
	public OwningPartitionStruct[] owningPartitions = new OwningPartitionStruct[0];
	public ServiceData serviceData;
  }

  class UnmapPartitionsInputData    {
	public 
	UnmapPartitionsInputData() {
		// empty constructor
	}
	
	public ModelObject[] owningPartitions = new ModelObject[0];
	public ModelObject[] targetPartitions = new ModelObject[0];
	public ModelObject appModelReference = null;
  }

  @InputParam(names={"operationInput"})
  GetMappedPartitionsResponse getMappedPartitions(GetMappedPartitionsInputData[] operationInput);

  @InputParam(names={"operationInput"})
  GetOwningPartitionsResponse getOwningPartitions(GetOwningPartitionsInputData[] operationInput);

  /**
   * Unmapping returns only a ServiceData, with no per-input structures like the two reads above.
   */
  @InputParam(names={"operationInput"})
  ServiceData unmapPartitions(UnmapPartitionsInputData[] operationInput);
}
