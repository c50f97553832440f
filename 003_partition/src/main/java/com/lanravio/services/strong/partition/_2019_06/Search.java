package com.lanravio.services.strong.partition._2019_06;

import com.lanravio.services.strong.partition._2012_09.Search.PartitionScope;
import com.lanravio.services.strong.partition._2012_09.Search.SearchRecipe;
import com.lanravio.services.strong.partition._2012_09.Search.SearchResponse;
import com.lanravio.services.strong.partition._2018_11.Search.ExportOption;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

/**
 * This interface takes its own SearchOptions, declared below, instead of the imported one. Scope,
 * recipe, response and ExportOption are shared types. No checked exception is declared here.
 */
@XMLNamespace("http://lanravio.com/Schemas/Partition/2019-06/Search")
public interface Search 
{
  
   /**
   * This operation executes the search and returns a search response that 
   * contains an array of partitions or partitionables listed in the 
   * application format(i.e custom columns for objects). This response also
   * contains a search cursor that allows the user to incrementally fetch more
   * results
   * 
   * Use case
   *       User sets search criteria, including the recipe
   * 
   * @param options Search options include setting sorting criteria and defaulting the load count
   * 
   * @param scope Partitioning scope (what schemes and partitions to search)
   * 
   * @param recipe A recipe that extends imanSavedQuery
   * 
   * @param exportOption Export options will use to create the column results for each partition or partitionable queried. Requires an application format string 
   * 
   * @return Search cursor and an array of partitions or partitionable each containing custom column values (uses application format string)
   */
   @InputParam( names={"options", "scope", "recipe", "exportOption"} )
   SearchResponse executeSearch( SearchOptions options, PartitionScope scope, SearchRecipe recipe, ExportOption exportOption );
       
   public static class SearchOptions
   {
	   /**
	    * Fields start as an empty sort list and a load count of 0, so an options object left unset
	    * sends no sort criteria.
	    */
	   public SearchOptions() {
    	   sortOptions = new AttributeSearchOptions[0];
    	   defaultLoadCount = 0;
       }
       
       public AttributeSearchOptions [] sortOptions;
       public int defaultLoadCount;
   } 
    
   public static class AttributeSearchOptions
   {
	   /**
	    * Both strings start empty rather than null. The accepted sortOrder values are not defined
	    * in this interface.
	    */
	   public AttributeSearchOptions() {
        sortAttribute = "";
        sortOrder     = "";
        }
       
        public String sortAttribute;
        public String sortOrder;
   }
}
