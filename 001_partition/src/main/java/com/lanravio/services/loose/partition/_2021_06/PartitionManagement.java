/*
 * Declares a cursor-driven walk over the partitions under an application model.
 * getAllChildPtnInAppModel starts from a model with level, child and load limits. It returns maps
 * from model to schemes, scheme to partitions and parent to child partitions, plus a
 * FetchNextChildrenCursor. getNextChildPtnInAppModel takes such a cursor with a load count and
 * returns further parent-child pairs and a new cursor. stopGetChildren takes a cursor and reports
 * isFinished.
 */
package com.lanravio.services.loose.partition._2021_06;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("unused")
@XMLNamespace("http://lanravio.com/Schemas/Partition/2021-06/PartitionManagement")
public interface PartitionManagement {

    @InputParam(names = "inputs")
    GetAllChildPtnInAppModelResponse getAllChildPtnInAppModel(GetAllChildPtnInAppModelInInfo[] inputs);

    @InputParam(names = "inputs")
    GetNextChildPtnInAppModelResponse getNextChildPtnInAppModel(GetNextChildPtnInAppModelInInfo[] inputs);

    @InputParam(names = "cursor")
    StopGetChildrenResponse stopGetChildren(FetchNextChildrenCursor cursor);

    class StopGetChildrenResponse {
        public boolean isFinished;
        public ServiceData serviceData;
    }

    class GetNextChildPtnInAppModelResponse {
        public GetNextChildPtnInAppModelOutInfo[] output = new GetNextChildPtnInAppModelOutInfo[0];
        public ServiceData serviceData;
    }

    class GetNextChildPtnInAppModelOutInfo {
        public String clientId = "";
        /**
         * The map uses ModelObject keys in a HashMap, so lookups depend on ModelObject's equals
         * and hashCode. A new instance starts empty.
         */
        public Map<ModelObject, ModelObject[]> parentChildPartitionMap = new HashMap<>();
        public boolean childPartitionListTruncated;
        public int expandedLevelCount;
        public FetchNextChildrenCursor cursor = new FetchNextChildrenCursor();
    }

    class GetNextChildPtnInAppModelInInfo {
        public String clientId = "";
        public FetchNextChildrenCursor cursor = new FetchNextChildrenCursor();
        public int loadCount;
    }

    class GetAllChildPtnInAppModelResponse {
        public GetAllChildPtnInAppModelOutInfo[] output = new GetAllChildPtnInAppModelOutInfo[0];
        public ServiceData serviceData;
    }

    class GetAllChildPtnInAppModelOutInfo {
        public String clientId = "";
        public Map<ModelObject, ModelObject[]> appModelSchemesMap = new HashMap<>();
        public Map<ModelObject, ModelObject[]> schemesPartitionMap = new HashMap<>();
        public Map<ModelObject, ModelObject[]> parentChildPartitionMap = new HashMap<>();
        public boolean childPartitionListTruncated;
        public int expandedLevelCount;
        public FetchNextChildrenCursor cursor = new FetchNextChildrenCursor();
    }

    class GetAllChildPtnInAppModelInInfo {
        public String clientId = "";
        public ModelObject inputAppModel = null;
        /**
         * maxLevelCount, maxChildCount and loadCount are ints that read zero when not set.
         * configurationContext starts null.
         */
        public int maxLevelCount;
        public int maxChildCount;
        public int loadCount;
        public ModelObject configurationContext = null;
    }

    /**
     * The cursor passes from each response into the next request. A default-built one holds a null
     * cursor object, isFinished false and estimatedElementsLeft zero.
     */
    class FetchNextChildrenCursor {
        public ModelObject cursor = null;
        public boolean isFinished;
        public int estimatedElementsLeft;
    }
}
