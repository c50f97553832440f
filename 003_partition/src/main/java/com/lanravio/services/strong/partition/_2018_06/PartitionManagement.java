package com.lanravio.services.strong.partition._2018_06;

import com.lanravio.services.strong.partition._2011_06.PartitionManagement.WherePartitionedInputInfo;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.ConfigurationContext;
import com.teamcenter.soa.client.model.strong.POM_object;
import com.teamcenter.soa.client.model.strong.Ptn0Partition;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("unused")
@XMLNamespace("http://lanravio.com/Schemas/Partition/2018-06/PartitionManagement")
public interface PartitionManagement {

    
   /**
    * This operation gets partition(s) in which the partitionables in input are a member of.
    * 
    * 
    * @param input
    *           List of partitionable objects        
    * 
    * 
    * @return
    *        list of member partitions, indicating whether the input is a pseudo member of the partition.
    */
   @InputParam(names={"inputs"})
   WherePartitionedResponse2 wherePartitioned2( 
       WherePartitionedInputInfo [] input 
   );
   
   

   /**
    * This structure holds partition output information for a given partitionable object.
    * 
    */
   public static class WherePartitionedOutputInfo2
   {
       /** 
        * Member information of partitionable object
        */
       public WherePartitionedMemberInfo [] memberInfo = new WherePartitionedMemberInfo[0];
   
   
       /** 
        * Holds the Partitionable object
        */
       public POM_object partitionable = null;
   
   }
   
   /**
    * This structure is used to hold the partition to which the partitionable object belongs
    * 
    */
   public static class WherePartitionedMemberInfo
   {
       /** 
        * Member partition to which partitionable object belongs to
        */
       public Ptn0Partition partition = null;
   
       /**
        * Indicates if the partition members are pseudo members or not
        */
       public boolean isPseudoMember;
   
   }

   
   /** Response of wherePartitioned2 operation
    * 
    */
   public static class WherePartitionedResponse2
   {
       /** 
        * holds member information 
        */
       public WherePartitionedOutputInfo2 [] output = new WherePartitionedOutputInfo2[0];
       /**
        * service data
        */
       public ServiceData serviceData;
   
   }
   


   /**
    * This structure contains information about the parent partitions for 
    * a given partition 
    */
   public static class GetParentsBulkOutputInfo 
   {

       /**
        * A map of input Ptn0Partition and the array of partitions in which its parents are present
        */
       public Map< Ptn0Partition, Ptn0Partition [] > childParentMap = 
                                                         new HashMap<Ptn0Partition, Ptn0Partition []>();

       /**
        * Indicates if the list of parent partitions returned for the given input was truncated
        */
       public boolean parentPartitionListTruncated;
       /**
        * Indicates the number of levels expanded for searching the parent Partitions
        */
       public int expandedLevelCount;
       /**
        * Client id of the input for which the output information is returned
        */
       public String clientId = "";

   }
   
   
   /**
    * This structure contains Input information to get the parent partitions of a given 
    * partition 
    */
   public static class GetParentBulkInputInfo 
   {

       /**
        * The context in which the partition parents needs to be fetched
        */
       public ConfigurationContext configurationContext = null;
       /**
        * The list of input partitions for which partition parents needs to be fetched
        */
       public Ptn0Partition [] childPartitions = new Ptn0Partition[0];
       /**
        * The maximum number of level hierarchy to be traversed 
        */
       public int maxLevelCount;
       /**
        * The maximum number of parent partitions to be returned
        */
       public int maxParentCount;
       /**
        * Client id of the input
        */
       public String clientId = "";

   }
   
   /**
    * Get parents of partition for bulk inputs
    */
   @InputParam(names={"inputs"})
   GetParentsBulkResponse getParents(  
          GetParentBulkInputInfo [] inputs 
   );

   /**
    * Response of getParents operation, holding the parent information
    * for each input.
    * 
    */
   public static class GetParentsBulkResponse
   {
	   /**
       * Holds array of parent information
       */
      public GetParentsBulkOutputInfo [] output = new GetParentsBulkOutputInfo[0];
      
      /**
       * service data
       */
      public ServiceData serviceData;
   }
}
