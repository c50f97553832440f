package com.lanravio.services.strong.partition._2020_12;

import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.BOMLine;
import com.teamcenter.soa.client.model.strong.BOMWindow;
import com.teamcenter.soa.client.model.strong.ConfigurationContext;
import com.teamcenter.soa.client.model.strong.PSBOMView;
import com.teamcenter.soa.client.model.strong.Ptn0Partition;
import com.teamcenter.soa.client.model.strong.Ptn0PartitionScheme;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

/**
 * Operations to query members of given partition present in BOMWindow.
 *
 */
@SuppressWarnings("unused")
@XMLNamespace("http://lanravio.com/Schemas/Partition/2020-12/PartitionManagement")
public interface PartitionManagement {
    /**
     * This service gets partition members for given BOMWindow
     * 
     * @param input
     *            all the inputs required for getting members in BOMWindow.
     * 
     * @return members of partition present in BOM Window.
     */
    @InputParam( names={"inputs"} )
    public GetMembersInBOMWindowResponse getMembersInBOMWindow( GetMembersInBOMWindowBulkInputInfo [] input );
       
    /**
     * This service gets partition present on a BOM Line.
     * 
     * @param input
     *            BOM Window, partition scheme and occurrence thread paths of the BOM Lines.
     * 
     * @return It will return for each occurrence path either partition list or pseudo partition list .
     */
    @InputParam(names={"inputs"})
    public GetPartitionsForBOMLineResponse getPartitionsForBOMLine( GetPartitionsForBOMLineIpInfo [] input );
        
   /**
    * This service returns partition schemes for a given PSBOMView.
    * 
    * @param input
    *            PSBOMViews of given Partition Schemes.
    * 
    * @return partition schemes present in BOMView.
    */
    @InputParam(names={"inputs"})
    public GetSchemesInBOMViewResponse getSchemesInBOMView( PSBOMView [] input );
    
    /**
    * This service returns the top level partitions of a partition scheme in a BOMView.
    * 
    * @param input
    *            input information.
    * 
    * @return top level partitions for each input.
    */
    @InputParam(names={"inputs"})
    public GetTopLevelPtnsInBOMViewResponse getTopLevelPartitionsInBOMView( GetTopLevelPtnsInBOMViewInputInfo [] input );
    
    
    
    /**
     * Partition and client id
     */
    public static class PartitionInfo
    {
        /**
         * The output of getMembersInBOMWindow returns only a clientId per result, so each
         * PartitionInfo in one request needs a distinct clientId to match members back to their
         * partition.
         */
        public PartitionInfo()
        {
            partition = null;
            
            clientId = "";
        }
    
        public Ptn0Partition partition;
          
        /**
         *  client id for getting partition
         */
        public String clientId;
    }
    
    
    
    /**
     * Occurrence thread path and client id
     */
    public static class OccThreadPathInfo
    {
        /**
         * GetPartitionsForBOMLineOpInfo returns the clientId but not the path, so clientId is the
         * only link from a result back to its occurrence thread path. Keep clientIds unique within
         * a request.
         */
        public OccThreadPathInfo()
        {
            occThreadPath = "";
            
            clientId = "";
        }
    
        /**
         * Occurrence thread path of the input BOMLine
         */
        public String occThreadPath;
        
        
        /**
         *  client id for getting partition
         */
        public String clientId;
    }
    
    
    
    /**
     * Partition and pseudo member boolean
     */
    public static class GetPartitionsForBOMLineMemInfo
    {
        /**
         * isPseudoMember defaults to false, so an entry whose flag is never set reads as a regular
         * member.
         */
        public GetPartitionsForBOMLineMemInfo()
        {
            partition = null;
    
            isPseudoMember = false;
        }
    
        /**
         * Partition in which input BOMLine is present
         */
        public Ptn0Partition partition;

        /**
         * If true, then the given BOMLine is Pseudo member of partition.
         */
        public boolean isPseudoMember;
    }
    
    
    
    /**
     * Client Id and partition member information
     */
    public static class GetPartitionsForBOMLineOpInfo
    {

        /**
         * memberInfo starts as a zero-length array, so a path with no reported partitions iterates
         * zero times instead of failing on null.
         */
        public GetPartitionsForBOMLineOpInfo()
        {
            clientId = "";
            
            memberInfo = new GetPartitionsForBOMLineMemInfo[0];
        }
    
        /**
         *  client id for getting partition
         */
        public String clientId;
        
        /**
         * Holds all the partition members in which the occurrence of <td>bomLine</td> is present.
         */
        public GetPartitionsForBOMLineMemInfo [] memberInfo;

    }
    
    
    
    
    /**
     * Input of getPartitionsForBOMLine.
     * 
     *
     */
    public static class GetPartitionsForBOMLineIpInfo
    {
        /**
         * bomWindow and partitionScheme start null, and occThreadPathInfo starts empty. The caller
         * fills all three, and every path in one input is resolved against the same window and
         * scheme.
         */
        public GetPartitionsForBOMLineIpInfo()
        {
            bomWindow = null;
            
            partitionScheme = null;
            
            occThreadPathInfo = new OccThreadPathInfo[0];
        }

        /**
         * BOM Window on which find partition occurs.
         */
        public BOMWindow bomWindow;

        /**
         * Partition scheme(Variant Expression, Variant Rule) on which find partition occurs.
         */
        public Ptn0PartitionScheme partitionScheme;

        /**
         * Occurrence thread path and unique client id.
         */
        public OccThreadPathInfo [] occThreadPathInfo;
        
    }
    
    
    
    /**
     * Response of getPartitionsForBOMLine.
     */
    public static class GetPartitionsForBOMLineResponse
    {
        /**
         * output is never null by default, but serviceData is null until the response is
         * populated.
         */
        public GetPartitionsForBOMLineResponse()
        {
            output = new GetPartitionsForBOMLineOpInfo[0];
            
            serviceData = null;
        }
    
        /**
         * Holds array of partition information
         */
        public GetPartitionsForBOMLineOpInfo [] output;
   
        /**
         * service data
         */
        public ServiceData serviceData;
    }
    
    
    
    /**
     * This service gets all members present in BOMWindow for given partition.
     * 
     *
     */
    public static class GetMembersInBOMWindowBulkInputInfo
    {
        /**
         * One input can list several partitions for a single window. Each partition gets its own
         * output entry, told apart only by clientId.
         */
        public GetMembersInBOMWindowBulkInputInfo()
        {
            bomWindow = null;
            
            partitionInfo = new PartitionInfo[0];

            // The default is an empty string. The accepted modes are not defined in this
            // interface.
            contentPersistenceMode = "";
        }
    
        /**
         * BOM Window from which the content should be extracted.
         */
        public BOMWindow bomWindow;
        
        /**
         * Partition, whose members need to be retrieved.
         */
        public PartitionInfo [] partitionInfo;
        
        /**
         * Mode by which different type of member may be persisted.
         */
        public String contentPersistenceMode;
    }
    
    
    
    /**
     * This service gets all members present in BOMWindow for given partition.
     * 
     *
     */
    public static class GetMembersInBOMWindowOutputInfo
    {
        /**
         * memberList starts empty, so a partition with no members in the window still yields a
         * non-null array.
         */
        public GetMembersInBOMWindowOutputInfo()
        {
            clientId = "";
            
            memberList = new BOMLine[0];
        }
    
        /**
         * Client id of the input partition.
         */
        public String clientId;

        /**
         * Members of the partition present in the BOM Window.
         */
        public BOMLine [] memberList;
    }
    
    

    /**
     * This service gets all members present in BOMWindow for given partition.
     * 
     *
     */
    public static class GetMembersInBOMWindowResponse
    {
        public GetMembersInBOMWindowResponse()
        {
            output = new GetMembersInBOMWindowOutputInfo[0];
            
            serviceData = null;
        }
        
        /**
         * Holds output of each bulk item
         */
        public GetMembersInBOMWindowOutputInfo [] output;
    
        /**
         * service data
         */
        public ServiceData serviceData;
    }
    
    
    
    /**
     * Partition schemes present in a given BOM View.
     *
     */
    public static class GetSchemesInBOMViewOutputInfo
    {
        /**
         * getSchemesInBOMView takes bare PSBOMViews with no clientId, so the bomView echoed in
         * each output is what ties it back to its input.
         */
        public GetSchemesInBOMViewOutputInfo()
        {
            bomView = null;
            
            partitionSchemes = new Ptn0PartitionScheme[0];
        }

        /**
         * BOM View of Partition Scheme
         */
        public PSBOMView bomView;

        /**
         * Partition Schemes of given BOM View
         */
        public Ptn0PartitionScheme [] partitionSchemes;
    }
    
    

    /**
     * Response of getSchemesInBOMView.
     *
     */
    public static class GetSchemesInBOMViewResponse
    {
        /**
         * The output array starts empty and serviceData starts null.
         */
        public GetSchemesInBOMViewResponse()
        {
            output = new GetSchemesInBOMViewOutputInfo[0];
            
            serviceData = null;
        }
        
        /**
         * Holds array of scheme information
         */
        public GetSchemesInBOMViewOutputInfo [] output;
   
        /**
         * service data
         */
        public ServiceData serviceData;
    }
    
    
    
   /**
    * Input of getTopLevelPartitionsInBOMView.
    * 
    *
    */
    public static class GetTopLevelPtnsInBOMViewInputInfo
    {
        /**
         * Only configurationContext is optional. bomView and partitionScheme select what is
         * fetched and start null until the caller sets them.
         */
        public GetTopLevelPtnsInBOMViewInputInfo()
        {
            /**
             * Optional field for context in which schemes to be fetched.
             */
            configurationContext = null;
            
            /**
             * BOM View of Partition Scheme
             */
            bomView = null;
            
            /**
             * Partition scheme whose top level partitions are fetched.
             */
            partitionScheme = null;
        }
        
        /**
         * Optional field for context in which schemes to be fetched.
         */
        public ConfigurationContext configurationContext;
        
        /**
         * BOM View of Partition Scheme
         */
        public PSBOMView bomView;

        /**
         * Partition scheme whose top level partitions are fetched.
         */
        public Ptn0PartitionScheme partitionScheme;
    }
    

    /**
     * Top level partitions of a partition scheme in a BOM View.
     *
     */
    public static class GetTopLevelPtnsInBOMViewOutputInfo
    {
        /**
         * The input carries no clientId, so the scheme held in paritionScheme is the only field
         * here that identifies which input this output answers.
         */
        public GetTopLevelPtnsInBOMViewOutputInfo()
        {
            paritionScheme = null;

            /**
             * Top level partitions of the partition scheme
             */
            topLevelPartitions = new Ptn0Partition [0];
        }

        /**
         * Partition scheme of the input.
         */
        public Ptn0PartitionScheme paritionScheme;

        /**
         * Top level partitions of the partition scheme
         */
        public Ptn0Partition [] topLevelPartitions;
    }
    


    
    /**
     * Response of getTopLevelPartitionsInBOMView.
     * 
     *
     */
    public static class GetTopLevelPtnsInBOMViewResponse
    {
        /**
         * The output array starts empty and serviceData starts null.
         */
        public GetTopLevelPtnsInBOMViewResponse()
        {
            output = new GetTopLevelPtnsInBOMViewOutputInfo[0];

            serviceData = null;
        }
        
        /**
         * Holds array of output information
         */
        public GetTopLevelPtnsInBOMViewOutputInfo [] output;
        
        /**
         * service data
         */
        public ServiceData serviceData;
    }
    
}
