/*
 * Chooses the implementation of the four versioned partition search interfaces for a session,
 * returning a REST stub when the connection's binding is REST.
 */
package com.lanravio.services.rac.partition;

import com.lanravio.services.rac.partition._2011_06.Search;
import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.soa.client.Connection;

public abstract class SearchService implements Search, com.lanravio.services.rac.partition._2012_09.Search, com.lanravio.services.rac.partition._2018_11.Search, com.lanravio.services.rac.partition._2019_06.Search {
	public static SearchService getService(TCSession session) {
		Connection soaConnection = session.getSoaConnection();
		// The match ignores case; any other binding throws IllegalArgumentException, and each call
		// creates a fresh stub.
		if (soaConnection.getBinding().equalsIgnoreCase("REST")) {
			return new SearchRestBindingStub(soaConnection);
		} else {
			throw new IllegalArgumentException("The " + soaConnection.getBinding() + " binding is not supported.");
		}
	}
}
