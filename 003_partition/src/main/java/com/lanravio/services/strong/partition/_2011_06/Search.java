/*
 * Declares the Search contract: one call takes partition query expressions and an unassigned query
 * expression, and returns ExpressionResponse entries together with ServiceData.
 */
package com.lanravio.services.strong.partition._2011_06;

import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.Mdl0SearchDef;

public interface Search {

    /**
     * Both fields start non-null, which the REST stub's toWire relies on, since it reads them
     * without null checks.
     */
    public static class PartitionSearchExpressionInput
    {
        public UnassignedQueryExpression unassignedQueryExpression = new UnassignedQueryExpression();
        public PartitionQueryExpression[] partitionQueryExpressions = new PartitionQueryExpression[0];
    }

    public static class UnassignedQueryExpression
    {
        public String[] partitionSchemeNames = new String[0];
        public String clientid = "";
    }

    public static class SearchExpressionResponse
    {
        public ExpressionResponse[] expressions = new ExpressionResponse[0];
        public ServiceData serviceData; 
    }

    public static class PartitionQueryExpression
    {
        public Mdl0SearchDef partitionObjectExpression = null;
        public Mdl0SearchDef partitionItemRevExpression = null;
        public String clientid = "";
    }

    public static class ExpressionResponse
    {
        public Mdl0SearchDef searchDef = null;
        public String clientid = "";
    }

    public SearchExpressionResponse createPartitionExpressions(PartitionSearchExpressionInput partitionSearchExpInput);
}
