/*
 * Declares a client-side service interface for partition searches, with nested classes that hold
 * the data for each call. createPartitionExpressions turns partition and unassigned query inputs
 * into search-definition objects, each returned alongside a clientid string. executeSearch takes
 * options, a partition scope and a recipe, and returns a first batch of elements with progress
 * counts and a cursor object. fetchNextSearchResults takes a cursor of the same ModelObject type
 * wrapped in SearchCursor, and stopSearch takes it bare. Neither call has a cursor of its own to
 * start from.
 */
package com.lanravio.services.loose.partition._2012_09;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

/**
 * The namespace string ties every nested type and call here to one dated schema; each
 * PartitionManagement interface in another dated package carries its own string, so types with the
 * same name stay distinct.
 */
@XMLNamespace(value="http://lanravio.com/Schemas/Partition/2012-09/Search")
public interface Search {
  class PartitionSearchExpressionInput  {
	public 
	PartitionSearchExpressionInput() {
		// empty constructor
	}
	
	/**
	 * Array fields start as empty arrays rather than null, so a default-built input can be sent or
	 * looped over without a null check.
	 */
	public PartitionQueryExpression[] partitionQueryExpressions = new PartitionQueryExpression[0];
	public UnassignedQueryExpression unassignedQueryExpression = new UnassignedQueryExpression();
  }

  class PartitionQueryExpression  {
	public 
	PartitionQueryExpression() {
		// empty constructor
	}
	
	public ModelObject partitionObjectExpression = null;
	public ModelObject partitionItemRevExpression = null;
	public boolean includeChildPartitions;
	/**
	 * The same clientid string field appears in ExpressionResponse and UnassignedQueryExpression,
	 * so each input expression and each returned search definition has a caller-set text tag.
	 */
	public java.lang.String clientid = "";
  }

  class SearchExpressionResponse  {
	public 
	SearchExpressionResponse() {
		// empty constructor
	}
	
	public ExpressionResponse[] expressions = new ExpressionResponse[0];
	/**
	 * serviceData has no initializer and stays null until a response is filled, unlike the array
	 * fields around it.
	 */
	public ServiceData serviceData;
  }

  class ExpressionResponse  {
	public 
	ExpressionResponse() {
		// empty constructor
	}
	
	public ModelObject searchDef = null;
	public java.lang.String clientid = "";
  }

  class SearchOptions  {
	public 
	SearchOptions() {
		// empty constructor
	}
	
	public java.lang.String[] sortAttributes = new java.lang.String[0];
	/**
	 * defaultLoadCount is an int with no initializer, so an untouched SearchOptions sends 0.
	 */
	public int defaultLoadCount;
	public java.lang.String sortOrder = "";
  }

  class SearchScope	{
	public 
	SearchScope() {
		// empty constructor
	}
	
	public ModelObject model = null;
	public java.lang.String[] searchType = new java.lang.String[0];
	public ModelObject recipeContainer = null;
  }

  class SearchRecipe  {
	public 
	SearchRecipe() {
		// empty constructor
	}
	
	public SearchScope scope = new SearchScope();
	public ConfigurationDetail[] configDetails = new ConfigurationDetail[0];
	public SearchExpressionSet searchExpression = new SearchExpressionSet();
  }

  class ConfigurationDetail  {
	public 
	ConfigurationDetail() {
		// empty constructor
	}
	
	public ModelObject configContext = null;
	public java.lang.String configurationFor = "";
  }

  /**
   * The expression set is recursive through searchExpressionSets with a combining searchOperator
   * string. A default-built set has one empty SearchExpression and a zero-length child array, so
   * building one does not recurse without end.
   */
  class SearchExpressionSet  {
	public 
	SearchExpressionSet() {
		// empty constructor
	}
	
	public java.lang.String searchOperator = "";
	public SearchExpression searchExpression = new SearchExpression();
	public SearchExpressionSet[] searchExpressionSets = new SearchExpressionSet[0];
  }

  class SearchExpression  {
	public 
	SearchExpression() {
		// empty constructor
	}
	
	public ModelObject[] searchExpressions = new ModelObject[0];
	public boolean doTrushapeRefinement;
  }

  class StopSearchResponse  {
	public 
	StopSearchResponse() {
		// empty constructor
	}
	
	public boolean finished;
	public ServiceData serviceData;
  }

  /**
   * The names in the annotation are listed in parameter order and are kept apart from the Java
   * parameter names, which may be spelled differently.
   */
  @InputParam(names={"partitionSearchexpInput"})
  SearchExpressionResponse createPartitionExpressions(PartitionSearchExpressionInput partitionSearchExpInput);

  class UnassignedQueryExpression  {
	public 
	UnassignedQueryExpression() {
		// empty constructor
	}
	
	public java.lang.String[] partitionSchemeNames = new java.lang.String[0];
	public java.lang.String clientid = "";
  }

  class PartitionScope  {
	public 
	PartitionScope() {
		// empty constructor
	}
	
	public ModelObject scheme = null;
	public boolean isOnlyImmediateGroupsReqd;
  }

  class PartitionGroup  {
	public 
	PartitionGroup() {
		// empty constructor
	}
	
	public boolean isRootPartition;
	public ModelObject[] members = new ModelObject[0];
	public ModelObject partition = null;
	/**
	 * Groups nest through childPartitionGroups; as with expression sets, the empty default array
	 * ends the tree at each new group.
	 */
	public PartitionGroup[] childPartitionGroups = new PartitionGroup[0];
  }

  class SearchResponse	{
	public 
	SearchResponse() {
		// empty constructor
	}
	
	public ModelObject[] modelElements = new ModelObject[0];
	/**
	 * elementsDone and estimatedElementsLeft are plain ints that stay 0 until filled, and
	 * isFinished stays false.
	 */
	public int elementsDone;
	public int estimatedElementsLeft;
	public boolean isFinished;
	/**
	 * The cursor object returned here has the same ModelObject type that SearchCursor.cursor and
	 * stopSearch take.
	 */
	public ModelObject searchCursor = null;
	public PartitionGroup[] partitionGrps = new PartitionGroup[0];
	public ServiceData serviceData;
  }

  class SearchCursor  {
	public 
	SearchCursor() {
		// empty constructor
	}
	
	public ModelObject cursor = null;
	public int loadCount;
  }

  @InputParam(names={"options", "scope", "recipe"})
  SearchResponse executeSearch(SearchOptions options, PartitionScope scope, SearchRecipe recipe);

  /**
   * The annotation gives "searchCursor" for a Java parameter called cursor; the annotation's name
   * is the one listed here.
   */
  @InputParam(names={"searchCursor", "partitionScope"})
  SearchResponse fetchNextSearchResults(SearchCursor cursor, PartitionScope partitionScope);

  @InputParam(names={"searchCursor"})
  StopSearchResponse stopSearch(ModelObject cursor);
}
