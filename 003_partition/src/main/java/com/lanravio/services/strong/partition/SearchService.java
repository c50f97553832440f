package com.lanravio.services.strong.partition;

import com.lanravio.services.strong.partition._2011_06.Search;
import com.teamcenter.soa.client.Connection;

public abstract class SearchService
    implements Search
{
    /**
     * Returns the service, bound to the local connection.
     */
    public static SearchService getService(Connection connection)
    {

        // The binding name is matched case-insensitively. Each call builds a new stub, which reads
        // the connection's sender and model manager once, when it is constructed.
        if (connection.getBinding().equalsIgnoreCase("REST"))
        {
            return new SearchRestBindingStub(connection);
        }
        else
        {
            // Only the REST binding is supported.
            throw new IllegalArgumentException("The " + connection.getBinding() + " binding is not supported.");
        }

    }
}
