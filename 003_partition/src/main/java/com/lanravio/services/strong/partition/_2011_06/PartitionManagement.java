/*
 * Declares the client contract for partition management: ten operations, each taking an array of
 * input structs. Most answer with a response that pairs a per-entry output array with ServiceData;
 * two return ServiceData alone. The nested classes are plain public-field holders whose arrays and
 * strings start empty and whose object references start null. A freshly built struct therefore has
 * no null arrays, and its primitive fields read 0 or false until set.
 */
package com.lanravio.services.strong.partition._2011_06;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.ConfigurationContext;
import com.teamcenter.soa.client.model.strong.Mdl0ApplicationModel;
import com.teamcenter.soa.client.model.strong.POM_object;
import com.teamcenter.soa.client.model.strong.Ptn0Partition;
import com.teamcenter.soa.client.model.strong.Ptn0PartitionScheme;
import com.teamcenter.soa.client.model.strong.WorkspaceObject;

import java.util.HashMap;
import java.util.Map;

public interface  PartitionManagement {


    

    /**
     * errorVal is allocated up front, so it is never null on a new instance, while member starts
     * null.
     */
    public static class FailedMemberErrorStruct
    {
        public ErrorValuesStruct errorVal = new ErrorValuesStruct();
        
        public WorkspaceObject member = null;
    }

    

    public static class ErrorValuesStruct
    {
        /**
         * Left at 0 unless set; message and level start as empty strings, not null.
         */
        public int code;
        public String message = "";
        public String level = "";
    }

    

    public static class UpdateMembersResponse
    {
        public UpdateMembersOutputInfo[] output = new UpdateMembersOutputInfo[0];
        /**
         * No initializer, so it stays null until filled in; the same holds for serviceData in
         * every response class here.
         */
        public ServiceData serviceData; 
    }

    

    public static class UpdateMembersOutputInfo
    {
        public Ptn0Partition inputPartition = null;
        /**
         * Starts as an empty array, so a reader can loop over it on a new instance without a null
         * check.
         */
        public FailedMemberErrorStruct[] memberErrorVector = new FailedMemberErrorStruct[0];
    }

    

    public static class GetPartitionsResponse
    {
        public GetPartitionsOutputInfo[] output = new GetPartitionsOutputInfo[0];
        public ServiceData serviceData; 
    }

    

    public static class GetPartitionsOutputInfo
    {
        public Ptn0PartitionScheme paritionScheme = null;
        public Ptn0Partition[] partitions = new Ptn0Partition[0];
        /**
         * A primitive, so it reads false until set.
         */
        public boolean isListTruncated; 
    }

    

    public static class GetPartitionsInputInfo
    {
        public ConfigurationContext configurationContext = null;
        public Mdl0ApplicationModel modelCntxt = null;
        public Ptn0PartitionScheme partitionScheme = null;
        /**
         * A primitive int, so it cannot be left absent: an unset value reads as 0.
         */
        public int maxPartitionCount; 
    }

    

    public static class GetParentsOutputInfo
    {
        /**
         * A raw Map with no key or value types, so readers must cast each entry. It starts empty,
         * not null.
         */
        public Map childParentMap = new HashMap();
        /**
         * Together with the truncation flag below, reads 0 and false until set.
         */
        public int expandedLevelCount; 
        public boolean parentPartitionListTruncated; 
    }

    

    public static class GetChildrenOutputInfo
    {
        public Map parentChildMap = new HashMap();
        public int expandedLevelCount; 
        public boolean childPartitionListTruncated; 
    }

    

    public static class GetTopLevelPartitionsInputInfo
    {
        public ConfigurationContext configurationContext = null;
        public Mdl0ApplicationModel modelCntxt = null;
        public Ptn0PartitionScheme partitionScheme = null;
    }

    

    public static class GetParentsInputInfo
    {
        public ConfigurationContext configurationContext = null;
        public Ptn0Partition childPartition = null;
        /**
         * maxLevelCount and the count below are plain ints and read 0 when not set.
         */
        public int maxLevelCount; 
        public int maxParentCount; 
    }

    

    public static class GetChildrenInputInfo
    {
        public ConfigurationContext configurationContext = null;
        public Ptn0Partition parentPartition = null;
        public int maxLevelCount; 
        public int maxChildCount; 
    }

    

    public static class WherePartitionedOutputInfo
    {
        public POM_object partitionable = null;
        public Ptn0Partition[] partitions = new Ptn0Partition[0];
    }

    

    public static class GetTopLevelPartitionsOutputInfo
    {
        public Ptn0PartitionScheme paritionScheme = null;
        public Ptn0Partition[] topLevelPartitions = new Ptn0Partition[0];
    }

    

    public static class GetSchemesInModelOutputInfo
    {
        public Mdl0ApplicationModel model = null;
        public Ptn0PartitionScheme[] partitionSchemes = new Ptn0PartitionScheme[0];
    }

    

    public static class GetMembersOutputInfo
    {
        public Ptn0Partition inputPartition = null;
        public POM_object[] membersList = new POM_object[0];
    }

    

    public static class UpdateChildrenOrParentsInputInfo
    {
        public Ptn0Partition partition = null;
        public Ptn0Partition[] partitionList = new Ptn0Partition[0];
        /**
         * opCode is an untyped String that defaults to empty; isParent defaults to false.
         */
        public String opCode = "";
        public boolean isParent; 
    }

    

    public static class WherePartitionedResponse
    {
        public WherePartitionedOutputInfo[] output = new WherePartitionedOutputInfo[0];
        public ServiceData serviceData; 
    }

    

    public static class WherePartitionedInputInfo
    {
        public ConfigurationContext configurationContext = null;
        public Mdl0ApplicationModel modelContext = null;
        public Ptn0PartitionScheme partitionScheme = null;
        public POM_object partitionable = null;
    }

    

    public static class UpdateMembersInputInfo
    {
        public Ptn0Partition inputPartition = null;
        public POM_object[] membersList = new POM_object[0];
        public String opCode = "";
        /**
         * Like opCode, a plain String that defaults to empty; configurationContext starts null.
         */
        public String contentPersistenceMode = "";
        public ConfigurationContext configurationContext = null;
    }

    

    public static class GetMembersResponse
    {
        public GetMembersOutputInfo[] output = new GetMembersOutputInfo[0];
        public ServiceData serviceData; 
    }

    

    public static class GetMembersInputInfo
    {
        public ConfigurationContext configurationContext = null;
        public Ptn0Partition partition = null;
        public String contentPersistenceMode = "";
        /**
         * Reads false unless set.
         */
        public boolean isGraphicDataToBeLoaded; 
    }

    

    public static class GetParentsResponse
    {
        public GetParentsOutputInfo[] output = new GetParentsOutputInfo[0];
        public ServiceData serviceData; 
    }

    

    public static class GetChildrenResponse
    {
        public GetChildrenOutputInfo[] output = new GetChildrenOutputInfo[0];
        public ServiceData serviceData; 
    }

    

    public static class GetTopLevelPartitionsResponse
    {
        public GetTopLevelPartitionsOutputInfo[] output = new GetTopLevelPartitionsOutputInfo[0];
        public ServiceData serviceData; 
    }

    

    public static class GetSchemesInModelResponse
    {
        public GetSchemesInModelOutputInfo[] output = new GetSchemesInModelOutputInfo[0];
        public ServiceData serviceData; 
    }

    

    public static class PersistDynamicMembersInputInfo
    {
        public ConfigurationContext configurationContext = null;
        public Ptn0Partition partition = null;
    }

    /**
     * Takes every UpdateMembersInputInfo in one call; results come back in the response's output
     * array.
     */
    public UpdateMembersResponse updateMembers(UpdateMembersInputInfo[] updateMembersInput)
            throws ServiceException;

    public GetParentsResponse getParents(GetParentsInputInfo[] getParentsInput) throws
            ServiceException;

    public GetChildrenResponse getChildren(GetChildrenInputInfo[] getChildrenInput) throws
            ServiceException;

    /**
     * The only operation in this interface that declares no ServiceException.
     */
    public GetPartitionsResponse getPartitions(GetPartitionsInputInfo[] getPartitionsInput);

    public GetSchemesInModelResponse getSchemesInModel(Mdl0ApplicationModel[] models) throws ServiceException;

    public GetTopLevelPartitionsResponse getTopLevelPartitions(GetTopLevelPartitionsInputInfo[] getTopLevelPartitionsInput) throws
            ServiceException;

    public WherePartitionedResponse wherePartitioned(WherePartitionedInputInfo[] wherePartitionedInput) throws
            ServiceException;

    public GetMembersResponse getMembers(GetMembersInputInfo[] getMembersInput) throws
            ServiceException;

    /**
     * Returns ServiceData only, with no per-input output array, as does updateChildrenOrParents.
     */
    public ServiceData persistDynamicMembers(PersistDynamicMembersInputInfo[] persistDynamicMembersInput) throws
            ServiceException;
    
    public ServiceData updateChildrenOrParents(UpdateChildrenOrParentsInputInfo[] updateChildrenOrParentsIn) throws 
            ServiceException;
}
