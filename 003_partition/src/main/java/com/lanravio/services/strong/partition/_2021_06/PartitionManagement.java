package com.lanravio.services.strong.partition._2021_06;

import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.ConfigurationContext;
import com.teamcenter.soa.client.model.strong.Mdl0ApplicationModel;
import com.teamcenter.soa.client.model.strong.Ptn0Partition;
import com.teamcenter.soa.client.model.strong.Ptn0PartitionScheme;
import com.teamcenter.soa.client.model.strong.RuntimeBusinessObject;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

/**
 * Operations to get children of partitions present in an Application Model.
 *
 */
@SuppressWarnings("unused")
@XMLNamespace("http://lanravio.com/Schemas/Partition/2021-06/PartitionManagement")
public interface PartitionManagement {

	/**
	 * A cursor moves between calls. getAllChildPtnInAppModel returns one,
	 * getNextChildPtnInAppModel takes and returns one, and stopGetChildren takes one to end
	 * paging.
	 */
	public static class FetchNextChildrenCursor {

		public FetchNextChildrenCursor() {
			// A new cursor holds no server object, so it cannot resume anything. Use the one
			// returned in a previous output.
			cursor = null;

			// Defaults to false, so a freshly built cursor does not read as finished. Once a
			// returned cursor has isFinished true, do not pass it to another fetch.
			isFinished = false;
			
			// This is an estimate of the next batch and can be 0 by default, so it is not a
			// reliable loop bound.
			estimatedElementsLeft = 0;
		}

		/**
		 * Cursor holding the information of next child
		 */
		public RuntimeBusinessObject cursor;

		/**
		 * Indicates that all the partition children are expanded in the previous search calls.
		 * This cursor cannot be used in the next fetch call again.
		 */
		public boolean isFinished;
		
		/**
		 * Indicates the number of partitions expected to be returned next.
		 */
		public int estimatedElementsLeft;
	}

	/**
	 * maxLevelCount, maxChildCount and loadCount all stay 0 unless set. loadCount limits direct
	 * children per call, and maxChildCount limits the total.
	 */
	public static class GetAllChildPtnInAppModelInInfo {
		public GetAllChildPtnInAppModelInInfo() {

			clientId = "";

			inputAppModel = null;

			maxLevelCount = 0;

			maxChildCount = 0;
			
			loadCount = 0;

			configurationContext = null;
		}

		/**
		 * Input ID of Application Model.
		 */
		public String clientId;

		/**
		 * Input Application Model whose child partitions are returned.
		 */
		public Mdl0ApplicationModel inputAppModel;

		/**
		 * The maximum number of level hierarchy to be traversed 
		 */
		public int maxLevelCount;

		/**
		 * The maximum number of child partitions to be returned
		 */
		public int maxChildCount;
		
		/**
		 * The maximum number of direct children to be returned
		 */
		public int loadCount;

		/**
		 * The context in which the partition children needs to be fetched
         */
        public ConfigurationContext configurationContext;
	}

	/**
	 * The maps start empty, never null. They are HashMaps keyed by model objects, so lookups
	 * depend on those objects' equals and hashCode.
	 */
	public static class GetAllChildPtnInAppModelOutInfo {
		public GetAllChildPtnInAppModelOutInfo() {
            
            clientId = "";

            appModelSchemesMap = new HashMap< Mdl0ApplicationModel, Ptn0PartitionScheme [] >();
            
            // The partitions listed per scheme are flat. Read parentChildPartitionMap for the
            // hierarchy.
            schemesPartitionMap = new HashMap<Ptn0PartitionScheme, Ptn0Partition[]>();

            parentChildPartitionMap = new HashMap<Ptn0Partition, Ptn0Partition[]>();
            
            childPartitionListTruncated = false;

            expandedLevelCount = 0;
            
            // The output cursor is always a non-null object, so check its isFinished rather than
            // testing for null.
            cursor = new FetchNextChildrenCursor();
		}

		/**
		 * Given input Client ID that is used for get the children partition.
		 */
		public String clientId;

		/**
		 * All the partition schemes present in the Application Model
		 */
        public Map< Mdl0ApplicationModel, Ptn0PartitionScheme [] > appModelSchemesMap;
        
		/**
		 * All the partition present in given partition scheme. Partitions are not arranged based on the hierarchy(Parent-Child).
		 */
        public Map< Ptn0PartitionScheme, Ptn0Partition [] > schemesPartitionMap;

		/**
		 * Map of input parent Partition and the array of partitions in which its children are present.
		 */
        public Map< Ptn0Partition, Ptn0Partition [] > parentChildPartitionMap;

		/**
		 * Indicates if the list of child partitions returned for the given input was truncated
		 */
		public boolean childPartitionListTruncated;
		
		/**
		 * Indicates the number of levels expanded for searching the child Partitions
		 */
		public int expandedLevelCount;
		
		
		/**
		* This is the output cursor with information for the next set of children
		*/
		public FetchNextChildrenCursor cursor;
    

	}

	/**
	 * A request for further children that names no application model works only from the cursor
	 * passed in.
	 */
	public static class GetNextChildPtnInAppModelInInfo {
		public GetNextChildPtnInAppModelInInfo() {

			clientId = "";

			// The default cursor wraps a null reference. Replace it with the cursor returned by
			// the previous call.
			cursor = new FetchNextChildrenCursor();

			loadCount = 0;
			
		}

		/**
		 * Given input Client ID that is used for get the children partition.
		 */
		public String clientId;

		/**
		 * Input cursor[previous Cursor] from where you can get next child.
		 */
		public FetchNextChildrenCursor cursor;
		
		/**
		 * Number of next children to get
		 */
		public int loadCount;
	}

	/**
	 * Unlike the first fetch, this output carries no scheme maps, only parent-child pairs for the
	 * next batch.
	 */
	public static class GetNextChildPtnInAppModelOutInfo {
		public GetNextChildPtnInAppModelOutInfo() {

			clientId = "";

			parentChildPartitionMap = new HashMap<Ptn0Partition, Ptn0Partition[]>();
			
			childPartitionListTruncated = false;
			
			expandedLevelCount = 0;
			
			cursor = new FetchNextChildrenCursor();

		}

		/**
		 * Given input Client ID that get used for get the children partition.
		 */
		public String clientId;

		/**
		 * Map of input parent Partition and the array of partitions in which its children are present.
		 */
        public Map< Ptn0Partition, Ptn0Partition [] > parentChildPartitionMap;
		
		/**
		 * Indicates if the list of child partitions returned for the given input was truncated
		 */
		public boolean childPartitionListTruncated;
		
		/**
		 * Indicates the number of levels expanded for searching the child Partitions
		 */
		public int expandedLevelCount;
		
		
		/**
		* This is the output cursor with information for the next set of children
		*/
		public FetchNextChildrenCursor cursor;
	}
    
	
	/**
	 * This class holds output information (Status of the operation stopGetChildren service).
	 *
	 */
	public static class StopGetChildrenResponse {
		/**
		 * isFinished stays false unless the server reports that the cursor was deleted and its
		 * resources released.
		 */
		public StopGetChildrenResponse() {
			// Output data
			isFinished = false;

			// Service data
			serviceData = null;
		}

		/**
		 * Boolean value indicating the cursor has been deleted and the resources released
		 */
		public boolean isFinished;

		/**
		 * The ServiceData object contains Plain Old Java Objects (POJO) and partial error information
		 */
		public ServiceData serviceData;
	}


	/**
	 * This service stops getting further children from the cursor and disposing
	 * resources for the cursor.
	 * 
	 * @param cursor
	 *            The cursor to be stopped.
	 * 
	 * @return
	 *         A boolean flag indicating success 
	 *         The ServiceData object contains Plain Old Java Objects (POJO) and partial error information
	 */
	@InputParam(names = { "cursor" })
	public StopGetChildrenResponse stopGetChildren(FetchNextChildrenCursor cursor);
 
    
	
	/**
	 * Response of getNextChildPtnInAppModel, holding the next
	 * child partitions for the given cursors.
	 */
	public static class GetNextChildPtnInAppModelResponse {

		/**
		 * The output array starts empty and serviceData starts null.
		 */
		public GetNextChildPtnInAppModelResponse() {
			output = new GetNextChildPtnInAppModelOutInfo[0];

			serviceData = null;
		}

		/**
		 * Holds array of child information
		 */
		public GetNextChildPtnInAppModelOutInfo[] output;

		/**
		 * service data
		 */
		public ServiceData serviceData;
	}
    
	/**
	 * This service returns next children of partitions present in an Application Model.
	 * 
	 */
	@InputParam(names = { "inputs" })
	public GetNextChildPtnInAppModelResponse getNextChildPtnInAppModel(
			GetNextChildPtnInAppModelInInfo[] inputs);





	/**
	 * Response of getAllChildPtnInAppModel, holding the child
	 * partitions for the given Application Models.
	 */
	public static class GetAllChildPtnInAppModelResponse {

		/**
		 * The output array starts empty and serviceData starts null.
		 */
		public GetAllChildPtnInAppModelResponse() {
			output = new GetAllChildPtnInAppModelOutInfo[0];

			serviceData = null;
		}

		/**
		 * Holds array of child information
		 */
		public GetAllChildPtnInAppModelOutInfo[] output;

		/**
		 * service data
		 */
		public ServiceData serviceData;
	}

	/**
	 * This service returns the children of partitions present in an Application Model.
	 * 
	 */
	@InputParam(names = { "inputs" })
	public GetAllChildPtnInAppModelResponse getAllChildPtnInAppModel(
			GetAllChildPtnInAppModelInInfo[] inputs);
	
}
