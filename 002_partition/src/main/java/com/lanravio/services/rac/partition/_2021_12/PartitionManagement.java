/*
 * Declares a contract that checks and edits the partition membership of BOM lines. Both calls take
 * the same leading configuration context, item revision and BOM view, followed by an input array
 * with one entry per partition. isPartitionable sends each partition with client-tagged occurrence
 * thread paths and gets back a flag for each clientId. updateMembersInBOMWindow adds an opcode
 * string per partition, and for each partition it returns the failed members together with the
 * 2011-06 error structure.
 */
package com.lanravio.services.rac.partition._2021_12;

import com.lanravio.services.rac.partition._2011_06.PartitionManagement.ErrorValuesStruct;
import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponentBOMView;
import com.teamcenter.rac.kernel.TCComponentConfigurationContext;
import com.teamcenter.rac.kernel.TCComponentItemRevision;
import com.teamcenter.rac.kernel.TCComponentPtn0Partition;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

@XMLNamespace(value="http://lanravio.com/Schemas/Partition/2021-12/PartitionManagement")
public interface PartitionManagement {
    @InputParam(names={"configurationContext", "itemRevision", "bomView", "isPartitionableInputInfo"})
    public IsPartitionableResponse isPartitionable(TCComponentConfigurationContext configurationContext, TCComponentItemRevision itemRevision, TCComponentBOMView bomView, IsPartitionableInputInfo[] isPartitionableInputInfo);

    @InputParam(names={"configurationContext", "itemRevision", "bomView", "updateMembersInBOMWindowInputInfo"})
    public UpdateMembersInBOMWindowResponse updateMembersInBOMWindow(TCComponentConfigurationContext configurationContext, TCComponentItemRevision itemRevision, TCComponentBOMView bomView, UpdateMembersInBOMWindowInputInfo[] updateMembersInBOMWindowInputInfo);

    /**
     * Has the same shape as OccThreadPathInfo in the 2020-12 contract, but it is declared
     * separately, so values are not interchangeable between the two without copying.
     */
    public static class OccThreadPathInformation {
        public String clientId = "";
        public String occThreadPath = "";
    }

    public static class UpdateMembersInBOMWindowResponse {
        public UpdateMembersInBOMWindowOutputInfo[] output = new UpdateMembersInBOMWindowOutputInfo[0];
        public ServiceData serviceData;
    }

    public static class UpdateMembersInBOMWindowOutputInfo {
        /**
         * Defaults to an empty array, so an output with no failures listed is not null.
         */
        public FailedMemberErrorStructure[] failedMemberInfo = new FailedMemberErrorStructure[0];
        public TCComponentPtn0Partition partition = null;
    }

    public static class FailedMemberErrorStructure {
        public ErrorValuesStruct errorVal = new ErrorValuesStruct();
        public String clientId = "";
    }

    public static class UpdateMembersInBOMWindowInputInfo {
        /**
         * A free-form string with an empty default; the operations it may name are not defined in
         * this contract.
         */
        public String opcode = "";
        public OccThreadPathInformation[] occThreadPathInfo = new OccThreadPathInformation[0];
        public TCComponentPtn0Partition partition = null;
    }

    public static class IsPartitionableResponse {
        public IsPartitionableOutputInfo[] output = new IsPartitionableOutputInfo[0];
        public ServiceData serviceData;
    }

    public static class IsPartitionableOutputInfo {
        public PartitionMemberInformation[] partitionMemberInfo = new PartitionMemberInformation[0];
        public TCComponentPtn0Partition partition = null;
    }

    public static class PartitionMemberInformation {
        public boolean isPartitionable;
        public String clientId = "";
    }

    public static class IsPartitionableInputInfo {
        public TCComponentPtn0Partition partition = null;
        /**
         * Uses the same OccThreadPathInformation type as updateMembersInBOMWindow, here under the
         * name csidPaths.
         */
        public OccThreadPathInformation[] csidPaths = new OccThreadPathInformation[0];
    }
}
