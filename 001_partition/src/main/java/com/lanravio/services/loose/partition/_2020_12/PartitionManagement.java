/*
 * Declares four partition queries against BOM views and windows. Each takes an array of inputs and
 * returns a response that pairs an output array with ServiceData. The BOM-line and member queries
 * carry clientId strings both in their nested inputs and in their outputs. The scheme and
 * top-level queries carry no clientId. Every class is a plain public-field structure whose object
 * fields start null and whose array fields start as zero-length arrays.
 */
package com.lanravio.services.loose.partition._2020_12;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

@SuppressWarnings("unused")
@XMLNamespace("http://lanravio.com/Schemas/Partition/2020-12/PartitionManagement")
public interface PartitionManagement {

    @InputParam(names = "inputs")
    GetPartitionsForBOMLineResponse getPartitionsForBOMLine(GetPartitionsForBOMLineIpInfo[] inputs);

    /**
     * getSchemesInBOMView takes bare model objects rather than an input structure. Each
     * GetSchemesInBOMViewOutputInfo reports a BOM view together with its partition schemes.
     */
    @InputParam(names = "inputs")
    GetSchemesInBOMViewResponse getSchemesInBOMView(ModelObject[] inputs);

    @InputParam(names = "inputs")
    GetMembersInBOMWindowResponse getMembersInBOMWindow(GetMembersInBOMWindowBulkInputInfo[] inputs);

    @InputParam(names = "inputs")
    GetTopLevelPtnsInBOMViewResponse getTopLevelPartitionsInBOMView(GetTopLevelPtnsInBOMViewInputInfo[] inputs);

    class PartitionInfo {
        public String clientId = "";
        public ModelObject partition = null;
    }

    class OccThreadPathInfo {
        public String clientId = "";
        public String occThreadPath = "";
    }

    class GetTopLevelPtnsInBOMViewResponse {
        public GetTopLevelPtnsInBOMViewOutputInfo[] output = new GetTopLevelPtnsInBOMViewOutputInfo[0];
        public ServiceData serviceData;
    }

    /**
     * Pairs a scheme, held in the field named paritionScheme, with its top-level partitions. The
     * input side also takes a configuration context and a BOM view.
     */
    class GetTopLevelPtnsInBOMViewOutputInfo {
        public ModelObject paritionScheme = null;
        public ModelObject[] topLevelPartitions = new ModelObject[0];
    }

    class GetTopLevelPtnsInBOMViewInputInfo {
        public ModelObject configurationContext = null;
        public ModelObject bomView = null;
        public ModelObject partitionScheme = null;
    }

    class GetSchemesInBOMViewResponse {
        public GetSchemesInBOMViewOutputInfo[] output = new GetSchemesInBOMViewOutputInfo[0];
        public ServiceData serviceData;
    }

    class GetSchemesInBOMViewOutputInfo {
        public ModelObject bomView = null;
        public ModelObject[] partitionSchemes = new ModelObject[0];
    }

    class GetPartitionsForBOMLineResponse {
        public GetPartitionsForBOMLineOpInfo[] output = new GetPartitionsForBOMLineOpInfo[0];
        public ServiceData serviceData;
    }

    /**
     * Holds a clientId and, under it, the partitions reported through memberInfo.
     */
    class GetPartitionsForBOMLineOpInfo {
        public String clientId = "";
        public GetPartitionsForBOMLineMemInfo[] memberInfo = new GetPartitionsForBOMLineMemInfo[0];
    }

    class GetPartitionsForBOMLineMemInfo {
        public ModelObject partition = null;
        /**
         * isPseudoMember is a primitive boolean, so it has no null state and reads false when not
         * set.
         */
        public boolean isPseudoMember;
    }

    /**
     * Names the BOM window and partition scheme to look in, plus the occurrence thread paths, each
     * tagged with its own clientId.
     */
    class GetPartitionsForBOMLineIpInfo {
        public ModelObject bomWindow = null;
        public ModelObject partitionScheme = null;
        public OccThreadPathInfo[] occThreadPathInfo = new OccThreadPathInfo[0];
    }

    class GetMembersInBOMWindowResponse {
        public GetMembersInBOMWindowOutputInfo[] output = new GetMembersInBOMWindowOutputInfo[0];
        public ServiceData serviceData;
    }

    class GetMembersInBOMWindowOutputInfo {

        public String clientId = "";
        public ModelObject[] memberList = new ModelObject[0];
    }

    /**
     * Asks for the members of partitions in one BOM window. Each PartitionInfo pairs a partition
     * with a clientId. contentPersistenceMode starts as an empty string.
     */
    class GetMembersInBOMWindowBulkInputInfo {
        public ModelObject bomWindow = null;
        public PartitionInfo[] partitionInfo = new PartitionInfo[0];
        public String contentPersistenceMode = "";
    }
}
