/*
 * Defines inputs and results for two partition operations on application models: creating or
 * updating realized partitions, which reports only ServiceData, and cloning partition schemes,
 * which is marked deprecated. Both take arrays of input structures and declare ServiceException.
 * Option flags travel as StringBoolMapStruct maps from String to Boolean. Clone failures are
 * reported per source model, each naming the failing scheme and partition with an error value
 * structure from another PartitionManagement interface.
 */
package com.lanravio.services.strong.partition._2013_05;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.Mdl0ApplicationModel;
import com.teamcenter.soa.client.model.strong.Ptn0Partition;
import com.teamcenter.soa.client.model.strong.Ptn0PartitionScheme;
import com.teamcenter.soa.client.model.strong.RevisionRule;
import com.teamcenter.soa.client.model.strong.VariantRule;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

@XMLNamespace( value="http://lanravio.com/Schemas/Partition/2013-05/PartitionManagement" )
public interface PartitionManagement
{
    // Strongly Typed Structures

    public class ClonePartitionsFailedObjsErrorStruct
    {
        public Ptn0PartitionScheme sourceScheme = null;
        public Ptn0Partition sourcePartition = null;
        /**
         * errorValue is constructed eagerly, so an error struct built with the no-argument
         * constructor holds a non-null errorValue until reassigned.
         */
        public com.lanravio.services.strong.partition._2011_06.PartitionManagement.ErrorValuesStruct errorValue = new com.lanravio.services.strong.partition._2011_06.PartitionManagement.ErrorValuesStruct();
    }

    public class ClonePartitionsInputInfo
    {
        public Mdl0ApplicationModel sourceModel = null;
        public Ptn0PartitionScheme[] sourceSchemes = new Ptn0PartitionScheme[0];
        /**
         * inputOptions is an array of maps, so several flag sets can be passed, and it defaults to
         * an empty array.
         */
        public StringBoolMapStruct[] inputOptions = new StringBoolMapStruct[0];
        public Mdl0ApplicationModel targetModel = null;
    }

    public class ClonePartitionsOutputInfo
    {
        public Mdl0ApplicationModel sourceModel = null;
        public ClonePartitionsFailedObjsErrorStruct[] failedPartitions = new ClonePartitionsFailedObjsErrorStruct[0];
    }

    public class ClonePartitionsResponse
    {
        public ServiceData serviceData;
        public ClonePartitionsOutputInfo[] output = new ClonePartitionsOutputInfo[0];
    }

    public class CreateOrUpdateRealizedPartitionsInputInfo
    {
        public Mdl0ApplicationModel targetModel = null;
        public StringBoolMapStruct[] inputOptions = new StringBoolMapStruct[0];
        public RevisionRule revRule = null;
        public VariantRule varRule = null;
        public Mdl0ApplicationModel sourceModel = null;
        /**
         * The source can be given as whole schemes, as individual partitions, or as both. Each
         * array starts empty, while revRule and varRule start null.
         */
        public Ptn0PartitionScheme[] sourceSchemes = new Ptn0PartitionScheme[0];
        public Ptn0Partition[] sourcePartitions = new Ptn0Partition[0];
    }

    public class StringBoolMapStruct
    {
        public Map<String, Boolean> boolMap = new HashMap<String, Boolean>();
    }

    // Service Operations

    @InputParam( names={ "inputs" } )
    ServiceData createOrUpdateRealizedPartitions( 
         CreateOrUpdateRealizedPartitionsInputInfo[] inputs
    ) throws ServiceException;

    /**
     * Another PartitionManagement interface in this module has a clonePartitions that takes
     * CreateOrUpdateRealizedPartitionsInputInfo and returns this same ClonePartitionsResponse.
     */
    @Deprecated
    @InputParam( names={ "inputs" } )
    ClonePartitionsResponse clonePartitions( 
         ClonePartitionsInputInfo[] inputs
    ) throws ServiceException;
}
