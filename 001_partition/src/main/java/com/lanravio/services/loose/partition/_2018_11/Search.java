/*
 * Declares a search operation under its own XML namespace. It reuses the 2012-09 options, scope,
 * recipe and response types and adds an ExportOption as a fourth argument. The InputParam names
 * give each argument's wire name in parameter order.
 */
package com.lanravio.services.loose.partition._2018_11;

import com.lanravio.services.loose.partition._2012_09.Search.PartitionScope;
import com.lanravio.services.loose.partition._2012_09.Search.SearchOptions;
import com.lanravio.services.loose.partition._2012_09.Search.SearchRecipe;
import com.lanravio.services.loose.partition._2012_09.Search.SearchResponse;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

@SuppressWarnings("unused")
@XMLNamespace("http://lanravio.com/Schemas/Partition/2018-11/Search")
public interface Search {

    @InputParam(names = {"searchOptions", "scope", "recipe", "exportOption"})
    SearchResponse executeSearch(SearchOptions searchOptions, PartitionScope scope, SearchRecipe recipe, ExportOption exportOption) throws ServiceException;

    /**
     * Export settings for executeSearch: an application format and the column attributes to
     * include. Both fields start empty, as an empty string and a zero-length array, rather than
     * null.
     */
    class ExportOption {

        public String applicationFormat = "";
        public String[] columnAttributes = new String[0];
    }
}
