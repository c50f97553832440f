/*
 * Checks that each service's getService picks its stub from the connection's binding name,
 * whatever its case, and refuses any other binding with an IllegalArgumentException whose message
 * names that binding.
 */
package com.lanravio.services.strong.partition;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teamcenter.soa.client.Connection;
import org.junit.jupiter.api.Test;

class GetServiceTest
{
    @Test
    void restBindingInAnyCaseGivesTheStubAndAnotherBindingIsRefused()
    {
        assertInstanceOf(PartitionManagementRestBindingStub.class, PartitionManagementService.getService(new Connection("http://localhost:1/tc", "REST")));
        assertInstanceOf(SearchRestBindingStub.class, SearchService.getService(new Connection("http://localhost:1/tc", "rest")));

        Connection soap = new Connection("http://localhost:1/tc", "SOAP");
        // The same SOAP connection is tried on both services, and each refusal must quote the
        // binding it was given.
        assertTrue(assertThrows(IllegalArgumentException.class, () -> PartitionManagementService.getService(soap)).getMessage().contains("SOAP"));
        assertTrue(assertThrows(IllegalArgumentException.class, () -> SearchService.getService(soap)).getMessage().contains("SOAP"));
    }
}
