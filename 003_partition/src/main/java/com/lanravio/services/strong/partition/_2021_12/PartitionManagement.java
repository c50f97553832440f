package com.lanravio.services.strong.partition._2021_12;

import com.lanravio.services.strong.partition._2011_06.PartitionManagement.ErrorValuesStruct;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.ConfigurationContext;
import com.teamcenter.soa.client.model.strong.ItemRevision;
import com.teamcenter.soa.client.model.strong.PSBOMView;
import com.teamcenter.soa.client.model.strong.Ptn0Partition;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

/**
 * This service updates the definition of the members added/removed from BOM Window corresponding to the specified partition. 
 * This is used by MCN to update the 'forward' pointer on the members as they get added/removed from a BOM Window. 
 * This service is called twice to update the 'forward'(PTN0 Type) and 'backward'(PTN0 Type) pointers.
 *  
 */
@SuppressWarnings("unused")
@XMLNamespace("http://lanravio.com/Schemas/Partition/2021-12/PartitionManagement")
public interface PartitionManagement {

	/**
	 * Neither PartitionMemberInformation nor FailedMemberErrorStructure carries the path, so
	 * clientId is what maps each result back to its occurrence thread path. Keep it unique per
	 * request.
	 */
	public static class OccThreadPathInformation {
		public OccThreadPathInformation() {

			clientId = "";
			
			occThreadPath = "";

		}
		
		/**
		 * Client Id of the given occurrence thread.
		 */
		public String clientId;

		/**
		 * Occurrence Thread Path for a member selected to be partition. 
		 */
		public String occThreadPath;

	}
	
	/**
	 * One entry is returned per tested occurrence, matched to its input only by clientId.
	 */
	public static class PartitionMemberInformation {
		public PartitionMemberInformation() {

			clientId = "";
			
			// Defaults to false, so an entry whose flag is never set reads as not partitionable.
			isPartitionable = false;

		}
		
		/**
		 * Client Id of the given occurrence thread.
		 */
		public String clientId;

		/**
		 * Boolean value indicates whether given occurrence is partitionable or not.
		 */
		public boolean isPartitionable;

	}
	
	/**
	 * This class is returned by isPartitionable to hold the result 
	 * for members tested if they can be partitionable.
	 */
	public static class IsPartitionableOutputInfo {
		/**
		 * Each output carries the partition it was tested against, which lets results be grouped
		 * per input partition.
		 */
		public IsPartitionableOutputInfo() {

			partition = null;
			
			partitionMemberInfo = new PartitionMemberInformation[0];

		}

		/**
		 * Highest level PseudoPartition 
		 */
		public Ptn0Partition partition;

		/**
		 * Array of partitionable information per occurrence thread
		 */
		public PartitionMemberInformation [] partitionMemberInfo;
	}
	
	/**
	 * This class is used as an argument to isPartitionable to hold the information 
	 * for members to be tested if they can be partitionable.
	 */
	public static class IsPartitionableInputInfo {
		/**
		 * csidPaths has the same type as occThreadPathInfo in UpdateMembersInBOMWindowInputInfo.
		 * The same path list can therefore be tested here and then passed to
		 * updateMembersInBOMWindow.
		 */
		public IsPartitionableInputInfo() {

			partition = null;
			
			// An empty path array is the default, so an input the caller does not fill tests no
			// occurrences.
			csidPaths = new OccThreadPathInformation [0];

		}

		/**
		 * Highest level PseudoPartition 
		 */
		public Ptn0Partition partition;

		/**
		 * Array of occurrence thread information
		 */
		public OccThreadPathInformation [] csidPaths;
	}
	
	
	/**
	 * Response object of isPartitionable service.
	 *
	 */
	public static class IsPartitionableResponse {
		/**
		 * The output array starts empty and serviceData starts null.
		 */
		public IsPartitionableResponse () {
		
			output = new IsPartitionableOutputInfo [0];

			serviceData = null;
		
		}
		
		/**
		 * Array of occurrence which can be partitioned.
		 */
		public IsPartitionableOutputInfo [] output;
		
		/**
		 * The ServiceData object contains Plain Old Java Objects (POJO) and partial error information
		 */
		public ServiceData serviceData;

	}

	/**
	 * errorVal starts as a new ErrorValuesStruct, never null, so readers can inspect it without a
	 * null check.
	 */
	public static class FailedMemberErrorStructure {

		public FailedMemberErrorStructure() {
			/**
			 * ClientId/RSONE of the objects, for which the operation is failed.
			 */
			clientId = "";

			/**
			 * Error message for the failed request.
			 */
			errorVal = new ErrorValuesStruct();
		}

		/**
		 * ClientId/RSONE of the objects, for which the operation is failed.
		 */
		public String clientId;

		/**
		 * Error message for the failed request.
		 */
		public ErrorValuesStruct errorVal;
	}
	
	/**
	 * This service is used to update the definition of the members added/removed
	 * from BOM Window corresponding to the specified partition. This is used by
	 * MCN to update the 'forward' pointer on the members as they get added/removed from a
	 * BOM Window. This service is called twice to update the 'forward' (PTN0 Type) and
	 * 'backward' (PTN0 Type) pointers.
	 * 
     *
     */
    public static class UpdateMembersInBOMWindowInputInfo
    {
        /**
         * partition starts null and occThreadPathInfo starts empty, so an untouched input names
         * nothing to update.
         */
        public UpdateMembersInBOMWindowInputInfo()
        {
            partition = null;

            occThreadPathInfo = new OccThreadPathInformation[0];
            
            // opcode defaults to an empty string. The accepted codes are not defined in this
            // interface.
            opcode = "";
        }
        
        /**
         * Highest level PseudoPartition 
         */
        public Ptn0Partition partition;
        
        /**
         * Array of occurrence thread information
         */
        public OccThreadPathInformation [] occThreadPathInfo;
        
        /**
         * Operation code is used to update the definition of the members added/removed
         * from BOM Window corresponding to the specified partition. This is used by
         * MCN to update the 'forward' pointer on the members as they get added/removed from a
         * BOM Window. This service is called twice to update the 'forward'(PTN0 Type) and
         * 'backward' (PTN0 Type) pointers.
         */
        public String opcode;
        
    }
    
    /**
     * Partitions output information, holds failed occurrence thread list
     */
    public static class UpdateMembersInBOMWindowOutputInfo
    {
        /**
         * Only failures are listed. An empty failedMemberInfo means no occurrence was reported as
         * not added.
         */
        public UpdateMembersInBOMWindowOutputInfo()
        {
            partition = null;
            
            failedMemberInfo = new FailedMemberErrorStructure[0];
        }
    
        /**
         * Highest level PseudoPartition 
         */
        public Ptn0Partition partition;
        
        /**
         * Failed occurrence thread and its corresponding error value.
         */
        public FailedMemberErrorStructure  [] failedMemberInfo;
    }
    
    /**
     * This class is returned when this service gets executed.
     *
     *
     */
    public static class UpdateMembersInBOMWindowResponse {
        /**
         * The output array starts empty and serviceData starts null.
         */
        public UpdateMembersInBOMWindowResponse() {
            output = new UpdateMembersInBOMWindowOutputInfo [0];
            
            serviceData = null;
        }
     
        /**
         * Output for updateMembersInBOMWindow service.
         */
        public UpdateMembersInBOMWindowOutputInfo [] output;
        
        /**
         * The ServiceData object contains Plain Old Java Objects (POJO) and partial error information
         */
        public ServiceData serviceData;
    }
    

    /**
     * This service is used to update the definition of the members added/removed
     * from BOM Window corresponding to the specified partition. This is used by
     * MCN to update the 'forward' pointer on the members as they get added/removed from a
     * BOM Window. This service is called twice to update the 'forward' (PTN0 Type) and
     * 'backward' (PTN0 Type) pointers.
     * 
     * @param configurationContext
     *            Optional field for context in which details need to be fetched.
     * 
     * @param itemRevision
     *            Item revision of the BOM.
     * 
     * @param bomView
     *            BOM View of the BOM.
     * 
     * @param updateMembersInBOMWindowInputInfo
     *            Partition and occurrence information.
     * 
     * @return Partition and occurrence information to which the occurrences are not added.
     */
    @InputParam( names={"configurationContext", "itemRevision" , "bomView", "updateMembersInBOMWindowInputInfo"} )
    public UpdateMembersInBOMWindowResponse updateMembersInBOMWindow ( ConfigurationContext configurationContext,
                                                                        ItemRevision itemRevision, PSBOMView bomView, UpdateMembersInBOMWindowInputInfo [] updateMembersInBOMWindowInputInfo );

	
	
    /**
     * This will check if the input occurrence can be partitioned or not.
     * 
     * This service is used to test if the members can be added to or removed
     * from given BOM Window corresponding to the specified partition.
     * 
     * @param configurationContext
     *            Optional field for context in which details need to be fetched.
     * 
     * @param itemRevision
     *            Item revision of the BOM.
     * 
     * @param bomView
     *            BOM View of the BOM.
     * 
     * @param isPartitionableInputInfo
     *            Partition and occurrence information.
     * 
     * @return Partition and, per occurrence, whether it can be partitioned.
     */
   @InputParam( names={"configurationContext", "itemRevision" , "bomView", "isPartitionableInputInfo"} )
    public IsPartitionableResponse isPartitionable ( ConfigurationContext configurationContext,
                                                                    ItemRevision itemRevision, PSBOMView bomView, IsPartitionableInputInfo [] isPartitionableInputInfo );

}
