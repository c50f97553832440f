/*
 * Declares the request and response structures and the four operations of a partition-aware search
 * service, all nested in one interface whose XMLNamespace annotation gives them a single namespace
 * URI. A search is described by SearchOptions, a PartitionScope and a SearchRecipe, whose
 * SearchExpressionSet nests Mdl0SearchDef expressions. executeSearch answers with a SearchResponse
 * carrying found objects, counters, partition groups and an Mdl0SearchCursor.
 * fetchNextSearchResults returns the same SearchResponse type, and stopSearch takes the
 * Mdl0SearchCursor type that responses hold. createPartitionExpressions yields Mdl0SearchDef
 * objects, the element type that SearchExpression accepts.
 */
package com.lanravio.services.strong.partition._2012_09;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.ConfigurationContext;
import com.teamcenter.soa.client.model.strong.Mdl0ApplicationModel;
import com.teamcenter.soa.client.model.strong.Mdl0ModelElement;
import com.teamcenter.soa.client.model.strong.Mdl0SearchCursor;
import com.teamcenter.soa.client.model.strong.Mdl0SearchDef;
import com.teamcenter.soa.client.model.strong.Ptn0Partition;
import com.teamcenter.soa.client.model.strong.Ptn0PartitionScheme;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

@XMLNamespace( value="http://lanravio.com/Schemas/Partition/2012-09/Search" )
public interface Search
{
    // Strongly Typed Structures

    public class ConfigurationDetail
    {
        /**
         * Reference fields start as null and strings as an empty string, so configContext stays
         * null unless the caller assigns it.
         */
        public ConfigurationContext configContext = null;
        public String configurationFor = "";
    }

    public class ExpressionResponse
    {
        public Mdl0SearchDef searchDef = null;
        public String clientid = "";
    }

    public class PartitionGroup
    {
        public boolean isRootPartition;
        public Mdl0ModelElement[] members = new Mdl0ModelElement[0];
        public Ptn0Partition partition = null;
        /**
         * childPartitionGroups starts as an empty array rather than a new PartitionGroup, which
         * ends the recursion: building one group allocates no children, and a walk of the tree
         * stops where a group's array is empty.
         */
        public PartitionGroup[] childPartitionGroups = new PartitionGroup[0];
    }

    public class PartitionQueryExpression
    {
        public Mdl0SearchDef partitionObjectExpression = null;
        public Mdl0SearchDef partitionItemRevExpression = null;
        public boolean includeChildPartitions;
        public String clientid = "";
    }

    public class PartitionScope
    {
        public Ptn0PartitionScheme scheme = null;
        public boolean isOnlyImmediateGroupsReqd;
    }

    public class PartitionSearchExpressionInput
    {
        public PartitionQueryExpression[] partitionQueryExpressions = new PartitionQueryExpression[0];
        /**
         * Nested structure fields are created eagerly, so callers can fill
         * unassignedQueryExpression.partitionSchemeNames directly without first constructing the
         * wrapper.
         */
        public UnassignedQueryExpression unassignedQueryExpression = new UnassignedQueryExpression();
    }

    public class SearchCursor
    {
        /**
         * cursor is typed as ModelObject rather than Mdl0SearchCursor, and loadCount stays 0 until
         * the caller sets it.
         */
        public ModelObject cursor = null;
        public int loadCount;
    }

    public class SearchExpression
    {
        public Mdl0SearchDef[] searchExpressions = new Mdl0SearchDef[0];
        public boolean doTrushapeRefinement;
    }

    public class SearchExpressionResponse
    {
        /**
         * serviceData has no initializer, so it is null on a freshly built response until filled.
         */
        public ServiceData serviceData;
        public ExpressionResponse[] expressions = new ExpressionResponse[0];
    }

    public class SearchExpressionSet
    {
        public String searchOperator = "";
        public SearchExpression searchExpression = new SearchExpression();
        /**
         * Sets form a tree: each set holds its own SearchExpression plus child sets under one
         * searchOperator string, and the empty default array keeps construction from recursing
         * without end.
         */
        public SearchExpressionSet[] searchExpressionSets = new SearchExpressionSet[0];
    }

    public class SearchOptions
    {
        public String[] sortAttributes = new String[0];
        public int defaultLoadCount;
        public String sortOrder = "";
    }

    public class SearchRecipe
    {
        public SearchScope scope = new SearchScope();
        public ConfigurationDetail[] configDetails = new ConfigurationDetail[0];
        public SearchExpressionSet searchExpression = new SearchExpressionSet();
    }

    public class SearchResponse
    {
        public ModelObject[] modelElements = new ModelObject[0];
        public int elementsDone;
        public int estimatedElementsLeft;
        public boolean isFinished;
        public Mdl0SearchCursor searchCursor = null;
        public PartitionGroup[] partitionGrps = new PartitionGroup[0];
        public ServiceData serviceData;
    }

    public class SearchScope
    {
        public Mdl0ApplicationModel model = null;
        public String[] searchType = new String[0];
        public ModelObject recipeContainer = null;
    }

    public class StopSearchResponse
    {
        public boolean finished;
        public ServiceData serviceData;
    }

    public class UnassignedQueryExpression
    {
        public String[] partitionSchemeNames = new String[0];
        public String clientid = "";
    }

    // Service Operations

    @InputParam( names={ "options", "scope", "recipe" } )
    SearchResponse executeSearch( 
         SearchOptions options,
         PartitionScope scope,
         SearchRecipe recipe
    );

    /**
     * Takes a single input holding several partition query expressions and one unassigned-scheme
     * query, and the response lists ExpressionResponse entries that carry the same clientid field
     * as the query inputs.
     */
    @InputParam( names={ "partitionSearchexpInput" } )
    SearchExpressionResponse createPartitionExpressions( 
         PartitionSearchExpressionInput partitionSearchexpInput
    );

    @InputParam( names={ "searchCursor" } )
    StopSearchResponse stopSearch( 
         Mdl0SearchCursor searchCursor
    );

    /**
     * Unlike stopSearch, this takes the SearchCursor wrapper, so the cursor goes in its cursor
     * field together with a loadCount, alongside the PartitionScope.
     */
    @InputParam( names={ "searchCursor", "partitionScope" } )
    SearchResponse fetchNextSearchResults( 
         SearchCursor searchCursor,
         PartitionScope partitionScope
    );
}
