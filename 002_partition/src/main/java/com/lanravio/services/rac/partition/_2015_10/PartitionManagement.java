/*
 * Declares operations on links between owning partitions and the partitions mapped to them within
 * an application model. getMappedPartitions starts from partitions or schemes, with an options
 * map, and returns structs keyed by owning partition. getOwningPartitions works the other way and
 * returns structs keyed by target partition. unmapPartitions takes owning and target partitions
 * and returns only ServiceData. None of the three declares ServiceException, so callers read
 * failures from ServiceData.
 */
package com.lanravio.services.rac.partition._2015_10;

import com.lanravio.services.rac.partition._2013_05.PartitionManagement.StringBoolMapStruct;
import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponentConfigurationContext;
import com.teamcenter.rac.kernel.TCComponentMdl0ApplicationModel;
import com.teamcenter.rac.kernel.TCComponentPtn0Partition;
import com.teamcenter.rac.kernel.TCComponentPtn0PartitionScheme;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

@XMLNamespace("http://lanravio.com/Schemas/Partition/2015-10/PartitionManagement")
public interface PartitionManagement {
   @InputParam(names={"operationInput"})
   GetMappedPartitionsResponse getMappedPartitions(GetMappedPartitionsInputData[] operationInput);

   @InputParam(names={"operationInput"})
   GetOwningPartitionsResponse getOwningPartitions(GetOwningPartitionsInputData[] operationInput);

   @InputParam(names={"operationInput"})
   ServiceData unmapPartitions(UnmapPartitionsInputData[] operationInput);

   /**
    * owningPartitions and targetPartitions are separate arrays scoped by appModelReference, and
    * both start empty.
    */
   public static class UnmapPartitionsInputData {
      public TCComponentPtn0Partition[] owningPartitions;
      public TCComponentPtn0Partition[] targetPartitions;
      public TCComponentMdl0ApplicationModel appModelReference;

      public UnmapPartitionsInputData() {
         this.owningPartitions = new TCComponentPtn0Partition[0];
         this.targetPartitions = new TCComponentPtn0Partition[0];
         this.appModelReference = null;
      }
   }

   /**
    * Maps each target partition to the array of partitions that own it. The map is created empty
    * at construction.
    */
   public static class OwningPartitionStruct {
      public Map<TCComponentPtn0Partition, TCComponentPtn0Partition[]> targetPartitionToOwningPartitionsMap = new HashMap();
   }

   /**
    * Maps each owning partition to the array of partitions mapped to it. The map is created empty
    * at construction.
    */
   public static class MappedPartitionStruct {
      public Map<TCComponentPtn0Partition, TCComponentPtn0Partition[]> owningPartitionToMappedPartitionsMap = new HashMap();
   }

   /**
    * serviceData is not initialized, so it starts null, while owningPartitions starts as an empty
    * array.
    */
   public static class GetOwningPartitionsResponse {
      public OwningPartitionStruct[] owningPartitions;
      public ServiceData serviceData;

      public GetOwningPartitionsResponse() {
         this.owningPartitions = new OwningPartitionStruct[0];
      }
   }

   /**
    * The input partitions are looked up within appModelReference under configurationContext, and
    * both references start null.
    */
   public static class GetOwningPartitionsInputData {
      public TCComponentPtn0Partition[] inputPartitions;
      public TCComponentMdl0ApplicationModel appModelReference;
      public TCComponentConfigurationContext configurationContext;

      public GetOwningPartitionsInputData() {
         this.inputPartitions = new TCComponentPtn0Partition[0];
         this.appModelReference = null;
         this.configurationContext = null;
      }
   }

   /**
    * serviceData starts null, while mappedPartitions starts as an empty array.
    */
   public static class GetMappedPartitionsResponse {
      public MappedPartitionStruct[] mappedPartitions;
      public ServiceData serviceData;

      public GetMappedPartitionsResponse() {
         this.mappedPartitions = new MappedPartitionStruct[0];
      }
   }

   /**
    * Unlike the option arrays elsewhere, options here is a single map holder created eagerly, so
    * it is never null on a fresh instance.
    */
   public static class GetMappedPartitionsInputData {
      public TCComponentPtn0Partition[] partitions;
      public TCComponentPtn0PartitionScheme[] partitionSchemes;
      public TCComponentMdl0ApplicationModel appModelReference;
      public TCComponentConfigurationContext configurationContext;
      public StringBoolMapStruct options;

      public GetMappedPartitionsInputData() {
         this.partitions = new TCComponentPtn0Partition[0];
         this.partitionSchemes = new TCComponentPtn0PartitionScheme[0];
         this.appModelReference = null;
         this.configurationContext = null;
         this.options = new StringBoolMapStruct();
      }
   }
}
