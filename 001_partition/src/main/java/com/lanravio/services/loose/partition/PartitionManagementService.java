package com.lanravio.services.loose.partition;

import com.lanravio.services.loose.partition._2011_06.PartitionManagement;
import com.teamcenter.soa.client.Connection;

/**
 * This class is used to create the service stub of PartitionManagement service.
 * See the service interface 
 * com.lanravio.services.loose.partition._2011_06.PartitionManagement for more details.
 */
public abstract class PartitionManagementService implements PartitionManagement
{
	/**
	 * This method creates the service stub for the PartitionManagement service defined 
	 * in the com.lanravio.services.loose.partition._2011_06 package. 
	 * 
	 * @param cx connection to SOA framework.
	 * 
	 * @return Return service object for the binding of the connection.
	 */
	public static PartitionManagementService getService(Connection cx)
	{
                        
                        // The binding name is matched ignoring case, so "REST" and "rest" both
                        // select the REST stub; any other binding falls through to the exception
                        // below.
                        if(cx.getBinding().equalsIgnoreCase("REST")) {
                            return new PartitionManagementRestBindingStub(cx);
                        } 
                                       
                        // Reached for every binding except REST, so callers get a failure here
                        // rather than a null service.
                        throw new IllegalArgumentException("The " + cx.getBinding() + " binding is not supported.");

	}
}
