/*
 * Picks the client-side implementation of the partition-management operations for a session. The
 * abstract class joins all eight versioned interfaces, and getService returns a REST stub when the
 * session's SOA connection uses the REST binding.
 */
package com.lanravio.services.rac.partition;

import com.lanravio.services.rac.partition._2011_06.PartitionManagement;
import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.soa.client.Connection;

public abstract class PartitionManagementService implements PartitionManagement, com.lanravio.services.rac.partition._2013_05.PartitionManagement, com.lanravio.services.rac.partition._2014_12.PartitionManagement, com.lanravio.services.rac.partition._2015_10.PartitionManagement, com.lanravio.services.rac.partition._2018_06.PartitionManagement, com.lanravio.services.rac.partition._2020_12.PartitionManagement, com.lanravio.services.rac.partition._2021_06.PartitionManagement, com.lanravio.services.rac.partition._2021_12.PartitionManagement{
	public static PartitionManagementService getService(TCSession session) {
		Connection soaConnection = session.getSoaConnection();
		// The binding is compared ignoring case, so "rest" also matches; any other binding throws
		// an IllegalArgumentException naming it, and each call builds a new stub.
		if (soaConnection.getBinding().equalsIgnoreCase("REST")) {
			return new PartitionManagementRestBindingStub(soaConnection);
		} else {
			throw new IllegalArgumentException("The " + soaConnection.getBinding() + " binding is not supported.");
		}
	}
}
