/*
 * Declares an interface for walking partitions upward and for finding the partitions that hold a
 * given object. getParents takes bulk inputs with level and count limits and returns, per input, a
 * child-to-parents map, the level count reached, a truncation flag and the caller's clientId.
 * wherePartitioned2 takes the 2011_06 input class and returns, for each partitionable object, its
 * partitions with a pseudo-member flag.
 */
package com.lanravio.services.loose.partition._2018_06;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

@XMLNamespace(value="http://lanravio.com/Schemas/Partition/2018-06/PartitionManagement")
public interface PartitionManagement {
  class GetParentBulkInputInfo  {
	public 
	GetParentBulkInputInfo() {
		// empty constructor
	}
	
	public ModelObject configurationContext = null;
	public ModelObject[] childPartitions = new ModelObject[0];
	public int         maxLevelCount;
	/**
	 * maxLevelCount and maxParentCount default to 0 when left unset.
	 */
	public int         maxParentCount;
	public java.lang.String  clientId = "";
  }

  class GetParentsBulkOutputInfo	{
	public 
	GetParentsBulkOutputInfo() {
		// empty constructor
	}
	
	public Map<ModelObject, ModelObject[]> childParentMap = new HashMap<>();
	public int                           expandedLevelCount;
	/**
	 * This flag sits beside maxParentCount in the input, and expandedLevelCount reports the depth
	 * reached against maxLevelCount.
	 */
	public boolean                       parentPartitionListTruncated;
	/**
	 * clientId is copied between the input and output classes of the same field name, so outputs
	 * can be matched to inputs by this string.
	 */
	public java.lang.String                    clientId = "";
  }

  class GetParentsBulkResponse  {
	public 
	GetParentsBulkResponse() {
		// empty constructor
	}
	
	public GetParentsBulkOutputInfo[]  output = new GetParentsBulkOutputInfo[0];
	public ServiceData                serviceData;
  }

  class WherePartitionedResponse2 {
	public 
	WherePartitionedResponse2() {
		// empty constructor
	}
	
	public WherePartitionedOutputInfo2[]  output = new WherePartitionedOutputInfo2[0];
	public ServiceData	serviceData;
  }

  class WherePartitionedOutputInfo2  {
	public 
	WherePartitionedOutputInfo2() {
		// empty constructor
	}
	
	public ModelObject   partitionable = null;
	public WherePartitionedMemberInfo[]  memberInfo = new WherePartitionedMemberInfo[0];
  }

  class WherePartitionedMemberInfo   {
	public 
	WherePartitionedMemberInfo() {
		// empty constructor
	}
	
	public ModelObject  partition = null;
	/**
	 * isPseudoMember stays false unless the response sets it, so a default entry reads as an
	 * ordinary member.
	 */
	public boolean      isPseudoMember;
  }

  @InputParam(names={"inputs"})
  GetParentsBulkResponse getParents(GetParentBulkInputInfo[] inputs);

  /**
   * The input class comes from the 2011_06 interface, while the response and its nested classes
   * are declared here.
   */
  @InputParam(names={"inputs"})
  WherePartitionedResponse2 wherePartitioned2(com.lanravio.services.loose.partition._2011_06.PartitionManagement.WherePartitionedInputInfo[] inputs);
}
