/*
 * Runs one short call sequence on each of three client kinds of the Partition service against the
 * server whose host path is the first argument, and prints the uids each call returns. The three
 * kinds are loose ModelObject references, rac TCComponent objects reached through a TCSession, and
 * strong typed objects. main builds one REST Connection and hands it to loose and strong directly
 * and to rac wrapped in a TCSession, so all three parts talk to the same server. strong is the
 * only part that sends an update, adding a member before reading the members back. uids turns both
 * kinds of client object into one space-separated line.
 */
package com.lanravio.partition.example;

import com.lanravio.services.loose.partition._2011_06.PartitionManagement;
import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.rac.kernel.TCComponentPtn0Partition;
import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.strong.POM_object;
import com.teamcenter.soa.client.model.strong.Ptn0Partition;

import java.util.Arrays;
import java.util.Map;

/**
 * Calls a few Partition operations through each part's getService, on the objects of the server's
 * data file, and prints what comes back.
 *
 * Usage: PartitionExample HOST-PATH   (for example http://localhost:8080/tc)
 */
public class PartitionExample
{
    public static void main(String[] args) throws ServiceException
    {
        // args[0] must be present: with no argument this throws ArrayIndexOutOfBoundsException
        // before any call is made. getService accepts the REST binding in any letter case and
        // refuses another binding such as SOAP with IllegalArgumentException, as GetServiceTest
        // checks.
        Connection connection = new Connection(args[0], "REST");
        loose(connection);
        // The rac service is reached through a TCSession rather than the Connection itself, and
        // wrapping the same connection keeps this part on the same server as the other two.
        rac(new TCSession(connection));
        strong(connection);
    }

    /** 001: the schemes of MODEL1, then the top-level partitions of the first one. */
    private static void loose(Connection connection) throws ServiceException
    {
        PartitionManagement service = com.lanravio.services.loose.partition.PartitionManagementService.getService(connection);
        // The request names one model by both uid and type, so the response's output has exactly
        // one entry, read as output[0].
        PartitionManagement.GetSchemesInModelResponse schemes = service.getSchemesInModel(new ModelObject[] {new ModelObject("MODEL1", "Mdl0ApplicationModel")});
        // If MODEL1 has no schemes, found is empty and found[0] below throws
        // ArrayIndexOutOfBoundsException.
        ModelObject[] found = schemes.output[0].partitionSchemes;
        System.out.println("001 getSchemesInModel MODEL1: " + uids(found));

        PartitionManagement.GetTopLevelPartitionsInputInfo input = new PartitionManagement.GetTopLevelPartitionsInputInfo();
        // Only the first scheme returned is asked for its top-level partitions.
        input.partitionScheme = found[0];
        PartitionManagement.GetTopLevelPartitionsResponse topLevel = service.getTopLevelPartitions(new PartitionManagement.GetTopLevelPartitionsInputInfo[] {input});
        System.out.println("001 getTopLevelPartitions " + found[0].getUid() + ": " + uids(topLevel.output[0].topLevelPartitions));
    }

    /** 002: the children of PTN_A, two levels down. */
    private static void rac(TCSession session) throws ServiceException
    {
        com.lanravio.services.rac.partition._2011_06.PartitionManagement service = com.lanravio.services.rac.partition.PartitionManagementService.getService(session);
        com.lanravio.services.rac.partition._2011_06.PartitionManagement.GetChildrenInputInfo input = new com.lanravio.services.rac.partition._2011_06.PartitionManagement.GetChildrenInputInfo();
        input.parentPartition = new TCComponentPtn0Partition("PTN_A", "Ptn0Partition");
        // A level count of 2 expands children and grandchildren. In the loose test the same
        // request maps PTN_A to PTN_A1 PTN_A2, PTN_A1 to PTN_A11 and PTN_A2 to an empty list, one
        // map entry per expanded parent.
        input.maxLevelCount = 2;
        Map<TCComponentPtn0Partition, TCComponentPtn0Partition[]> children = service.getChildren(new com.lanravio.services.rac.partition._2011_06.PartitionManagement.GetChildrenInputInfo[] {input}).output[0].parentChildMap;
        // Lines come out in the map's own iteration order, which is not sorted here.
        children.forEach((parent, partitions) -> System.out.println("002 getChildren " + parent.getUid() + ": " + uids(partitions)));
    }

    /** 003: REV4 added to PTN_A2, then the members of PTN_A2. */
    private static void strong(Connection connection) throws ServiceException
    {
        com.lanravio.services.strong.partition._2011_06.PartitionManagement service = com.lanravio.services.strong.partition.PartitionManagementService.getService(connection);
        com.lanravio.services.strong.partition._2011_06.PartitionManagement.UpdateMembersInputInfo update = new com.lanravio.services.strong.partition._2011_06.PartitionManagement.UpdateMembersInputInfo();
        update.inputPartition = new Ptn0Partition("PTN_A2", "Ptn0Partition");
        update.membersList = new POM_object[] {new POM_object("REV4", "ItemRevision")};
        // opCode is a plain string. The loose tests also use "remove" and show that "move" comes
        // back as a per-member error rather than an exception.
        update.opCode = "add";
        // The response is not read, so a member that could not be added is not reported here; only
        // the getMembers call below shows the outcome.
        service.updateMembers(new com.lanravio.services.strong.partition._2011_06.PartitionManagement.UpdateMembersInputInfo[] {update});

        com.lanravio.services.strong.partition._2011_06.PartitionManagement.GetMembersInputInfo input = new com.lanravio.services.strong.partition._2011_06.PartitionManagement.GetMembersInputInfo();
        // Reusing the update's own Ptn0Partition reference makes the read ask for the partition
        // that was just updated.
        input.partition = update.inputPartition;
        POM_object[] members = service.getMembers(new com.lanravio.services.strong.partition._2011_06.PartitionManagement.GetMembersInputInfo[] {input}).output[0].membersList;
        System.out.println("003 updateMembers add REV4, then getMembers PTN_A2: " + uids(members));
    }

    /**
     * Takes Object[] so that the rac TCComponent results and the ModelObject results of the other
     * two parts print through one helper. Any element that is not a TCComponent is cast to
     * ModelObject, so an element of another type throws ClassCastException and a null element
     * throws NullPointerException at getUid.
     */
    private static String uids(Object[] objects)
    {
        return String.join(" ", Arrays.stream(objects).map(o -> o instanceof TCComponent ? ((TCComponent) o).getUid() : ((ModelObject) o).getUid()).toArray(String[]::new));
    }
}
