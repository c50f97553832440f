package com.lanravio.services.rac.partition._2011_06;

import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.rac.kernel.TCComponentConfigurationContext;
import com.teamcenter.rac.kernel.TCComponentMdl0ApplicationModel;
import com.teamcenter.rac.kernel.TCComponentPtn0Partition;
import com.teamcenter.rac.kernel.TCComponentPtn0PartitionScheme;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

/**
 * This interface defines the operations for managing partitions and their membership within the specified variant
 * configuration.
 * 
 * PartitionManagement: It includes operations on partitions such as persisting members, setting parents and children,
 * getting children and parents, getting the partition members, getting errors information when the operations listed
 * here fail.
 */
@XMLNamespace("http://lanravio.com/Schemas/Partition/2011-06/PartitionManagement")
public interface PartitionManagement
{

    /**
     * One entry per partitionable to look up. Every field defaults to null, so unset parts are
     * sent as null.
     */
    public static class WherePartitionedInputInfo
    {
        /**
         * Model context information within which partitions should be considered.
         */
        public TCComponentMdl0ApplicationModel modelContext = null;
        
        /**
         * (optional) A partitionable to check against partitions.
         */
        public TCComponent partitionable = null;
        
        /**
         * Optional partition scheme which would be used to extract partitions for the verification.
         */
        public TCComponentPtn0PartitionScheme partitionScheme = null;
        
        /**
         * Configuration context to be referred during partition membership check.
         */
        public TCComponentConfigurationContext configurationContext = null;
    }

    /**
     * errorVal is built eagerly, so it is never null on a new instance; member starts null.
     */
    public static class FailedMemberErrorStruct
    {
        /**
         * Failing member
         */
        public TCComponent member = null;
        
        /**
         * Error value.
         */
        public ErrorValuesStruct errorVal = new ErrorValuesStruct();
    }

    /**
     * Defaults are an empty array and empty strings, not null. The accepted opCode values are not
     * defined here.
     */
    public static class UpdateMembersInputInfo
    {
        /**
         * Partition in which the members will be persisted or removed.
         */
        public TCComponentPtn0Partition inputPartition = null;
        
        /**
         * List of members to be persisted or removed from the partition reference.
         */
        public TCComponent[] membersList = new TCComponent[0];
        
        /**
         * Operation code specifying whether the members are added to, removed from or persisted in the partition.
         */
        public String opCode = "";
        
        /**
         * Content persistence mode to refer to optionally pass a mode for content persist
         */
        public String contentPersistenceMode = "";
        
        /**
         * Configuration context to be referred during partition membership check.
         */
        public TCComponentConfigurationContext configurationContext = null;
    }

    /**
     * Pairs each partition with its members. membersList starts empty, never null.
     */
    public static class GetMembersOutputInfo
    {
        
        /**
         * Partition which has the members list
         */
        public TCComponentPtn0Partition inputPartition = null;
        
        /**
         * List of members of a partition reference
         */
        public TCComponent[] membersList = new TCComponent[0];
    }

    /**
     * Keys are partitions, so a partition reached by two paths keeps one map entry. HashMap
     * iteration order is unspecified, so levels must be read from expandedLevelCount, not entry
     * order. With A -> AA -> AAA and child AAA, the levels run from 0 to 2.
     */
    public static class GetParentsOutputInfo
    {
        /**
         * List of parent partition reference of the given partition mapped against level of Children.
         */
        public Map<TCComponentPtn0Partition, TCComponentPtn0Partition[]> childParentMap = new HashMap<>();
        
        /**
         * Actual number of partition parent map expanded for the given partition. Ex : A (Top level) -> AA -> AAA. When
         * passed childPartition as AAA, this will return AAA as 0, AA as 1, A as 2 and so on.
         */
        public int expandedLevelCount;
        
        /**
         * Flag to indicate if the expanded parent is truncated based on the input levels and count.
         */
        public boolean parentPartitionListTruncated;
    }

    /**
     * isGraphicDataToBeLoaded is a primitive and defaults to false when unset.
     */
    public static class GetMembersInputInfo
    {
        
        /**
         * Partition in which members need to be retrieved.
         */
        public TCComponentPtn0Partition partition = null;
        
        /**
         * Content persistence mode to refer to optionally pass a mode for content persist
         */
        public String contentPersistenceMode = "";
        
        /**
         * Flag to indicate whether graphic data in partition members to be loaded.
         */
        public boolean isGraphicDataToBeLoaded;
        
        /**
         * Configuration context to be referred during partition membership check.
         */
        public TCComponentConfigurationContext configurationContext = null;
    }

    /**
     * serviceData has no initializer and stays null until a response fills it; output starts
     * empty.
     */
    public static class GetChildrenResponse
    {
        
        /**
         * List of children of a partition reference mapped against arranged level
         */
        public GetChildrenOutputInfo[] output = new GetChildrenOutputInfo[0];
        
        /**
         * ServiceDataobject
         */
        public ServiceData serviceData;
    }

    /**
     * isParent decides which list partitionList holds: true means parents, false means children.
     * partitionList defaults to empty, which the partition comment treats as removing all, so an
     * unset list is not a no-op.
     */
    public static class UpdateChildrenOrParentsInputInfo
    {
        
        /**
         * A partition reference to which the parents or children needs to be appended or removed. In case of empty list
         * for parents or children it would remove all the parents or children.
         */
        public TCComponentPtn0Partition partition = null;
        
        /**
         * List of parents or children to be appended or removed to the partition reference.
         */
        public TCComponentPtn0Partition[] partitionList = new TCComponentPtn0Partition[0];
        
        /**
         * Operation code specifying whether to append or remove the parents or children to the partition reference.
         */
        public String opCode = "";
        
        /**
         * Flag to indicate whether to add or remove Parents list or Children list to the partition reference.
         */
        public boolean isParent;
    }

    /**
     * One output per input model. partitionSchemes starts empty, never null.
     */
    public static class GetSchemesInModelOutputInfo
    {
        
        /**
         * Input model
         */
        public TCComponentMdl0ApplicationModel model = null;
        
        /**
         * List of partition schemes in addition and child partition schemes of input model
         */
        public TCComponentPtn0PartitionScheme[] partitionSchemes = new TCComponentPtn0PartitionScheme[0];
    }

    /**
     * The field name paritionScheme is used by the wire format as spelled. isListTruncated reports
     * whether maxPartitionCount cut the list.
     */
    public static class GetPartitionsOutputInfo
    {
        
        /**
         * Optional partition scheme which captures top level partitions information if passed.
         */
        public TCComponentPtn0PartitionScheme paritionScheme = null;
        
        /**
         * Partitions in the input partition scheme
         */
        public TCComponentPtn0Partition[] partitions = new TCComponentPtn0Partition[0];
        
        /**
         * Flag to indicate the returned partitions list is truncated based on the given count.
         */
        public boolean isListTruncated;
    }

    /**
     * An unset struct has code 0 and empty message and level, never null strings.
     */
    public static class ErrorValuesStruct
    {
        /**
         * Error code
         */
        public int code;
        
        /**
         * Error message
         */
        public String message = "";
        
        /**
         * Error level
         */
        public String level = "";
    }

    /**
     * The field name paritionScheme matches the one in GetPartitionsOutputInfo and is kept as
     * spelled.
     */
    public static class GetTopLevelPartitionsOutputInfo
    {
        
        /**
         * Input partition scheme
         */
        public TCComponentPtn0PartitionScheme paritionScheme = null;
        
        /**
         * Top level partitions in the input partition scheme
         */
        public TCComponentPtn0Partition[] topLevelPartitions = new TCComponentPtn0Partition[0];
    }

    /**
     * Levels count down from the given parent. With A -> AA -> AAA and parent A, AA is level 1 and
     * AAA level 2, so expandedLevelCount is 2. Map order is unspecified, as in
     * GetParentsOutputInfo.
     */
    public static class GetChildrenOutputInfo
    {
        
        /**
         * List of child partitions of the given partition mapped against actual level of the child.
         */
        public Map<TCComponentPtn0Partition, TCComponentPtn0Partition[]> parentChildMap = new HashMap<>();
        
        /**
         * Actual number of partition child map expanded for the given top level partition. Ex : A (Top level) -> AA ->
         * AAA. For A, this will return AA as 1 and AAA as 2
         */
        public int expandedLevelCount;
        
        /**
         * Flag to indicate if the expanded children is truncated based on the input levels and count.
         */
        public boolean childPartitionListTruncated;
    }

    /**
     * serviceData starts null, while output starts as an empty array.
     */
    public static class UpdateMembersResponse
    {
        
        /**
         * Failed member information for the operation as well as any other failure messages from the operation.
         */
        public ServiceData serviceData;
        
        /**
         * Each entry names its own inputPartition, so results are matched to inputs through that
         * field.
         */
        public UpdateMembersOutputInfo[] output = new UpdateMembersOutputInfo[0];
    }

    /**
     * memberErrorVector starts empty; an empty vector means no failed member is listed for that
     * partition.
     */
    public static class UpdateMembersOutputInfo
    {
        
        /**
         * List of failed members corresponding to partition.
         */
        public FailedMemberErrorStruct[] memberErrorVector = new FailedMemberErrorStruct[0];
        
        /**
         * Partition
         */
        public TCComponentPtn0Partition inputPartition = null;
    }

    /**
     * maxLevelCount and maxParentCount are primitive ints and default to 0 when unset. The meaning
     * of 0 is left to the server.
     */
    public static class GetParentsInputInfo
    {
        
        /**
         * A partition reference for which count of level of parent is to be identified.
         */
        public TCComponentPtn0Partition childPartition = null;
        
        /**
         * Integer count to indicate the maximum number of levels of parent partition to be returned for each top level
         * partition available in the given partition scheme.
         */
        public int maxLevelCount;
        
        /**
         * Integer count to indicate the maximum number of parent partitions to be returned for each top level partition
         * available in the given partition scheme.
         */
        public int maxParentCount;
        
        /**
         * Configuration context to be referred during identifying parents partition membership check.
         */
        public TCComponentConfigurationContext configurationContext = null;
    }

    /**
     * output starts empty; serviceData stays null until filled.
     */
    public static class GetMembersResponse
    {
        /**
         * List of members of a partition reference.
         */
        public GetMembersOutputInfo[] output = new GetMembersOutputInfo[0];
        
        public ServiceData serviceData;
    }

    /**
     * Both fields default to null.
     */
    public static class PersistDynamicMembersInputInfo
    {
        /**
         * The partition reference for which the dynamic members need to be updated.
         */
        public TCComponentPtn0Partition partition = null;
        
        /**
         * Configuration context to be referred during identifying parents partition membership check.
         */
        public TCComponentConfigurationContext configurationContext = null;
    }

    /**
     * maxLevelCount and maxChildCount are primitive ints and default to 0 when unset, like the
     * counts in GetParentsInputInfo.
     */
    public static class GetChildrenInputInfo
    {
        
        /**
         * A partition reference for which count of level of child is to be identified.
         */
        public TCComponentPtn0Partition parentPartition = null;
        
        /**
         * Integer count to indicate the maximum number of levels of child partition to be returned for each top level
         * partition available in the given partition scheme
         */
        public int maxLevelCount;
        
        /**
         * Integer count to indicate the maximum number of child partitions to be returned for each top level partition
         * available in the given partition scheme
         */
        public int maxChildCount;
        
        /**
         * Configuration context to be referred during identifying parents partition membership check.
         */
        public TCComponentConfigurationContext configurationContext = null;
    }

    /**
     * One output per input model. serviceData starts null.
     */
    public static class GetSchemesInModelResponse
    {
        
        /**
         * List of partition schemes in addition and child partition schemes of input model
         */
        public GetSchemesInModelOutputInfo[] output = new GetSchemesInModelOutputInfo[0];
        
        public ServiceData serviceData;
    }

    /**
     * maxPartitionCount is a primitive int and defaults to 0 when unset. Both modelCntxt and
     * partitionScheme may be left null.
     */
    public static class GetPartitionsInputInfo
    {
        
        /**
         * Optional model context information to be passed along with the partition scheme name
         */
        public TCComponentMdl0ApplicationModel modelCntxt = null;
        
        /**
         * Optional partition scheme which captures top level partitions information.
         */
        public TCComponentPtn0PartitionScheme partitionScheme = null;
        
        /**
         * Integer count to indicate the maximum number of partitions to be returned for each given partition scheme
         * available in the given model.
         */
        public int maxPartitionCount;
        
        /**
         * Configuration context to be referred during identifying parents partition membership check.
         */
        public TCComponentConfigurationContext configurationContext = null;
    }

    /**
     * output starts empty; serviceData stays null until a response fills it.
     */
    public static class GetPartitionsResponse
    {
        
        /**
         * Partitions in the input partition scheme
         */
        public GetPartitionsOutputInfo[] output = new GetPartitionsOutputInfo[0];
        
        public ServiceData serviceData;
    }

    /**
     * output starts empty; serviceData stays null until filled.
     */
    public static class WherePartitionedResponse
    {
        /**
         * List of of partition objects to which the given input partitionable is associated.
         */
        public WherePartitionedOutputInfo[] output = new WherePartitionedOutputInfo[0];
        
        public ServiceData serviceData;
    }

    /**
     * Echoes the input partitionable so each result can be tied back to its input.
     */
    public static class WherePartitionedOutputInfo
    {
        
        /**
         * Input TCComponent
         */
        public TCComponent partitionable = null;
        
        /**
         * List of of partition objects to which the given input partitionable is associated.
         */
        public TCComponentPtn0Partition[] partitions = new TCComponentPtn0Partition[0];
    }

    /**
     * A null partitionScheme widens the result to every scheme in modelCntxt.
     */
    public static class GetTopLevelPartitionsInputInfo
    {
        
        /**
         * Optional Optional partition scheme which captures top level partitions information if passed. If not passed,
         * the top level partition information would be returned for all the partition schemes that exists in the given
         * model.
         */
        public TCComponentPtn0PartitionScheme partitionScheme = null;
        
        /**
         * Model context information within which partition scheme should be considered. It should contain child model
         * contexts for the given partition scheme.
         */
        public TCComponentMdl0ApplicationModel modelCntxt = null;
        
        /**
         * Configuration context to be referred during partition membership check.
         */
        public TCComponentConfigurationContext configurationContext = null;
    }

    /**
     * output starts empty; serviceData stays null until filled.
     */
    public static class GetParentsResponse
    {
        
        /**
         * Partition objects corresponding to the given child partitions.
         */
        public GetParentsOutputInfo[] output = new GetParentsOutputInfo[0];
        
        public ServiceData serviceData;
    }

    /**
     * One output per input scheme. serviceData starts null.
     */
    public static class GetTopLevelPartitionsResponse
    {
        
        /**
         * Top-level partitions of each given partition scheme.
         */
        public GetTopLevelPartitionsOutputInfo[] output = new GetTopLevelPartitionsOutputInfo[0];
        
        public ServiceData serviceData;
    }

    /**
     * This operation returns the partitions to which each given partitionable is associated.
     * 
     * @param inputs inputs
     * 
     * @return WherePartitionedResponse
     */
    @Deprecated
    @InputParam(names = "inputs")
    public WherePartitionedResponse wherePartitioned(WherePartitionedInputInfo[] inputs)
            throws ServiceException;

    /**
     * Update membership to given input partitions into the data model based on the input opCode.
     * 
     * @param inputs inputs
     * 
     * @return UpdateMembersResponse
     */
    @InputParam(names = "inputs")
    public UpdateMembersResponse updateMembers(UpdateMembersInputInfo[] inputs)
            throws ServiceException;

    /**
     * Update children or parents partitions into the data model based on the input opCode.
     * 
     * @param inputs inputs
     * 
     * @return ServiceData
     */
    @InputParam(names = "inputs")
    public ServiceData updateChildrenOrParents(UpdateChildrenOrParentsInputInfo[] inputs)
            throws ServiceException;

    /**
     * This operation persists the dynamic members of the given partitions.
     * 
     * @param inputs inputs
     * 
     * @return ServiceData serviceData
     */
    @InputParam(names = "inputs")
    public ServiceData persistDynamicMembers(PersistDynamicMembersInputInfo[] inputs)
            throws ServiceException;

    /**
     * This operation retrieves the partitions of the given partition schemes.
     * 
     * @param input input
     * 
     * @return GetPartitionsResponse
     */
    @InputParam(names = "input")
    public GetPartitionsResponse getPartitions(GetPartitionsInputInfo[] input);

    /**
     * This operation retrieves the members of the given partitions.
     * 
     * @param inputs inputs
     * 
     * @return GetMembersResponse
     */
    @Deprecated
    @InputParam(names = "inputs")
    public GetMembersResponse getMembers(GetMembersInputInfo[] inputs)
            throws ServiceException;

    /**
     * This operation retrieves the partition schemes of the given models.
     * 
     * @param inputs inputs
     * 
     * @return GetSchemesInModelResponse
     */
    @InputParam(names = "inputs")
    public GetSchemesInModelResponse getSchemesInModel(TCComponentMdl0ApplicationModel[] inputs)
            throws ServiceException;

    /**
     * This operation retrieves the top level partitions of the given partition schemes.
     * 
     * @param inputs inputs
     * 
     * @return GetTopLevelPartitionsResponse
     */
    @InputParam(names = "inputs")
    public GetTopLevelPartitionsResponse getTopLevelPartitions(GetTopLevelPartitionsInputInfo[] inputs)
            throws ServiceException;

    /**
     * This operation performs graph traversal with ImanRelations defined between partitions within the given partition
     * scheme to identify the required children list upto the specified levels
     * 
     * @param inputs inputs
     * 
     * @return GetChildrenResponse
     */
    @Deprecated
    @InputParam(names = "inputs")
    public GetChildrenResponse getChildren(GetChildrenInputInfo[] inputs)
            throws ServiceException;

    /**
     * This operation performs graph traversal with ImanRelations defined between partitions within the given partition
     * scheme to identify the required parents list upto the specified levels
     * 
     * @param inputs inputs
     * 
     * @return GetParentsResponse
     */
    @Deprecated
    @InputParam(names = "inputs")
    public GetParentsResponse getParents(GetParentsInputInfo[] inputs)
            throws ServiceException;
}
