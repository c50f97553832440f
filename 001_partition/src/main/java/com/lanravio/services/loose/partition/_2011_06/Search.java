package com.lanravio.services.loose.partition._2011_06;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;

/**
 * This interface provides information about the 
 * operations supported by the 
 * Partition-2011-06 operations service Search.
 */
public interface Search
{
    /**
     * searchDef defaults to null; the stub sends a null searchDef with a placeholder UID.
     */
    class ExpressionResponse
    {
        /** Query definition object of query to create. */
                                                                                 
        public    ModelObject searchDef = null ;
        
        /**
         * Client identifier that is returned to identify this set of
         * expressionResponse elements and associates them with a particular query
         * expression.
         */
                     
        public    String clientid = "";
        
    } // End ExpressionResponse
    
    /**
     * unassignedQueryExpression starts as a new instance, because the stub converts it without a
     * null check.
     */
    class PartitionSearchExpressionInput {
        /** Query expressions for creating partition named operators. */
             
        public    PartitionQueryExpression[] partitionQueryExpressions = new PartitionQueryExpression[0];
                                    
        /**
         * Query expressions for creating unassigned named operator.
         */
                                        
        public    UnassignedQueryExpression unassignedQueryExpression = new UnassignedQueryExpression();
        
    } // End PartitionSearchExpressionInput
    
    /**
     * Both references may be left null; the stub sends each missing one with a placeholder UID.
     */
    class PartitionQueryExpression
    {
        /**
         * Partition whose name can be used within a standard query to find objects
         * within the partition.
         */
                                                                                 
        public    ModelObject partitionObjectExpression = null ;
        
        /**
         * Partition whose name can be used within a standard query to find Item
         * Revisions described by a PartitionDesignContent object.
         */
                                                                                 
        public    ModelObject partitionItemRevExpression = null ;
        
        /** Client supplied 'cookie' used to relate this query to a specific data. */
                     
        public    String clientid = "";
        
    } // End PartitionQueryExpression
    
    /**
     * partitionSchemeNames starts as an empty array, because the stub loops over it without a null
     * check.
     */
    class UnassignedQueryExpression
    {
        /**
         * Names of the top level partition schemes for which the unassigned named
         * operator is to be generated.
         */
                     
        public    String[] partitionSchemeNames = new String[0];
                                    
        /** Client supplied 'cookie' used to relate this query to a specific data. */
                     
        public    String clientid = "";
        
    } // End UnassignedQueryExpression
          
    /**
     * serviceData is null until the stub fills it; expressions starts empty.
     */
    class SearchExpressionResponse
    {
        /** Service data containing any partial errors (including input problems) */
        public ServiceData serviceData;
                                    
                     
        public    ExpressionResponse[] expressions = new ExpressionResponse[0];
                                    
    } // End SearchExpressionResponse
    
         
    /**
     * Declares no checked exception, so failures surface only as unchecked exceptions.
     */
    SearchExpressionResponse
    createPartitionExpressions(PartitionSearchExpressionInput partitionSearchExpInput);
}
