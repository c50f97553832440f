/*
 * Declares a search under a newer namespace that keeps the 2012-09 scope, recipe and response
 * types and the 2018-11 ExportOption. It takes its own options type, which carries sort settings
 * and a default load count.
 */
package com.lanravio.services.loose.partition._2019_06;

import com.lanravio.services.loose.partition._2012_09.Search.PartitionScope;
import com.lanravio.services.loose.partition._2012_09.Search.SearchRecipe;
import com.lanravio.services.loose.partition._2012_09.Search.SearchResponse;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

@SuppressWarnings("unused")
@XMLNamespace("http://lanravio.com/Schemas/Partition/2019-06/Search")
public interface Search {

    @InputParam(names = {"options", "scope", "recipe", "exportOption"})
    SearchResponse executeSearch(SearchOptions options, PartitionScope scope, SearchRecipe recipe, com.lanravio.services.loose.partition._2018_11.Search.ExportOption exportOption);

    /**
     * Sort criteria start as a zero-length array. Each AttributeSearchOptions pairs an attribute
     * with a sort order string. defaultLoadCount is a primitive int, so it reads zero when not
     * set.
     */
    class SearchOptions {

        public AttributeSearchOptions[] sortOptions = new AttributeSearchOptions[0];
        public int defaultLoadCount;
    }

    class AttributeSearchOptions {
        public String sortAttribute = "";
        public String sortOrder = "";
    }
}
