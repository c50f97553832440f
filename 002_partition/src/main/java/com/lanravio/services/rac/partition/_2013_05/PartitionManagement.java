/*
 * Declares two partition management operations along with their input and output holders.
 * clonePartitions is deprecated and takes a source model, source schemes, option maps and a target
 * model. Its response lists, per source model, the schemes or partitions that failed, each with an
 * ErrorValuesStruct imported from another PartitionManagement interface.
 * createOrUpdateRealizedPartitions takes a wider input that adds revision and variant rules plus
 * explicit source partitions, and returns only ServiceData. Both operations declare
 * ServiceException.
 */
package com.lanravio.services.rac.partition._2013_05;

import com.lanravio.services.rac.partition._2011_06.PartitionManagement.ErrorValuesStruct;
import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponentMdl0ApplicationModel;
import com.teamcenter.rac.kernel.TCComponentPtn0Partition;
import com.teamcenter.rac.kernel.TCComponentPtn0PartitionScheme;
import com.teamcenter.rac.kernel.TCComponentRevisionRule;
import com.teamcenter.rac.kernel.TCComponentVariantRule;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

@XMLNamespace("http://lanravio.com/Schemas/Partition/2013-05/PartitionManagement")
public interface PartitionManagement {
   @Deprecated
   @InputParam(names={"inputs"})
   ClonePartitionsResponse clonePartitions(ClonePartitionsInputInfo[] inputs) throws ServiceException;

   @InputParam(names={"inputs"})
   ServiceData createOrUpdateRealizedPartitions(CreateOrUpdateRealizedPartitionsInputInfo[] inputs) throws ServiceException;

   /**
    * The map is created empty at construction, so a fresh instance never has a null boolMap.
    * Inputs pass arrays of these, one map per element.
    */
   public static class StringBoolMapStruct {
      public Map<String, Boolean> boolMap = new HashMap();
   }

   /**
    * The other PartitionManagement interface that imports this type also takes arrays of it for
    * its clonePartitions. Edits here therefore affect both operations.
    */
   public static class CreateOrUpdateRealizedPartitionsInputInfo {
      public TCComponentMdl0ApplicationModel targetModel;
      public StringBoolMapStruct[] inputOptions;
      public TCComponentRevisionRule revRule;
      public TCComponentVariantRule varRule;
      public TCComponentMdl0ApplicationModel sourceModel;
      public TCComponentPtn0PartitionScheme[] sourceSchemes;
      public TCComponentPtn0Partition[] sourcePartitions;

      /**
       * Model and rule references start null, and the scheme and partition arrays start empty.
       */
      public CreateOrUpdateRealizedPartitionsInputInfo() {
         this.targetModel = null;
         this.inputOptions = new StringBoolMapStruct[0];
         this.revRule = null;
         this.varRule = null;
         this.sourceModel = null;
         this.sourceSchemes = new TCComponentPtn0PartitionScheme[0];
         this.sourcePartitions = new TCComponentPtn0Partition[0];
      }
   }

   /**
    * serviceData is not initialized, so it is null on a fresh instance, while output starts as an
    * empty array.
    */
   public static class ClonePartitionsResponse {
      public ServiceData serviceData;
      public ClonePartitionsOutputInfo[] output;

      public ClonePartitionsResponse() {
         this.output = new ClonePartitionsOutputInfo[0];
      }
   }

   /**
    * Pairs one source model with the entries that failed for it. An empty failedPartitions array
    * is the default.
    */
   public static class ClonePartitionsOutputInfo {
      public TCComponentMdl0ApplicationModel sourceModel;
      public ClonePartitionsFailedObjsErrorStruct[] failedPartitions;

      public ClonePartitionsOutputInfo() {
         this.sourceModel = null;
         this.failedPartitions = new ClonePartitionsFailedObjsErrorStruct[0];
      }
   }

   public static class ClonePartitionsInputInfo {
      public TCComponentMdl0ApplicationModel sourceModel;
      public TCComponentPtn0PartitionScheme[] sourceSchemes;
      public StringBoolMapStruct[] inputOptions;
      public TCComponentMdl0ApplicationModel targetModel;

      public ClonePartitionsInputInfo() {
         this.sourceModel = null;
         this.sourceSchemes = new TCComponentPtn0PartitionScheme[0];
         this.inputOptions = new StringBoolMapStruct[0];
         this.targetModel = null;
      }
   }

   /**
    * Either sourceScheme or sourcePartition identifies what failed, both starting null. errorValue
    * is created eagerly, so it is never null on a fresh instance.
    */
   public static class ClonePartitionsFailedObjsErrorStruct {
      public TCComponentPtn0PartitionScheme sourceScheme;
      public TCComponentPtn0Partition sourcePartition;
      public ErrorValuesStruct errorValue;

      public ClonePartitionsFailedObjsErrorStruct() {
         this.sourceScheme = null;
         this.sourcePartition = null;
         this.errorValue = new ErrorValuesStruct();
      }
   }
}
