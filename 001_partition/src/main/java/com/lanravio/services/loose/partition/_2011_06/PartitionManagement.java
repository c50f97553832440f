package com.lanravio.services.loose.partition._2011_06;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;

import java.util.HashMap;
import java.util.Map;

/**
 * This interface provides information about the 
 * operations supported by the 
 * Partition-2011-06 operations service PartitionManagement.
 */
public interface PartitionManagement
{
    /**
     * serviceData stays null until set; output starts as an empty array rather than null, so it
     * can be iterated without a check.
     */
    class GetSchemesInModelResponse
    {
        /** Service data containing any partial errors (including input problems) */
        public ServiceData serviceData;
                                    
        public GetSchemesInModelOutputInfo output[] = new GetSchemesInModelOutputInfo[0];
    } // End GetSchemesInModelResponse
    
    /**
     * Same defaults as the other responses: null service data and an empty output array.
     */
    class GetTopLevelPartitionsResponse
    {
        /** Service data containing any partial errors (including input problems) */
        public ServiceData serviceData;
                                    
        public GetTopLevelPartitionsOutputInfo output[] = new GetTopLevelPartitionsOutputInfo[0];
    } // End GetTopLevelPartitionsResponse
    
    /**
     * Same defaults: output is an empty array until set.
     */
    class GetChildrenResponse
    {
        /** Service data containing any partial errors (including input problems) */
        public ServiceData serviceData;
                                    
        public GetChildrenOutputInfo output[] = new GetChildrenOutputInfo[0];
    } // End GetChildrenResponse
    
    /**
     * Same defaults: output is an empty array until set.
     */
    class GetParentsResponse
    {
        /** Service data containing any partial errors (including input problems) */
        public ServiceData serviceData;
                                    
        public GetParentsOutputInfo output[] = new GetParentsOutputInfo[0];
    } // End GetParentsResponse
    
    /**
     * Same defaults: output is an empty array until set.
     */
    class GetMembersResponse
    {
        /** Service data containing any partial errors (including input problems) */
        public ServiceData serviceData;
                                    
        public GetMembersOutputInfo output[] = new GetMembersOutputInfo[0];
    } // End GetMembersResponse
    
    /**
     * Same defaults: output is an empty array until set.
     */
    class UpdateMembersResponse
    {
        /** Service data containing any partial errors (including input problems) */
        public ServiceData serviceData;
                                    
        public UpdateMembersOutputInfo output[] = new UpdateMembersOutputInfo[0];
    } // End UpdateMembersResponse
    
    /**
     * Same defaults: output is an empty array until set.
     */
    class WherePartitionedResponse
    {
        /** Service data containing any partial errors (including input problems) */
        public ServiceData serviceData;
                                    
        public WherePartitionedOutputInfo output[] = new WherePartitionedOutputInfo[0];
    } // End WherePartitionedResponse
    
    /**
     * Same defaults: output is an empty array until set.
     */
    class GetPartitionsResponse
    {
        /** Service data containing any partial errors (including input problems) */
        public ServiceData serviceData;
                                    
        public GetPartitionsOutputInfo output[] = new GetPartitionsOutputInfo[0];
    } // End GetPartitionsResponse
    
    /**
     * With no values set, code is 0 and message and level are empty strings, never null.
     */
    class ErrorValuesStruct
    {
        /** 
         * Specifies the error code associated with a partial or total failure of a
         * service operation.
				 */
                 
        public    int code;
        
        /**
         * A brief message associated with the error code.
         */
                                        
        public    String message = "";
        
        /**
         * Severity level of the error.
         */
                                        
        public    String level = "";
        
    } // End ErrorValuesStruct
    
    /**
     * model starts null, and partitionSchemes starts as an empty array.
     */
    class GetSchemesInModelOutputInfo
    {
        /** The model context which has one or more partition schemes. */
                                                                                 
        public    ModelObject model = null;
        
        /**
         * All partition schemes in the model.
         */
                     
        public    ModelObject[] partitionSchemes = new ModelObject[0];
    } // End GetSchemesInModelOutputInfo
    
    /**
     * paritionScheme keeps the spelling used by callers; renaming it breaks every reader of the
     * field.
     */
    class GetTopLevelPartitionsOutputInfo
    {
        /**
         * The partition scheme whose top level partitions are queried.
         */
                                                                                 
        public    ModelObject paritionScheme = null;
        
        /** All top level partitions in the scheme. */
                     
        public    ModelObject[] topLevelPartitions = new ModelObject[0];
    } // End GetTopLevelPartitionsOutputInfo
    
    /**
     * The map is raw, so neither keys nor values are type-checked; readers must cast. Until set,
     * expandedLevelCount is 0 and childPartitionListTruncated is false.
     */
    class GetChildrenOutputInfo
    {
        /** Child partition objects of parent partitions. */
             
        public    Map parentChildMap = new HashMap();
                                                        
        /**
         * Number of expanded levels.
         */
                     
        public    int expandedLevelCount;
        
        /**
         * This flag represents whether the full list of child partitions has been
         * queried or not.<br><i>true</i> indicates truncated list.<br><i>false</i>
         * indicates that whole list is queried.
         */
                     
        public    boolean childPartitionListTruncated;
        
    } // End GetChildrenOutputInfo
    
    /**
     * Raw map as in GetChildrenOutputInfo; readers cast keys and values. The count defaults to 0
     * and the flag to false.
     */
    class GetParentsOutputInfo {
        /** Parent partition objects of child partitions. */
             
        public    Map childParentMap = new HashMap();
                                                        
        /**
         * Number of expanded levels.
         */
                     
        public    int expandedLevelCount;
        
        /**
         * This flag represents whether the full list of parent partitions has been
         * queried or not.<br><i>true</i> indicates truncated list.<br><i>false</i>
         * indicates that whole list is queried.
         */
                     
        public    boolean parentPartitionListTruncated;
        
    } // End GetParentsOutputInfo
         
    /**
     * inputPartition starts null; membersList starts as an empty array.
     */
    class GetMembersOutputInfo {
        /** The partition whose members are queried. */
                                                                                 
        public    ModelObject inputPartition = null;
        
        /**
         * List of all members of the input partition.
         */
                     
        public    ModelObject[] membersList = new ModelObject[0];
    } // End GetMembersOutputInfo
    
    /**
     * memberErrorVector starts empty, so a result with no failures needs no null check.
     */
    class UpdateMembersOutputInfo
    {
        /**
         * The list of members that could not be processed and the error
         * corresponding to the same.
         */
                     
        public    FailedMemberErrorStruct[] memberErrorVector = new FailedMemberErrorStruct[0];
        
        /** Partition whose members are updated. */
                                                                                 
        public    ModelObject inputPartition = null;
        
    } // End UpdateMembersOutputInfo
    
    /**
     * Field spelling paritionScheme matches GetTopLevelPartitionsOutputInfo. isListTruncated
     * defaults to false.
     */
    class GetPartitionsOutputInfo
    {
        /** The partition scheme whose partitions are queried. */
                                                                                 
        public    ModelObject paritionScheme = null;
        
        /** All partitions in the scheme. */
                     
        public    ModelObject[] partitions = new ModelObject[0];
        
        /**
         * Flag to represent whether the entire list of partitions has been
         * populated.<br><i>true</i> indicates truncated list. <br><i>false</i>
         *  indicates that whole list has been populated.
         */
                     
        public    boolean isListTruncated;
        
    } // End GetPartitionsOutputInfo
    
    /**
     * partitionable starts null; partitions starts as an empty array.
     */
    class WherePartitionedOutputInfo
    {
        /**
         * Identifies the object whose position in partition scheme is
         * queried.
         */
                                                                                 
        public    ModelObject partitionable = null;
        
        /**
         * List of partitions in which the input partitionable occurs.
         */
                     
        public    ModelObject[] partitions = new ModelObject[0];
        
    } // End WherePartitionedOutputInfo
         
    /**
     * All three references default to null, so unset fields are sent as null.
     */
    class GetTopLevelPartitionsInputInfo
    {
        /**
         * Holds configuration information for dynamic partitions.
         */
                                                                                 
        public    ModelObject configurationContext = null ;
        
        /**
         * The model context which contains the partition scheme.
         */
                                                                                 
        public    ModelObject modelCntxt = null ;
        
        /**
         * The partition scheme whose top level partitions are queried.
         */
                                                                                 
        public    ModelObject partitionScheme = null ;
        
        
    } // End GetTopLevelPartitionsInputInfo
    
    /**
     * Both limits are plain ints, so they read as 0 when a caller leaves them unset.
     */
    class GetChildrenInputInfo {
        /**
         * Holds configuration information for dynamic partitions.
         */
                                                                                 
        public    ModelObject configurationContext = null ;
        
        /**
         * The parent partition whose child partitions are queried.
         */
                                                                                 
        public    ModelObject parentPartition = null ;
        
        /**
         * The maximum depth of level that needs to be expanded from the input
         * partition.
         */
                     
        public    int maxLevelCount;
        
        /**
         * Maximum number of child partitions that need to be queried at each level.
         */
                     
        public    int maxChildCount;
        
        
    } // End GetChildrenInputInfo
    
    /**
     * maxLevelCount and maxParentCount default to 0 when not set.
     */
    class GetParentsInputInfo {
        /**
         * Holds configuration information for dynamic partitions.
         */
                                                                                 
        public    ModelObject configurationContext = null ;
        
        /**
         * The child partition whose parent partitions are queried.
         */
                                                                                 
        public    ModelObject childPartition = null ;
        
        /**
         * The maximum number of levels that need to be expanded from the input
         * partition.
         */
                     
        public    int maxLevelCount;
        
        /**
         * Maximum number of parent partitions that need to be queried at each level.
         */
                     
        public    int maxParentCount;
        
        
    } // End GetParentsInputInfo
              
    /**
     * contentPersistenceMode defaults to an empty string, and isGraphicDataToBeLoaded to false.
     */
    class GetMembersInputInfo
    {
        /**
         * Holds configuration information for dynamic partitions.
         */
                                                                                 
        public    ModelObject configurationContext = null ;
        
        /**
         * The partition whose members are queried.
         */
                                                                                 
        public    ModelObject partition = null ;
        
        /**
         * Defines the state of the partition.
         */
                     
        public    String contentPersistenceMode = "";
        
        /**
         * Defines if graphic data for the partitions needs to be loaded or not.<br>
         * <i>true</i> indicates that graphic data is required to be loaded.
         * <br><i>false</i> indicates no graphic data is needed.
         */
                     
        public    boolean isGraphicDataToBeLoaded;
        
        
    } // End GetMembersInputInfo
    
    /**
     * membersList defaults to an empty array; opCode and contentPersistenceMode default to empty
     * strings.
     */
    class UpdateMembersInputInfo
    {
        /**
         * The partition whose members are updated.
         */
                                                                                 
        public    ModelObject inputPartition = null ;
        
        /** Contains the list of input members. */
                     
        public    ModelObject[] membersList = new ModelObject[0];
        
        /**
         * Update criteria defined to perform operations on member objects
         * associated with the partition.
         */
                     
        public    String opCode = "";
        
        /**
         * Defines how partition members information is to be persisted.
         */
                     
        public    String contentPersistenceMode = "";
        
        /**
         * Holds configuration information for dynamic partition.
         */
                                                                                 
        public    ModelObject configurationContext = null ;
        
        
    } // End UpdateMembersInputInfo
    
    /**
     * isParent defaults to false, which by the field's own description treats partitionList as
     * children.
     */
    class UpdateChildrenOrParentsInputInfo
    {
        /**
         * The partition whose parent and/or child partitions need to be created or
         * deleted.
         */
                                                                                 
        public    ModelObject partition = null ;
        
        /**
         * The list of partitions that need to be added or removed as parents/child
         * of input partitions.
         */
                     
        public    ModelObject[] partitionList = new ModelObject[0];
        
        /**
         * The operation code identifies the nature of operations to be performed on
         * the input partition.
         */
                     
        public    String opCode = "";
        
        /**
         * This flag defines whether input modelled partitions are 'Parent'(<i>true</i>) 
         * or 'Child'(<i>false</i>) for input partition.
         */
                     
        public    boolean isParent;
        
        
    } // End UpdateChildrenOrParentsInputInfo
    
    /**
     * All four references default to null.
     */
    class WherePartitionedInputInfo
    {
        /**
         * Holds configuration information for dynamic partition.
         */
                                                                                 
        public    ModelObject configurationContext = null ;
        
        /**
         * Context, whose partition scheme will be used for querying position of the
         * objects.
         */
                                                                                 
        public    ModelObject modelContext = null ;
        
        /**
         * The scheme, whose partitions will be used to query the position of the
         * input objects.
         */
                                                                                 
        public    ModelObject partitionScheme = null ;
        
        /** Object whose position in partition scheme needs to be queried. */
                                                                                 
        public    ModelObject partitionable = null ;
        
        
    } // End WherePartitionedInputInfo
   
    /**
     * maxPartitionCount reads as 0 when not set.
     */
    class GetPartitionsInputInfo
    {
        /**
         * Holds configuration information for dynamic partition.
         */
                                                                                 
        public    ModelObject configurationContext = null ;
        
        /**
         * Context, whose partition scheme will be used for querying the
         * partitions.
         */
                                                                                 
        public    ModelObject modelCntxt = null ;
        
        /**
         * The scheme, whose partitions need to be queried.
         */
                                                                                 
        public    ModelObject partitionScheme = null ;
        
        /**
         * The maximum number of partitions that need to be queried.
         */
                     
        public    int maxPartitionCount;
        
        
    } // End GetPartitionsInputInfo
    
    /**
     * Both references default to null.
     */
    class PersistDynamicMembersInputInfo {
        /**
         * Holds configuration information for dynamic partition.
         */
                                                                                 
        public    ModelObject configurationContext = null ;
        
        /**
         * The input partition whose dynamic definition and dynamic members are to
         * be persisted.
         */
                                                                                 
        public    ModelObject partition = null ;
        
    } // End PersistDynamicMembersInputInfo
    
    /**
     * errorVal starts as a fresh ErrorValuesStruct, so it is non-null unless a caller clears it.
     */
    class FailedMemberErrorStruct
    {
        /** The member of the partition whose update operation has failed. */
                                                                                 
        public    ModelObject member = null;
        
        /** Error associated with the failed operation. */
                     
        public    ErrorValuesStruct errorVal = new ErrorValuesStruct();
        
    } // End FailedMemberErrorStruct
    
         
    /**
     * Each operation takes an array of inputs in one call and reports per-input problems through
     * the response's service data.
     */
    GetSchemesInModelResponse
    getSchemesInModel(ModelObject[] modelCntxts)
        throws ServiceException;
    
                            
    /**
     * Declares ServiceException, so callers must handle it.
     */
    GetTopLevelPartitionsResponse
    getTopLevelPartitions(GetTopLevelPartitionsInputInfo[] getTopLevelPartitionsInputs)
        throws ServiceException;
    
                            
    /**
     * Limits per input come from maxLevelCount and maxChildCount in GetChildrenInputInfo.
     */
    GetChildrenResponse
    getChildren(GetChildrenInputInfo[] getChildrenInputs)
        throws ServiceException;
    
                            
    /**
     * Limits per input come from maxLevelCount and maxParentCount in GetParentsInputInfo.
     */
    GetParentsResponse
    getParents(GetParentsInputInfo[] getParentsInputs)
        throws ServiceException;
    
                            
    GetMembersResponse
    getMembers(GetMembersInputInfo[] getMembersInputs)
        throws ServiceException;
    
                            
    /**
     * Failed members come back in each output's memberErrorVector rather than as an exception.
     */
    UpdateMembersResponse
    updateMembers(UpdateMembersInputInfo[] updateMembersInputs)
        throws ServiceException;
    
    /**
     * @param persistDynamicMembersInputs The list of input partitions whose
     *        dynamic partition properties along with member objects are to be
     *        stored.
     *
     * @return The ServiceData object includes any partial errors.
     */
    ServiceData
    persistDynamicMembers(PersistDynamicMembersInputInfo[] persistDynamicMembersInputs)
        throws ServiceException;
    
                            
    /**
     * Declares ServiceException like the other operations.
     */
    WherePartitionedResponse
    wherePartitioned(WherePartitionedInputInfo[] wherePartitionedInputs)
        throws ServiceException;
    
                            
    /**
     * Returns only ServiceData; there is no per-input output array.
     */
    ServiceData
    updateChildrenOrParents(UpdateChildrenOrParentsInputInfo[] updateChildrenOrParentsInputs)
        throws ServiceException;




    /**
     * Unlike the other operations, this declares no checked exception, so callers are not forced
     * to catch ServiceException.
     */
    GetPartitionsResponse
    getPartitions(GetPartitionsInputInfo[] getPartitionsInputs);
}
