/*
 * Declares two operations that share one configuration context, item revision and BOM view.
 * isPartitionable takes csidPaths per partition and returns an isPartitionable flag per clientId.
 * updateMembersInBOMWindow applies an opcode to occurrence thread paths per partition. It returns,
 * per partition, the clientIds that failed, each with an ErrorValuesStruct from the 2011-06
 * interface.
 */
package com.lanravio.services.loose.partition._2021_12;

import com.lanravio.services.loose.partition._2011_06.PartitionManagement.ErrorValuesStruct;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

@SuppressWarnings("unused")
@XMLNamespace("http://lanravio.com/Schemas/Partition/2021-12/PartitionManagement")
public interface PartitionManagement {

    @InputParam(names = {"configurationContext", "itemRevision", "bomView", "isPartitionableInputInfo"})
    IsPartitionableResponse isPartitionable(ModelObject configurationContext, ModelObject itemRevision, ModelObject bomView, IsPartitionableInputInfo[] isPartitionableInputInfo);

    @InputParam(names = {"configurationContext", "itemRevision", "bomView", "updateMembersInBOMWindowInputInfo"})
    UpdateMembersInBOMWindowResponse updateMembersInBOMWindow(ModelObject configurationContext, ModelObject itemRevision, ModelObject bomView, UpdateMembersInBOMWindowInputInfo[] updateMembersInBOMWindowInputInfo);

    class UpdateMembersInBOMWindowResponse {
        public UpdateMembersInBOMWindowOutputInfo[] output = new UpdateMembersInBOMWindowOutputInfo[0];
        public ServiceData serviceData;
    }

    class UpdateMembersInBOMWindowOutputInfo {
        public ModelObject partition = null;
        public FailedMemberErrorStructure[] failedMemberInfo = new FailedMemberErrorStructure[0];
    }

    /**
     * opcode is typed as a plain String rather than an enum, so these classes place no limit on
     * its value. It starts as an empty string.
     */
    class UpdateMembersInBOMWindowInputInfo {
        public ModelObject partition = null;
        public OccThreadPathInformation[] occThreadPathInfo = new OccThreadPathInformation[0];
        public String opcode = "";
    }

    class PartitionMemberInformation {
        public String clientId = "";
        /**
         * isPartitionable is a primitive boolean, so an entry built without setting it reads
         * false.
         */
        public boolean isPartitionable;
    }

    /**
     * OccThreadPathInformation has the same fields as the 2020-12 OccThreadPathInfo but is a
     * separate type. A value of one cannot be passed where the other is expected.
     */
    class OccThreadPathInformation {
        public String clientId = "";
        public String occThreadPath = "";
    }

    class IsPartitionableResponse {
        public IsPartitionableOutputInfo[] output = new IsPartitionableOutputInfo[0];
        public ServiceData serviceData;
    }

    class IsPartitionableOutputInfo {
        public ModelObject partition = null;
        public PartitionMemberInformation[] partitionMemberInfo = new PartitionMemberInformation[0];
    }

    class IsPartitionableInputInfo {
        public ModelObject partition = null;
        public OccThreadPathInformation[] csidPaths = new OccThreadPathInformation[0];
    }

    class FailedMemberErrorStructure {
        public String clientId = "";
        /**
         * errorVal starts as a new ErrorValuesStruct rather than null.
         */
        public ErrorValuesStruct errorVal = new ErrorValuesStruct();
    }
}
