/*
 * Declares bulk partition operations that all take arrays of input structures: cloning, fetching
 * children and members, resolving realized partitions from identifiers, and reparenting. Several
 * reuse types from other PartitionManagement interfaces. clonePartitions takes the
 * CreateOrUpdateRealizedPartitionsInputInfo structure and returns ClonePartitionsResponse, while
 * getChildren, getMembers and reparentPartition return response types defined elsewhere. Most
 * inputs pair a ConfigurationContext with the partitions to act on, and getRealizedPartitions is
 * the only operation here that declares no ServiceException.
 */
package com.lanravio.services.strong.partition._2014_12;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.ConfigurationContext;
import com.teamcenter.soa.client.model.strong.Ptn0Partition;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

@XMLNamespace( value="http://lanravio.com/Schemas/Partition/2014-12/PartitionManagement" )
public interface PartitionManagement
{
    // Strongly Typed Structures

    public class GetChildrenBulkInputInfo
    {
        public ConfigurationContext configurationContext = null;
        public Ptn0Partition[] parentPartitions = new Ptn0Partition[0];
        /**
         * maxLevelCount and maxChildCount are plain ints that stay 0 if the caller leaves them
         * unset.
         */
        public int maxLevelCount;
        public int maxChildCount;
    }

    public class GetMembersBulkInputInfo
    {
        public ConfigurationContext configurationContext = null;
        public Ptn0Partition[] partitions = new Ptn0Partition[0];
        /**
         * contentPersistenceMode defaults to an empty string and isGraphicDataToBeLoaded to false.
         */
        public String contentPersistenceMode = "";
        public boolean isGraphicDataToBeLoaded;
    }

    public class GetRealizedPartitionsInputData
    {
        /**
         * Partitions are named here by string identifiers for partition, scheme type, model ID and
         * model type, rather than by object reference.
         */
        public PartitionIdentifier[] partitionIdentifiersList = new PartitionIdentifier[0];
        public ConfigurationContext configurationContext = null;
        public String[] allowedAppModelTypesList = new String[0];
    }

    public class GetRealizedPartitionsResponse
    {
        public PartitionMapStruct[] listPartitionMapStructs = new PartitionMapStruct[0];
        public ServiceData serviceData;
    }

    public class PartitionIdentifier
    {
        public String partitionID = "";
        public String partitionSchemeType = "";
        public String modelID = "";
        public String modelType = "";
    }

    public class PartitionMapStruct
    {
        /**
         * Each map entry keys a template partition to an array of realized partitions, so one
         * template can have several, and the map starts empty.
         */
        public Map<Ptn0Partition, Ptn0Partition[]> templatePartitionToRealizedPartitionsMap = new HashMap<Ptn0Partition, Ptn0Partition[]>();
    }

    public class PartitionReparentingInputInfo
    {
        /**
         * The input names a source parent, a target parent and the child partitions involved, and
         * both parent fields start null.
         */
        public Ptn0Partition targetParentPartition = null;
        public Ptn0Partition sourceParentPartition = null;
        public Ptn0Partition[] childPartitions = new Ptn0Partition[0];
        public String opCode = "";
    }

    // Service Operations

    @InputParam( names={ "inputVector" } )
    com.lanravio.services.strong.partition._2013_05.PartitionManagement.ClonePartitionsResponse clonePartitions( 
         com.lanravio.services.strong.partition._2013_05.PartitionManagement.CreateOrUpdateRealizedPartitionsInputInfo[] inputVector
    ) throws ServiceException;

    @InputParam( names={ "inputs" } )
    com.lanravio.services.strong.partition._2011_06.PartitionManagement.GetChildrenResponse getChildren( 
         GetChildrenBulkInputInfo[] inputs
    ) throws ServiceException;

    @InputParam( names={ "inputs" } )
    com.lanravio.services.strong.partition._2011_06.PartitionManagement.GetMembersResponse getMembers( 
         GetMembersBulkInputInfo[] inputs
    ) throws ServiceException;

    @InputParam( names={ "operationInput" } )
    GetRealizedPartitionsResponse getRealizedPartitions( 
         GetRealizedPartitionsInputData[] operationInput
    );

    /**
     * Reparenting reuses UpdateMembersResponse from another PartitionManagement interface instead
     * of having a response type of its own.
     */
    @InputParam( names={ "inputs" } )
    com.lanravio.services.strong.partition._2011_06.PartitionManagement.UpdateMembersResponse reparentPartition( 
         PartitionReparentingInputInfo[] inputs
    ) throws ServiceException;
}
