/*
 * Declares a later executeSearch contract that keeps the 2012-09 scope, recipe and response and
 * the 2018-11 ExportOption, but swaps in its own SearchOptions. That SearchOptions holds an array
 * of sort attribute and sort order pairs plus a default load count.
 */
package com.lanravio.services.rac.partition._2019_06;

import com.lanravio.services.rac.partition._2012_09.Search.PartitionScope;
import com.lanravio.services.rac.partition._2012_09.Search.SearchRecipe;
import com.lanravio.services.rac.partition._2012_09.Search.SearchResponse;
import com.lanravio.services.rac.partition._2018_11.Search.ExportOption;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

@XMLNamespace(value="http://lanravio.com/Schemas/Partition/2019-06/Search")
public interface Search {
    /**
     * Unlike the 2018-11 signature, this one declares no checked ServiceException, so callers are
     * not forced to catch it.
     */
    @InputParam(names={"options", "scope", "recipe", "exportOption"})
    public SearchResponse executeSearch(SearchOptions options, PartitionScope scope, SearchRecipe recipe, ExportOption exportOption);

    public static class AttributeSearchOptions {
        public String sortAttribute = "";
        public String sortOrder = "";
    }

    public static class SearchOptions {
        public AttributeSearchOptions[] sortOptions = new AttributeSearchOptions[0];
        public int defaultLoadCount;
    }
}
