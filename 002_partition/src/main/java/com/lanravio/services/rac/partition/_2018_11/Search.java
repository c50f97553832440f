/*
 * Declares a search contract whose executeSearch reuses the 2012-09 options, scope, recipe and
 * response types. Its only addition is an ExportOption argument, which pairs a format string with
 * an array of column attribute names.
 */
package com.lanravio.services.rac.partition._2018_11;

import com.lanravio.services.rac.partition._2012_09.Search.PartitionScope;
import com.lanravio.services.rac.partition._2012_09.Search.SearchOptions;
import com.lanravio.services.rac.partition._2012_09.Search.SearchRecipe;
import com.lanravio.services.rac.partition._2012_09.Search.SearchResponse;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

@XMLNamespace(value="http://lanravio.com/Schemas/Partition/2018-11/Search")
public interface Search {
    /**
     * The four names follow the parameter order of executeSearch.
     */
    @InputParam(names={"searchOptions", "scope", "recipe", "exportOption"})
    public SearchResponse executeSearch(SearchOptions searchOptions, PartitionScope scope, SearchRecipe recipe, ExportOption exportOption) throws ServiceException;

    public static class ExportOption {
        /**
         * Both fields default to empty values, so an ExportOption built without setting them
         * carries no null.
         */
        public String applicationFormat = "";
        public String[] columnAttributes = new String[0];
    }
}
