/*
 * Declares a second partition-management interface, with clone and realize calls whose input
 * classes share option maps and model references. Each call takes an array of inputs, so one
 * request can cover several source or target models. clonePartitions returns per-source-model
 * lists of failures, each pairing a scheme or partition with an error value from the 2011_06
 * interface. createOrUpdateRealizedPartitions returns only a ServiceData. Either call may throw
 * ServiceException.
 */
package com.lanravio.services.loose.partition._2013_05;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

@XMLNamespace(value="http://lanravio.com/Schemas/Partition/2013-05/PartitionManagement")
public interface PartitionManagement {
  class CreateOrUpdateRealizedPartitionsInputInfo	{
	public 
	CreateOrUpdateRealizedPartitionsInputInfo() {
		// empty constructor
	}
	
	public ModelObject targetModel = null;
	/**
	 * Options are an array of string-to-Boolean maps rather than one map, and the array starts
	 * empty.
	 */
	public PartitionManagement.StringBoolMapStruct[] inputOptions = new PartitionManagement.StringBoolMapStruct[0];
	public ModelObject revRule = null;
	public ModelObject varRule = null;
	public ModelObject sourceModel = null;
	public ModelObject[] sourceSchemes = new ModelObject[0];
	public ModelObject[] sourcePartitions = new ModelObject[0];
  }

  class StringBoolMapStruct     {
	public 
	StringBoolMapStruct() {
		// empty constructor
	}
	
	/**
	 * The map is a HashMap, so keys are matched by String equality and their order is not kept.
	 */
	public Map<java.lang.String, java.lang.Boolean> boolMap = new HashMap<>();
  }

  class ClonePartitionsFailedObjsErrorStruct	{
	public 
	ClonePartitionsFailedObjsErrorStruct() {
		// empty constructor
	}
	
	public ModelObject sourceScheme = null;
	public ModelObject sourcePartition = null;
	/**
	 * errorValue is built eagerly from the 2011_06 type, so a default failure entry never holds a
	 * null error value.
	 */
	public com.lanravio.services.loose.partition._2011_06.PartitionManagement.ErrorValuesStruct errorValue = new com.lanravio.services.loose.partition._2011_06.PartitionManagement.ErrorValuesStruct();
  }

  class ClonePartitionsOutputInfo  {
	public 
	ClonePartitionsOutputInfo() {
		// empty constructor
	}
	
	public ModelObject sourceModel = null;
	public ClonePartitionsFailedObjsErrorStruct[] failedPartitions = new ClonePartitionsFailedObjsErrorStruct[0];
  }

  class ClonePartitionsInputInfo  {
	public 
	ClonePartitionsInputInfo() {
		// empty constructor
	}
	
	public ModelObject sourceModel = null;
	public ModelObject[] sourceSchemes = new ModelObject[0];
	public PartitionManagement.StringBoolMapStruct[] inputOptions = new PartitionManagement.StringBoolMapStruct[0];
	public ModelObject targetModel = null;
  }

  class ClonePartitionsResponse	{
	public 
	ClonePartitionsResponse() {
		// empty constructor
	}
	
	public ServiceData serviceData;
	public ClonePartitionsOutputInfo[] output = new ClonePartitionsOutputInfo[0];
  }

  /**
   * Marked deprecated. The 2014_12 interface declares a clonePartitions that takes this file's
   * CreateOrUpdateRealizedPartitionsInputInfo array and returns this ClonePartitionsResponse.
   */
  @Deprecated
  @InputParam(names={"inputs"})
  ClonePartitionsResponse clonePartitions(ClonePartitionsInputInfo[] inputs) throws ServiceException;

  /**
   * Returns a bare ServiceData with no per-input output array, so results per input can only come
   * through that object.
   */
  @InputParam(names={"inputs"})
  ServiceData createOrUpdateRealizedPartitions(CreateOrUpdateRealizedPartitionsInputInfo[] inputs) throws ServiceException;
}
