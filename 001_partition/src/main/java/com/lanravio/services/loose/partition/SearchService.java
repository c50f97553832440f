package com.lanravio.services.loose.partition;

import com.lanravio.services.loose.partition._2011_06.Search;
import com.teamcenter.soa.client.Connection;

/**
 * This class is used to create the service stub of Search service.
 * See the service interface 
 * com.lanravio.services.loose.partition._2011_06.Search for more details.
 */
public abstract class SearchService implements Search
{
	/**
	 * This method creates the service stub for the Search service defined 
	 * in the com.lanravio.services.loose.partition._2011_06 package. 
	 * 
	 * @param cx connection to SOA framework.
	 * 
	 * @return Return service object for the binding of the connection.
	 */
	public static SearchService getService(Connection cx)
	{
                        
                        // Matched ignoring case; every binding other than REST ends in the
                        // exception below.
                        if(cx.getBinding().equalsIgnoreCase("REST")) {
                            return new SearchRestBindingStub(cx);
                        } 
                                       
                        // Raised for any unsupported binding, so getService never returns null.
                        throw new IllegalArgumentException("The " + cx.getBinding() + " binding is not supported.");

	}
}
