package com.lanravio.services.strong.partition._2018_11;

import com.lanravio.services.strong.partition._2012_09.Search.PartitionScope;
import com.lanravio.services.strong.partition._2012_09.Search.SearchOptions;
import com.lanravio.services.strong.partition._2012_09.Search.SearchRecipe;
import com.lanravio.services.strong.partition._2012_09.Search.SearchResponse;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

/**
 * Only ExportOption is declared here. Options, scope, recipe and response are the imported Search
 * types, so changing those affects every operation that shares them. This executeSearch declares
 * ServiceException, so callers have to catch it.
 */
@XMLNamespace("http://lanravio.com/Schemas/Partition/2018-11/Search")
public interface Search 
{
  
    /**
     * This operation executes the search and returns a search response that 
     * contains an array of partitions or partitionables listed in the 
     * application format(i.e custom columns for objects). This response also
     * contains a search cursor that allows the user to incrementally fetch more
     * results
     * 
     * Use Cases: User is in Partition application style and wants to query database for partitions
     * 1) User sets the search recipe(describes a query with attribute conditions in the DataBase) 
     * 2) User sets a scope or partition context(a partition list can be provided to list which partition in which to search)
     * 3) User sets the search options(indicates what property to sort by and how many objects to fetch now vs later)
     * 4) User sets an application format (specifies a string to specify a template for application to display query results)
     * 5) User executes search and gets back an array of objects and a cursor to query more results if needed later
     * 
     * @param searchOptions Search options include setting sorting criteria and defaulting the load count
     * 
     * @param scope Partitioning scope (what schemes and partitions to search)
     * 
     * @param recipe A recipe that extends imanSavedQuery
     * Query results are based on the recipe's type(partition or partitionable)
     * 
     * @param exportOption Export options used to create the column results for each partition or partitionable queried.
     * Requires an application format string 
     * 
     * 
     * @return Search cursor and an array of partitions or partitionable each containing custom column values(uses application format string)
     * 
     * @exception ServiceException on failure
     * 
     */
   @InputParam( names={"searchOptions", "scope", "recipe", "exportOption"} )
   SearchResponse executeSearch( SearchOptions searchOptions, PartitionScope scope, SearchRecipe recipe, ExportOption exportOption ) throws ServiceException;
       
   /**
    * The other Search interface also uses ExportOption as its exportOption argument, so a field
    * added here changes both operations.
    */
   public static class ExportOption
   {
       public String applicationFormat         = "";//Application format string
       /**
        * Each entry is one column, and reordering the array reorders the displayed columns. Both
        * fields start as empty values, never null.
        */
       public String [] columnAttributes       = new String[0];//Property , type pair column ids in specific order representing display order of properties
    
   }
}
