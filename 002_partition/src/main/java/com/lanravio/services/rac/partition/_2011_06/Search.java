package com.lanravio.services.rac.partition._2011_06;

import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponentMdl0SearchDef;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

/**
 * This interface defines the operations that will be used in code to construct the correctly required search expression
 * for partition searches.
 * 
 * Partition Search: It includes operations for generating the expression for the partition search.
 */
@XMLNamespace("http://lanravio.com/Schemas/Partition/2011-06/Search")
public interface Search
{

    /**
     * Both search definitions are optional and default to null. clientid comes back in
     * ExpressionResponse to pair each created expression with this input.
     */
    public static class PartitionQueryExpression
    {
        
        /**
         * Search criteria on the partition object that will be added to the whole partition expression if specified
         */
        public TCComponentMdl0SearchDef partitionObjectExpression = null;
        
        /**
         * Search criteria on the partition ItemRevision object that will be added to the whole partition expression if
         * specified
         */
        public TCComponentMdl0SearchDef partitionItemRevExpression = null;
        
        /**
         * Unique string key to identify the returned created expressions
         */
        public String clientid = "";
    }

    /**
     * serviceData starts null and expressions starts empty, so an empty array alone does not mean
     * that no error was reported.
     */
    public static class SearchExpressionResponse
    {
        
        /**
         * The service data ServiceData for this operation, which contains service data for the partially processed
         * operation or for a user error.
         */
        public ServiceData serviceData;
        
        /**
         * Expressions that are created by the specific operation. This will contain the list of search definitions
         * along with the given client id.
         */
        public ExpressionResponse[] expressions = new ExpressionResponse[0];
    }

    /**
     * unassignedQueryExpression is built eagerly, so it is never null on a new instance;
     * partitionQueryExpressions starts empty.
     */
    public static class PartitionSearchExpressionInput
    {
        
        /**
         * Partition expressions that need to be created.
         */
        public PartitionQueryExpression[] partitionQueryExpressions = new PartitionQueryExpression[0];
        
        /**
         * Creates expressions that will be considered as "UnassignedPartition" .
         */
        public UnassignedQueryExpression unassignedQueryExpression = new UnassignedQueryExpression();
    }

    /**
     * Schemes are given by name strings, not scheme objects. The list starts empty.
     */
    public static class UnassignedQueryExpression
    {
        
        /**
         * List of partition schemes that should be considered as partitionable, partition objects that are not presents
         * in these schemes.
         */
        public String[] partitionSchemeNames = new String[0];
        
        /**
         * Unique string key to identify the returned created expressions
         */
        public String clientid = "";
    }

    /**
     * clientid carries the key from the matching PartitionQueryExpression or
     * UnassignedQueryExpression input. searchDef starts null.
     */
    public static class ExpressionResponse
    {
        
        /**
         * Search criteria expression created for defining the search definition.
         */
        public TCComponentMdl0SearchDef searchDef = null;
        
        /**
         * Unique string key to identify the returned created expressions
         */
        public String clientid = "";
    }

    /**
     * This operation will take the partition search expression options and create the appropriate search expression
     * with the given input options.
     * 
     * @param partitionSearchexpInput The partition search criteria that is necessary to identifying the appropriate
     *            partition search expressions.
     * 
     * @return SearchExpressionResponse The search definition objects that contain the array of search expressions and
     *         service error data if any error occurs.
     */
    @Deprecated
    @InputParam(names = "partitionSearchexpInput")
    public SearchExpressionResponse createPartitionExpressions(PartitionSearchExpressionInput partitionSearchexpInput);
}
