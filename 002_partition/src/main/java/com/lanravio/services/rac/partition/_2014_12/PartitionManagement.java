/*
 * Declares partition management operations that reuse response types from other
 * PartitionManagement interfaces. clonePartitions takes CreateOrUpdateRealizedPartitionsInputInfo
 * arrays but returns ClonePartitionsResponse. getChildren and getMembers take bulk inputs and
 * return GetChildrenResponse and GetMembersResponse, and reparentPartition returns
 * UpdateMembersResponse. getRealizedPartitions identifies partitions by string IDs and returns
 * maps from template partitions to realized ones. It is the only operation here that does not
 * declare ServiceException, so its outcome is reported through the ServiceData in its response.
 */
package com.lanravio.services.rac.partition._2014_12;

import com.lanravio.services.rac.partition._2011_06.PartitionManagement.GetChildrenResponse;
import com.lanravio.services.rac.partition._2011_06.PartitionManagement.GetMembersResponse;
import com.lanravio.services.rac.partition._2011_06.PartitionManagement.UpdateMembersResponse;
import com.lanravio.services.rac.partition._2013_05.PartitionManagement.ClonePartitionsResponse;
import com.lanravio.services.rac.partition._2013_05.PartitionManagement.CreateOrUpdateRealizedPartitionsInputInfo;
import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponentConfigurationContext;
import com.teamcenter.rac.kernel.TCComponentPtn0Partition;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

@XMLNamespace("http://lanravio.com/Schemas/Partition/2014-12/PartitionManagement")
public interface PartitionManagement {
   @InputParam(names={"inputVector"})
   ClonePartitionsResponse clonePartitions(CreateOrUpdateRealizedPartitionsInputInfo[] inputVector) throws ServiceException;

   @InputParam(names={"inputs"})
   GetChildrenResponse getChildren(GetChildrenBulkInputInfo[] inputs) throws ServiceException;

   @InputParam(names={"inputs"})
   GetMembersResponse getMembers(GetMembersBulkInputInfo[] inputs) throws ServiceException;

   @InputParam(names={"operationInput"})
   GetRealizedPartitionsResponse getRealizedPartitions(GetRealizedPartitionsInputData[] operationInput);

   @InputParam(names={"inputs"})
   UpdateMembersResponse reparentPartition(PartitionReparentingInputInfo[] inputs) throws ServiceException;

   /**
    * childPartitions lists the partitions to move, sourceParentPartition is their current parent
    * and targetParentPartition is the new one. opCode starts as an empty string.
    */
   public static class PartitionReparentingInputInfo {
      public TCComponentPtn0Partition targetParentPartition;
      public TCComponentPtn0Partition sourceParentPartition;
      public TCComponentPtn0Partition[] childPartitions;
      public String opCode;

      public PartitionReparentingInputInfo() {
         this.targetParentPartition = null;
         this.sourceParentPartition = null;
         this.childPartitions = new TCComponentPtn0Partition[0];
         this.opCode = "";
      }
   }

   /**
    * Each key is a template partition, and its value is the array of realized partitions found for
    * it.
    */
   public static class PartitionMapStruct {
      public Map<TCComponentPtn0Partition, TCComponentPtn0Partition[]> templatePartitionToRealizedPartitionsMap = new HashMap();
   }

   /**
    * Identifies a partition by plain strings rather than a component reference. All four start as
    * empty strings; modelType is set in the constructor and the others at declaration, with the
    * same effect.
    */
   public static class PartitionIdentifier {
      public String partitionID = "";
      public String partitionSchemeType = "";
      public String modelID = "";
      public String modelType;

      public PartitionIdentifier() {
         this.modelType = "";
      }
   }

   public static class GetRealizedPartitionsResponse {
      public PartitionMapStruct[] listPartitionMapStructs;
      public ServiceData serviceData;

      public GetRealizedPartitionsResponse() {
         this.listPartitionMapStructs = new PartitionMapStruct[0];
      }
   }

   /**
    * Each identifier is resolved under configurationContext, which starts null.
    * allowedAppModelTypesList starts empty.
    */
   public static class GetRealizedPartitionsInputData {
      public PartitionIdentifier[] partitionIdentifiersList;
      public TCComponentConfigurationContext configurationContext;
      public String[] allowedAppModelTypesList;

      public GetRealizedPartitionsInputData() {
         this.partitionIdentifiersList = new PartitionIdentifier[0];
         this.configurationContext = null;
         this.allowedAppModelTypesList = new String[0];
      }
   }

   /**
    * isGraphicDataToBeLoaded defaults to false and contentPersistenceMode to an empty string, so
    * set both when the defaults are not wanted.
    */
   public static class GetMembersBulkInputInfo {
      public TCComponentConfigurationContext configurationContext;
      public TCComponentPtn0Partition[] partitions;
      public String contentPersistenceMode;
      public boolean isGraphicDataToBeLoaded;

      public GetMembersBulkInputInfo() {
         this.configurationContext = null;
         this.partitions = new TCComponentPtn0Partition[0];
         this.contentPersistenceMode = "";
      }
   }

   /**
    * maxLevelCount and maxChildCount default to 0 and are sent as given.
    */
   public static class GetChildrenBulkInputInfo {
      public TCComponentConfigurationContext configurationContext;
      public TCComponentPtn0Partition[] parentPartitions;
      public int maxLevelCount;
      public int maxChildCount;

      public GetChildrenBulkInputInfo() {
         this.configurationContext = null;
         this.parentPartitions = new TCComponentPtn0Partition[0];
      }
   }
}
