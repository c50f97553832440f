/*
 * Declares a partition-management service contract under an XML namespace, with two bulk
 * operations whose inputs and outputs are plain public-field holders. wherePartitioned2 takes the
 * input type defined in the 2011-06 contract and returns, for each output entry, a partitionable
 * component with an array of member records. getParents takes batches of child partitions with a
 * configuration context and count limits, and returns for each batch a map from each child to an
 * array of parents. Both responses carry ServiceData alongside the output array.
 */
package com.lanravio.services.rac.partition._2018_06;

import com.lanravio.services.rac.partition._2011_06.PartitionManagement.WherePartitionedInputInfo;
import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.rac.kernel.TCComponentConfigurationContext;
import com.teamcenter.rac.kernel.TCComponentPtn0Partition;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

@XMLNamespace(value="http://lanravio.com/Schemas/Partition/2018-06/PartitionManagement")
public interface PartitionManagement {
    /**
     * The single listed name matches the inputs parameter of the method below.
     */
    @InputParam(names={"inputs"})
    public WherePartitionedResponse2 wherePartitioned2(WherePartitionedInputInfo[] inputs);

    @InputParam(names={"inputs"})
    public GetParentsBulkResponse getParents(GetParentBulkInputInfo[] inputs);

    public static class GetParentsBulkOutputInfo {
        /**
         * A raw HashMap is assigned to the typed Map, so this field starts empty rather than null.
         */
        public Map<TCComponentPtn0Partition, TCComponentPtn0Partition[]> childParentMap = new HashMap();
        public boolean parentPartitionListTruncated;
        public int expandedLevelCount;
        public String clientId = "";
    }

    public static class GetParentBulkInputInfo {
        public int maxParentCount;
        public TCComponentConfigurationContext configurationContext = null;
        public TCComponentPtn0Partition[] childPartitions = new TCComponentPtn0Partition[0];
        public int maxLevelCount;
        public String clientId = "";
    }

    public static class WherePartitionedMemberInfo {
        public TCComponentPtn0Partition partition = null;
        public boolean isPseudoMember;
    }

    public static class WherePartitionedOutputInfo2 {
        public WherePartitionedMemberInfo[] memberInfo = new WherePartitionedMemberInfo[0];
        public TCComponent partitionable = null;
    }

    public static class WherePartitionedResponse2 {
        public WherePartitionedOutputInfo2[] output = new WherePartitionedOutputInfo2[0];
        public ServiceData serviceData;
    }

    public static class GetParentsBulkResponse {
        public GetParentsBulkOutputInfo[] output = new GetParentsBulkOutputInfo[0];
        public ServiceData serviceData;
    }
}
