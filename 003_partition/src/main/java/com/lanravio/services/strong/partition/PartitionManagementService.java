package com.lanravio.services.strong.partition;

import com.lanravio.services.strong.partition._2011_06.PartitionManagement;
import com.teamcenter.soa.client.Connection;

public abstract class PartitionManagementService
    implements PartitionManagement
{
    /**
     * Returns the service, bound to the local connection.
     */
    public static PartitionManagementService getService(Connection connection)
    {

        // The binding name is matched case-insensitively, so "rest" also selects the REST stub.
        // Each call builds a new stub.
        if (connection.getBinding().equalsIgnoreCase("REST"))
        {
            return new PartitionManagementRestBindingStub(connection);
        }
        else
        {
            // Only the REST binding is supported.
            throw new IllegalArgumentException("The " + connection.getBinding() + " binding is not supported.");
        }

    }
}
