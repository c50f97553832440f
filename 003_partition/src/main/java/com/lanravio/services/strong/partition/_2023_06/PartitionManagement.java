package com.lanravio.services.strong.partition._2023_06;

import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.BOMLine;
import com.teamcenter.soa.client.model.strong.Ptn0Partition;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

/**
 * The namespace groups this interface's operation and its input and output types, so it must stay
 * consistent with the package and type names used here. Arrays and maps start empty, so a response
 * without entries reads as empty rather than null. scopeLine and serviceData have no default and
 * stay null until set. The input type reuses PartitionInfo from the _2020_12 PartitionManagement,
 * so changing that type also changes this input. The HashMap keys depend on Ptn0Partition's equals
 * and hashCode.
 */
@XMLNamespace( value = "http://lanravio.com/Schemas/Partition/2023-06/PartitionManagement")
public interface PartitionManagement {

    /**
     *
     * Finds the partition members within the scope of the given BOM lines.
     *
     * @param input
     * List of Input Information
     * Scope line, partition information and expand options to be used
     *
     * @return
     * GetMembersInBOMWindowResponse2
     *
     */
    @InputParam(
            names = { "input" }
    )
    GetMembersInBOMWindowResponse2 getMembersInBOMWindow2(GetMembersInBOMWindowBulkInputInfo2[] input);

    /**
     * Output information for <code>getMembersInBOMWindow2</code> operation.
     */
    public class GetMembersInBOMWindowResponse2
    {
        /**
         *
         * Client Id for identifying (relations)
         *
         */
        public String[] clientId = new String[0];


        /**
         *
         * List of GetMembersInBOMWindowOutputInfo2
         *
         */
        public GetMembersInBOMWindowOutputInfo2[] output =
                new GetMembersInBOMWindowOutputInfo2[0];


        /**
         * Any information regarding services performed (error stacks, partial errors)
         */
        public ServiceData serviceData;
    }

    /**
     * Output information for <code>getMembersInBOMWindow2</code> operation.
     */
    public class GetMembersInBOMWindowOutputInfo2
    {
        /**
         *
         * Map of Partition -> child Ptn0Partition[]
         */
        public Map<Ptn0Partition,Ptn0Partition[] > childrenPartitions =
                new HashMap<>();

        /**
         *
         * Map of Partition -> BOMLine[]
         */
        public Map<Ptn0Partition,BOMLine[] > ptnToMembers =
                new HashMap<>();

    }

    /**
     * Input information for <code>getMembersInBOMWindow2</code> operation.
     */
    public class GetMembersInBOMWindowBulkInputInfo2
    {
        /**
         *
         * BOMLine scope as input
         *
         */
        public BOMLine scopeLine = null;

        /**
         *
         * List of PartitionInfo
         *
         */
        public com.lanravio.services.strong.partition._2020_12.PartitionManagement.PartitionInfo [] partitionInfo  =
                new com.lanravio.services.strong.partition._2020_12.PartitionManagement.PartitionInfo[0];

        /**
         * Expand options
         */
        public Map<String, String> expandOptions = new HashMap<>();
    }
}
