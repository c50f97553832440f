/*
 * Declares a contract for walking child partitions under an application model in pages.
 * getAllChildPtnInAppModel takes a model, a configuration context, and level, child and load
 * limits. It returns three maps (model to schemes, scheme to partitions, parent partition to
 * children) plus a FetchNextChildrenCursor. getNextChildPtnInAppModel takes a cursor with a load
 * count and returns a further parent-to-children map with its own cursor, while stopGetChildren
 * takes a cursor alone. Because all three methods share the one cursor type, a cursor from any
 * response can be placed into the next request or passed to the stop call.
 */
package com.lanravio.services.rac.partition._2021_06;

import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.rac.kernel.TCComponentConfigurationContext;
import com.teamcenter.rac.kernel.TCComponentMdl0ApplicationModel;
import com.teamcenter.rac.kernel.TCComponentPtn0Partition;
import com.teamcenter.rac.kernel.TCComponentPtn0PartitionScheme;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

@XMLNamespace(value="http://lanravio.com/Schemas/Partition/2021-06/PartitionManagement")
public interface PartitionManagement {
    @InputParam(names={"inputs"})
    public GetAllChildPtnInAppModelResponse getAllChildPtnInAppModel(GetAllChildPtnInAppModelInInfo[] inputs);

    @InputParam(names={"inputs"})
    public GetNextChildPtnInAppModelResponse getNextChildPtnInAppModel(GetNextChildPtnInAppModelInInfo[] inputs);

    /**
     * Takes one cursor rather than an array, so each stop call covers a single walk.
     */
    @InputParam(names={"cursor"})
    public StopGetChildrenResponse stopGetChildren(FetchNextChildrenCursor cursor);

    /**
     * Holds a component handle plus progress fields; a fresh instance has a null cursor,
     * isFinished false and an estimate of zero.
     */
    public static class FetchNextChildrenCursor {
        public TCComponent cursor = null;
        public boolean isFinished;
        public int estimatedElementsLeft;
    }

    public static class StopGetChildrenResponse {
        public boolean isFinished;
        public ServiceData serviceData;
    }

    public static class GetNextChildPtnInAppModelResponse {
        public GetNextChildPtnInAppModelOutInfo[] output = new GetNextChildPtnInAppModelOutInfo[0];
        public ServiceData serviceData;
    }

    public static class GetNextChildPtnInAppModelOutInfo {
        public String clientId = "";
        public Map<TCComponentPtn0Partition, TCComponentPtn0Partition[]> parentChildPartitionMap = new HashMap();
        public boolean childPartitionListTruncated;
        public int expandedLevelCount;
        /**
         * Initialized to a new cursor rather than null, so reading its fields on an unset output
         * does not throw.
         */
        public FetchNextChildrenCursor cursor = new FetchNextChildrenCursor();
    }

    public static class GetNextChildPtnInAppModelInInfo {
        public String clientId = "";
        public int loadCount;
        /**
         * Defaults the same way; because this field has the same type as the output cursor, a
         * cursor taken from a previous output can be placed here unchanged.
         */
        public FetchNextChildrenCursor cursor = new FetchNextChildrenCursor();
    }

    public static class GetAllChildPtnInAppModelResponse {
        public GetAllChildPtnInAppModelOutInfo[] output = new GetAllChildPtnInAppModelOutInfo[0];
        public ServiceData serviceData;
    }

    public static class GetAllChildPtnInAppModelOutInfo {
        public String clientId = "";
        public Map<TCComponentMdl0ApplicationModel, TCComponentPtn0PartitionScheme[]> appModelSchemesMap = new HashMap();
        /**
         * Together with appModelSchemesMap and parentChildPartitionMap, this field lets a result
         * be read downward from model to schemes, then to partitions, then to their children.
         */
        public Map<TCComponentPtn0PartitionScheme, TCComponentPtn0Partition[]> schemesPartitionMap = new HashMap();
        public Map<TCComponentPtn0Partition, TCComponentPtn0Partition[]> parentChildPartitionMap = new HashMap();
        public boolean childPartitionListTruncated;
        public int expandedLevelCount;
        public FetchNextChildrenCursor cursor = new FetchNextChildrenCursor();
    }

    public static class GetAllChildPtnInAppModelInInfo {
        public int maxLevelCount;
        public TCComponentMdl0ApplicationModel inputAppModel = null;
        public String clientId = "";
        public TCComponentConfigurationContext configurationContext = null;
        public int loadCount;
        public int maxChildCount;
    }
}
