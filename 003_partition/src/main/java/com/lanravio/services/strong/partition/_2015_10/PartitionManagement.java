/*
 * Declares three operations on relations between partitions. getMappedPartitions and
 * getOwningPartitions return, per input, maps from one partition to an array of related
 * partitions, while unmapPartitions returns only ServiceData. Every input structure names
 * partitions together with an Mdl0ApplicationModel reference, and the two lookups also take a
 * ConfigurationContext. None of the operations declares ServiceException. getMappedPartitions
 * reuses StringBoolMapStruct from another PartitionManagement interface for its option flags.
 */
package com.lanravio.services.strong.partition._2015_10;

import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.ConfigurationContext;
import com.teamcenter.soa.client.model.strong.Mdl0ApplicationModel;
import com.teamcenter.soa.client.model.strong.Ptn0Partition;
import com.teamcenter.soa.client.model.strong.Ptn0PartitionScheme;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

@XMLNamespace( value="http://lanravio.com/Schemas/Partition/2015-10/PartitionManagement" )
public interface PartitionManagement
{
    // Strongly Typed Structures

    public class GetMappedPartitionsInputData
    {
        public Ptn0Partition[] partitions = new Ptn0Partition[0];
        /**
         * Both partitions and partitionSchemes default to empty arrays, while appModelReference
         * and configurationContext start null.
         */
        public Ptn0PartitionScheme[] partitionSchemes = new Ptn0PartitionScheme[0];
        public Mdl0ApplicationModel appModelReference = null;
        public ConfigurationContext configurationContext = null;
        /**
         * options is created eagerly with an empty map, so flags can be put into options.boolMap
         * without first building the wrapper.
         */
        public com.lanravio.services.strong.partition._2013_05.PartitionManagement.StringBoolMapStruct options = new com.lanravio.services.strong.partition._2013_05.PartitionManagement.StringBoolMapStruct();
    }

    public class GetMappedPartitionsResponse
    {
        public MappedPartitionStruct[] mappedPartitions = new MappedPartitionStruct[0];
        public ServiceData serviceData;
    }

    public class GetOwningPartitionsInputData
    {
        public Ptn0Partition[] inputPartitions = new Ptn0Partition[0];
        public Mdl0ApplicationModel appModelReference = null;
        public ConfigurationContext configurationContext = null;
    }

    public class GetOwningPartitionsResponse
    {
        public OwningPartitionStruct[] owningPartitions = new OwningPartitionStruct[0];
        public ServiceData serviceData;
    }

    public class MappedPartitionStruct
    {
        /**
         * Keys are owning partitions and values are arrays of their mapped partitions, one array
         * per key.
         */
        public Map<Ptn0Partition, Ptn0Partition[]> owningPartitionToMappedPartitionsMap = new HashMap<Ptn0Partition, Ptn0Partition[]>();
    }

    public class OwningPartitionStruct
    {
        /**
         * The map runs from a target partition to its owning partitions, the reverse of the
         * owning-to-mapped direction in MappedPartitionStruct.
         */
        public Map<Ptn0Partition, Ptn0Partition[]> targetPartitionToOwningPartitionsMap = new HashMap<Ptn0Partition, Ptn0Partition[]>();
    }

    public class UnmapPartitionsInputData
    {
        /**
         * owningPartitions and targetPartitions are separate arrays, and nothing in the structure
         * pairs a given owner with a particular target.
         */
        public Ptn0Partition[] owningPartitions = new Ptn0Partition[0];
        public Ptn0Partition[] targetPartitions = new Ptn0Partition[0];
        public Mdl0ApplicationModel appModelReference = null;
    }

    // Service Operations

    @InputParam( names={ "operationInput" } )
    GetMappedPartitionsResponse getMappedPartitions( 
         GetMappedPartitionsInputData[] operationInput
    );

    @InputParam( names={ "operationInput" } )
    GetOwningPartitionsResponse getOwningPartitions( 
         GetOwningPartitionsInputData[] operationInput
    );

    /**
     * Returns only ServiceData, with no per-input result structure, unlike the two lookup
     * operations.
     */
    @InputParam( names={ "operationInput" } )
    ServiceData unmapPartitions( 
         UnmapPartitionsInputData[] operationInput
    );
}
