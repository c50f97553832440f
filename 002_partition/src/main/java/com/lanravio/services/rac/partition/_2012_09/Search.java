/*
 * Declares the partition search operations and the plain holders they exchange. A caller can build
 * search definitions with createPartitionExpressions and place the returned searchDef components
 * into the expression tree of a SearchRecipe. It then starts a query with executeSearch, whose
 * SearchResponse carries the first elements, progress counts, an isFinished flag and a cursor.
 * Later pages come from fetchNextSearchResults, which takes that cursor inside a SearchCursor.
 * stopSearch takes the bare cursor component instead. Most holders' no-argument constructors swap
 * null arrays and strings for empty ones, so a fresh input can be filled field by field.
 */
package com.lanravio.services.rac.partition._2012_09;

import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.rac.kernel.TCComponentConfigurationContext;
import com.teamcenter.rac.kernel.TCComponentMdl0ApplicationModel;
import com.teamcenter.rac.kernel.TCComponentMdl0ModelElement;
import com.teamcenter.rac.kernel.TCComponentMdl0SearchCursor;
import com.teamcenter.rac.kernel.TCComponentMdl0SearchDef;
import com.teamcenter.rac.kernel.TCComponentPtn0Partition;
import com.teamcenter.rac.kernel.TCComponentPtn0PartitionScheme;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

@XMLNamespace("http://lanravio.com/Schemas/Partition/2012-09/Search")
public interface Search {
   @InputParam(names={"partitionSearchexpInput"})
   SearchExpressionResponse createPartitionExpressions(PartitionSearchExpressionInput partitionSearchexpInput);

   /**
    * The options set the sorting and a load count, and the scope names a partition scheme. The
    * recipe carries the model, the search types, the configuration details and the expression
    * tree.
    */
   @InputParam(names={"options", "scope", "recipe"})
   SearchResponse executeSearch(SearchOptions options, PartitionScope scope, SearchRecipe recipe);

   /**
    * Continues a search opened by executeSearch. The cursor field of the SearchCursor holds the
    * cursor from the earlier SearchResponse, and loadCount goes with it.
    */
   @InputParam(names={"searchCursor", "partitionScope"})
   SearchResponse fetchNextSearchResults(SearchCursor searchCursor, PartitionScope partitionScope);

   /**
    * Takes the same component type as SearchResponse.searchCursor directly, with no SearchCursor
    * wrapper and no load count.
    */
   @InputParam(names={"searchCursor"})
   StopSearchResponse stopSearch(TCComponentMdl0SearchCursor searchCursor);

   /**
    * The clientid field also appears on ExpressionResponse, which lets a caller match a returned
    * searchDef to the input that produced it.
    */
   public static class UnassignedQueryExpression {
      public String[] partitionSchemeNames;
      public String clientid;

      public UnassignedQueryExpression() {
         this.partitionSchemeNames = new String[0];
         this.clientid = "";
      }
   }

   /**
    * With no constructor, serviceData starts null and finished starts false.
    */
   public static class StopSearchResponse {
      public boolean finished;
      public ServiceData serviceData;
   }

   public static class SearchScope {
      public TCComponentMdl0ApplicationModel model;
      public String[] searchType;
      public TCComponent recipeContainer;

      public SearchScope() {
         this.model = null;
         this.searchType = new String[0];
         this.recipeContainer = null;
      }
   }

   /**
    * On a fresh instance serviceData is null, both counters are 0 and isFinished is false.
    * partitionGrps can nest through PartitionGroup.childPartitionGroups.
    */
   public static class SearchResponse {
      public TCComponent[] modelElements;
      public int elementsDone;
      public int estimatedElementsLeft;
      public boolean isFinished;
      public TCComponentMdl0SearchCursor searchCursor;
      public PartitionGroup[] partitionGrps;
      public ServiceData serviceData;

      public SearchResponse() {
         this.modelElements = new TCComponent[0];
         this.searchCursor = null;
         this.partitionGrps = new PartitionGroup[0];
      }
   }

   /**
    * The constructor also builds a default scope and expression set, so recipe.scope.searchType
    * and recipe.searchExpression.searchExpressions are empty arrays rather than null.
    */
   public static class SearchRecipe {
      public SearchScope scope;
      public ConfigurationDetail[] configDetails;
      public SearchExpressionSet searchExpression;

      public SearchRecipe() {
         this.scope = new SearchScope();
         this.configDetails = new ConfigurationDetail[0];
         this.searchExpression = new SearchExpressionSet();
      }
   }

   /**
    * defaultLoadCount is left at 0 unless the caller sets it.
    */
   public static class SearchOptions {
      public String[] sortAttributes;
      public int defaultLoadCount;
      public String sortOrder;

      public SearchOptions() {
         this.sortAttributes = new String[0];
         this.sortOrder = "";
      }
   }

   /**
    * Forms a tree in which each node holds an operator, one leaf SearchExpression and child sets.
    * The constructor gives it an empty child array, so building one never recurses.
    */
   public static class SearchExpressionSet {
      public String searchOperator;
      public SearchExpression searchExpression;
      public SearchExpressionSet[] searchExpressionSets;

      public SearchExpressionSet() {
         this.searchOperator = "";
         this.searchExpression = new SearchExpression();
         this.searchExpressionSets = new SearchExpressionSet[0];
      }
   }

   public static class SearchExpressionResponse {
      public ServiceData serviceData;
      public ExpressionResponse[] expressions;

      public SearchExpressionResponse() {
         this.expressions = new ExpressionResponse[0];
      }
   }

   /**
    * doTrushapeRefinement defaults to false.
    */
   public static class SearchExpression {
      public TCComponentMdl0SearchDef[] searchExpressions;
      public boolean doTrushapeRefinement;

      public SearchExpression() {
         this.searchExpressions = new TCComponentMdl0SearchDef[0];
      }
   }

   /**
    * loadCount starts at 0 and cursor starts null, so both must be set before
    * fetchNextSearchResults.
    */
   public static class SearchCursor {
      public TCComponent cursor;
      public int loadCount;

      public SearchCursor() {
         this.cursor = null;
      }
   }

   public static class PartitionSearchExpressionInput {
      public PartitionQueryExpression[] partitionQueryExpressions;
      public UnassignedQueryExpression unassignedQueryExpression;

      public PartitionSearchExpressionInput() {
         this.partitionQueryExpressions = new PartitionQueryExpression[0];
         this.unassignedQueryExpression = new UnassignedQueryExpression();
      }
   }

   /**
    * With a fresh instance the scheme is null and isOnlyImmediateGroupsReqd is false.
    */
   public static class PartitionScope {
      public TCComponentPtn0PartitionScheme scheme;
      public boolean isOnlyImmediateGroupsReqd;

      public PartitionScope() {
         this.scheme = null;
      }
   }

   /**
    * Both search definitions start null and includeChildPartitions starts false, so the caller
    * supplies at least the expressions it needs.
    */
   public static class PartitionQueryExpression {
      public TCComponentMdl0SearchDef partitionObjectExpression;
      public TCComponentMdl0SearchDef partitionItemRevExpression;
      public boolean includeChildPartitions;
      public String clientid;

      public PartitionQueryExpression() {
         this.partitionObjectExpression = null;
         this.partitionItemRevExpression = null;
         this.clientid = "";
      }
   }

   /**
    * A tree node in the results: members lists its elements and childPartitionGroups nests further
    * groups, both empty by default.
    */
   public static class PartitionGroup {
      public boolean isRootPartition;
      public TCComponentMdl0ModelElement[] members;
      public TCComponentPtn0Partition partition;
      public PartitionGroup[] childPartitionGroups;

      public PartitionGroup() {
         this.members = new TCComponentMdl0ModelElement[0];
         this.partition = null;
         this.childPartitionGroups = new PartitionGroup[0];
      }
   }

   public static class ExpressionResponse {
      public TCComponentMdl0SearchDef searchDef;
      public String clientid;

      public ExpressionResponse() {
         this.searchDef = null;
         this.clientid = "";
      }
   }

   /**
    * configContext starts null and configurationFor starts as an empty string.
    */
   public static class ConfigurationDetail {
      public TCComponentConfigurationContext configContext;
      public String configurationFor;

      public ConfigurationDetail() {
         this.configContext = null;
         this.configurationFor = "";
      }
   }
}
