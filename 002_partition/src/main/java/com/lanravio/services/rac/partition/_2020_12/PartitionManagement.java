/*
 * Declares a partition-management contract for partitions seen through BOM structures, with four
 * bulk operations that each pair an output array with ServiceData. getSchemesInBOMView takes BOM
 * views and returns the schemes found for each view. getTopLevelPartitionsInBOMView takes a view,
 * a scheme and a configuration context, and returns top-level partitions for each scheme.
 * getPartitionsForBOMLine takes a window, a scheme and client-tagged occurrence thread paths, and
 * returns member records per client ID. getMembersInBOMWindow takes a window, a persistence mode
 * string and client-tagged partitions, and returns BOM lines per client ID.
 */
package com.lanravio.services.rac.partition._2020_12;

import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponentBOMLine;
import com.teamcenter.rac.kernel.TCComponentBOMView;
import com.teamcenter.rac.kernel.TCComponentBOMWindow;
import com.teamcenter.rac.kernel.TCComponentConfigurationContext;
import com.teamcenter.rac.kernel.TCComponentPtn0Partition;
import com.teamcenter.rac.kernel.TCComponentPtn0PartitionScheme;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

@XMLNamespace(value="http://lanravio.com/Schemas/Partition/2020-12/PartitionManagement")
public interface PartitionManagement {
    @InputParam(names={"inputs"})
    public GetTopLevelPtnsInBOMViewResponse getTopLevelPartitionsInBOMView(GetTopLevelPtnsInBOMViewInputInfo[] inputs);

    @InputParam(names={"inputs"})
    public GetPartitionsForBOMLineResponse getPartitionsForBOMLine(GetPartitionsForBOMLineIpInfo[] inputs);

    @InputParam(names={"inputs"})
    public GetMembersInBOMWindowResponse getMembersInBOMWindow(GetMembersInBOMWindowBulkInputInfo[] inputs);

    /**
     * Unlike the other three methods, the input is a bare component array, so no client ID travels
     * with each request; the output instead repeats the bomView for each entry.
     */
    @InputParam(names={"inputs"})
    public GetSchemesInBOMViewResponse getSchemesInBOMView(TCComponentBOMView[] inputs);

    /**
     * Carries a clientId string, as GetMembersInBOMWindowOutputInfo does, so each result entry can
     * be matched back to its request by that string.
     */
    public static class PartitionInfo {
        public String clientId = "";
        public TCComponentPtn0Partition partition = null;
    }

    public static class GetTopLevelPtnsInBOMViewResponse {
        public GetTopLevelPtnsInBOMViewOutputInfo[] output = new GetTopLevelPtnsInBOMViewOutputInfo[0];
        public ServiceData serviceData;
    }

    public static class GetTopLevelPtnsInBOMViewOutputInfo {
        public TCComponentPtn0PartitionScheme paritionScheme = null;
        /**
         * Defaults to an empty array, so an output with no partitions listed still reads as length
         * zero rather than null.
         */
        public TCComponentPtn0Partition[] topLevelPartitions = new TCComponentPtn0Partition[0];
    }

    public static class GetTopLevelPtnsInBOMViewInputInfo {
        public TCComponentConfigurationContext configurationContext = null;
        public TCComponentPtn0PartitionScheme partitionScheme = null;
        public TCComponentBOMView bomView = null;
    }

    public static class GetPartitionsForBOMLineResponse {
        public GetPartitionsForBOMLineOpInfo[] output = new GetPartitionsForBOMLineOpInfo[0];
        public ServiceData serviceData;
    }

    public static class GetPartitionsForBOMLineOpInfo {
        public String clientId = "";
        public GetPartitionsForBOMLineMemInfo[] memberInfo = new GetPartitionsForBOMLineMemInfo[0];
    }

    /**
     * Has the same shape as WherePartitionedMemberInfo in the 2018-06 contract, but it is a
     * separate type, so values are not interchangeable without copying the two fields.
     */
    public static class GetPartitionsForBOMLineMemInfo {
        public boolean isPseudoMember;
        public TCComponentPtn0Partition partition = null;
    }

    public static class GetPartitionsForBOMLineIpInfo {
        public TCComponentBOMWindow bomWindow = null;
        /**
         * Each entry pairs a clientId with a path string, so one request can ask about several BOM
         * lines within the same window and scheme.
         */
        public OccThreadPathInfo[] occThreadPathInfo = new OccThreadPathInfo[0];
        public TCComponentPtn0PartitionScheme partitionScheme = null;
    }

    public static class OccThreadPathInfo {
        public String clientId = "";
        public String occThreadPath = "";
    }

    public static class GetSchemesInBOMViewResponse {
        public GetSchemesInBOMViewOutputInfo[] output = new GetSchemesInBOMViewOutputInfo[0];
        public ServiceData serviceData;
    }

    public static class GetSchemesInBOMViewOutputInfo {
        public TCComponentPtn0PartitionScheme[] partitionSchemes = new TCComponentPtn0PartitionScheme[0];
        public TCComponentBOMView bomView = null;
    }

    public static class GetMembersInBOMWindowResponse {
        public GetMembersInBOMWindowOutputInfo[] output = new GetMembersInBOMWindowOutputInfo[0];
        public ServiceData serviceData;
    }

    public static class GetMembersInBOMWindowOutputInfo {
        public String clientId = "";
        public TCComponentBOMLine[] memberList = new TCComponentBOMLine[0];
    }

    public static class GetMembersInBOMWindowBulkInputInfo {
        /**
         * A free-form string that defaults to empty; this contract defines no accepted values for
         * it.
         */
        public String contentPersistenceMode = "";
        public PartitionInfo[] partitionInfo = new PartitionInfo[0];
        public TCComponentBOMWindow bomWindow = null;
    }
}
