/*
 * Runs the 2011-06 partition management and search services against the fixture data that the base
 * class serves, each time through a session built on the inherited connection. Each test fills
 * input structures, calls the service once with several inputs, and checks that outputs come back
 * in input order. Results are compared as space-joined uid strings from the uids helpers, so a
 * failure shows up as a readable string difference. The update tests change membership or
 * hierarchy and then read it back through getMembers, getChildren or getParents, so their later
 * assertions depend on the updates made earlier in the same test.
 */
package com.lanravio.services.rac.partition;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanravio.partition.standin.StandInServerTest;
import com.lanravio.services.rac.partition._2011_06.PartitionManagement;
import com.lanravio.services.rac.partition._2011_06.Search;
import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.rac.kernel.TCComponentItemRevision;
import com.teamcenter.rac.kernel.TCComponentMdl0ApplicationModel;
import com.teamcenter.rac.kernel.TCComponentMdl0SearchDef;
import com.teamcenter.rac.kernel.TCComponentPtn0Partition;
import com.teamcenter.rac.kernel.TCComponentPtn0PartitionScheme;
import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

class Operations201106Test extends StandInServerTest
{
    /**
     * A new TCSession is built on every call, so the last test shows that object identity across
     * calls follows the connection option rather than a shared session.
     */
    private PartitionManagement service()
    {
        return PartitionManagementService.getService(new TCSession(connection));
    }

    /**
     * Components are made client-side from a uid and type name only; the server resolves them by
     * uid, and an unknown uid fails the whole call, as the NO_SUCH_UID test shows.
     */
    static TCComponentPtn0Partition partition(String uid)
    {
        return new TCComponentPtn0Partition(uid, "Ptn0Partition");
    }

    static TCComponentPtn0PartitionScheme scheme(String uid)
    {
        return new TCComponentPtn0PartitionScheme(uid, "Ptn0PartitionScheme");
    }

    static TCComponentItemRevision revision(String uid)
    {
        return new TCComponentItemRevision(uid, "ItemRevision");
    }

    /**
     * Joins uids in array order with single spaces, so an empty array gives "" and [PTN_A, PTN_B]
     * gives "PTN_A PTN_B".
     */
    static String uids(TCComponent[] components)
    {
        return String.join(" ", Arrays.stream(components).map(TCComponent::getUid).toArray(String[]::new));
    }

    /**
     * Keys are the partitions' uids in a TreeMap, so two key components with the same uid collapse
     * into one entry. Comparing against Map.of compares contents, so the key order does not affect
     * the result.
     */
    static Map<String, String> uids(Map<TCComponentPtn0Partition, TCComponentPtn0Partition[]> map)
    {
        Map<String, String> uids = new TreeMap<>();
        map.forEach((key, value) -> uids.put(key.getUid(), uids(value)));
        return uids;
    }

    @Test
    void getSchemesInModel() throws ServiceException
    {
        // Two models in one request give two outputs in the same order: MODEL1 yields two schemes
        // and MODEL2 one.
        PartitionManagement.GetSchemesInModelResponse response = service().getSchemesInModel(new TCComponentMdl0ApplicationModel[] {
                new TCComponentMdl0ApplicationModel("MODEL1", "Mdl0ApplicationModel"), new TCComponentMdl0ApplicationModel("MODEL2", "Mdl0ApplicationModel")});
        assertEquals("MODEL1", response.output[0].model.getUid());
        assertEquals("SCHEME1 SCHEME2", uids(response.output[0].partitionSchemes));
        assertEquals("SCHEME3", uids(response.output[1].partitionSchemes));
    }

    @Test
    void getTopLevelPartitions() throws ServiceException
    {
        PartitionManagement.GetTopLevelPartitionsInputInfo first = new PartitionManagement.GetTopLevelPartitionsInputInfo();
        first.partitionScheme = scheme("SCHEME1");
        PartitionManagement.GetTopLevelPartitionsInputInfo second = new PartitionManagement.GetTopLevelPartitionsInputInfo();
        second.partitionScheme = scheme("SCHEME2");
        PartitionManagement.GetTopLevelPartitionsResponse response = service().getTopLevelPartitions(new PartitionManagement.GetTopLevelPartitionsInputInfo[] {first, second});
        assertEquals("SCHEME1", response.output[0].paritionScheme.getUid());
        assertEquals("PTN_A PTN_B", uids(response.output[0].topLevelPartitions));
        assertEquals("PTN_C", uids(response.output[1].topLevelPartitions));
    }

    @Test
    void getPartitionsListsAllUnderTheSchemeUpToTheCount()
    {
        PartitionManagement.GetPartitionsInputInfo all = new PartitionManagement.GetPartitionsInputInfo();
        all.partitionScheme = scheme("SCHEME1");
        PartitionManagement.GetPartitionsInputInfo two = new PartitionManagement.GetPartitionsInputInfo();
        two.partitionScheme = scheme("SCHEME1");
        // The first input leaves maxPartitionCount unset, and the service then lists every
        // partition; this one stops after two.
        two.maxPartitionCount = 2;
        PartitionManagement.GetPartitionsResponse response = service().getPartitions(new PartitionManagement.GetPartitionsInputInfo[] {all, two});
        // The full listing under SCHEME1 runs depth-first, with each partition before its
        // children: PTN_A, PTN_A1, PTN_A11, then PTN_A2 and PTN_B.
        assertEquals("PTN_A PTN_A1 PTN_A11 PTN_A2 PTN_B", uids(response.output[0].partitions));
        assertFalse(response.output[0].isListTruncated);
        // With a cap of 2, the listing is cut after PTN_A and PTN_A1, and isListTruncated reports
        // the cut.
        assertEquals("PTN_A PTN_A1", uids(response.output[1].partitions));
        assertTrue(response.output[1].isListTruncated);
    }

    @Test
    void getChildrenExpandsTheLevelsAndCutsTheChildren() throws ServiceException
    {
        PartitionManagement.GetChildrenInputInfo twoLevels = new PartitionManagement.GetChildrenInputInfo();
        twoLevels.parentPartition = partition("PTN_A");
        // Two levels expand PTN_A and then its children. PTN_A2 appears with an empty list because
        // it was expanded and has no children. PTN_A11 is not a key because it would be a third
        // level.
        twoLevels.maxLevelCount = 2;
        PartitionManagement.GetChildrenInputInfo oneChild = new PartitionManagement.GetChildrenInputInfo();
        oneChild.parentPartition = partition("PTN_A");
        // maxChildCount 1 with the level count unset expands one level and keeps only PTN_A1, so
        // PTN_A2 is dropped and childPartitionListTruncated is set.
        oneChild.maxChildCount = 1;
        PartitionManagement.GetChildrenResponse response = service().getChildren(new PartitionManagement.GetChildrenInputInfo[] {twoLevels, oneChild});
        assertEquals(Map.of("PTN_A", "PTN_A1 PTN_A2", "PTN_A1", "PTN_A11", "PTN_A2", ""), uids(response.output[0].parentChildMap));
        assertEquals(2, response.output[0].expandedLevelCount);
        assertFalse(response.output[0].childPartitionListTruncated);
        assertEquals(Map.of("PTN_A", "PTN_A1"), uids(response.output[1].parentChildMap));
        assertEquals(1, response.output[1].expandedLevelCount);
        assertTrue(response.output[1].childPartitionListTruncated);
    }

    @Test
    void getParents() throws ServiceException
    {
        PartitionManagement.GetParentsInputInfo twoLevels = new PartitionManagement.GetParentsInputInfo();
        twoLevels.childPartition = partition("PTN_A11");
        // Two levels walk up from PTN_A11 to PTN_A1 and then to PTN_A, giving two map entries.
        twoLevels.maxLevelCount = 2;
        PartitionManagement.GetParentsInputInfo oneLevel = new PartitionManagement.GetParentsInputInfo();
        // maxLevelCount is left unset here, and the result goes up a single step, from PTN_A2 to
        // PTN_A.
        oneLevel.childPartition = partition("PTN_A2");
        PartitionManagement.GetParentsResponse response = service().getParents(new PartitionManagement.GetParentsInputInfo[] {twoLevels, oneLevel});
        assertEquals(Map.of("PTN_A11", "PTN_A1", "PTN_A1", "PTN_A"), uids(response.output[0].childParentMap));
        assertEquals(2, response.output[0].expandedLevelCount);
        assertEquals(Map.of("PTN_A2", "PTN_A"), uids(response.output[1].childParentMap));
    }

    /**
     * Sends one getMembers input per partition. It asserts that each output echoes its input
     * partition in order and joins the member lists with " | ", so a partition with no members
     * leaves an empty segment, as in " | REV3".
     */
    private String members(String... partitions) throws ServiceException
    {
        PartitionManagement.GetMembersInputInfo[] inputs = new PartitionManagement.GetMembersInputInfo[partitions.length];
        for (int i = 0; i < partitions.length; i++)
        {
            inputs[i] = new PartitionManagement.GetMembersInputInfo();
            inputs[i].partition = partition(partitions[i]);
        }
        PartitionManagement.GetMembersResponse response = service().getMembers(inputs);
        String[] members = new String[partitions.length];
        for (int i = 0; i < partitions.length; i++)
        {
            assertEquals(partitions[i], response.output[i].inputPartition.getUid());
            members[i] = uids(response.output[i].membersList);
        }
        return String.join(" | ", members);
    }

    @Test
    void updateMembersThenGetMembers() throws ServiceException
    {
        PartitionManagement.UpdateMembersInputInfo add = new PartitionManagement.UpdateMembersInputInfo();
        add.inputPartition = partition("PTN_A2");
        add.membersList = new TCComponent[] {revision("REV4"), revision("REV5")};
        // "add", "remove" and the unaccepted "move" go in one call. The bad opcode is reported in
        // that input's memberErrorVector instead of failing the call, unlike "swap" in
        // updateChildrenOrParents below.
        add.opCode = "add";
        PartitionManagement.UpdateMembersInputInfo remove = new PartitionManagement.UpdateMembersInputInfo();
        remove.inputPartition = partition("PTN_A1");
        remove.membersList = new TCComponent[] {revision("REV1"), revision("REV3")};
        remove.opCode = "remove";
        PartitionManagement.UpdateMembersInputInfo unknown = new PartitionManagement.UpdateMembersInputInfo();
        unknown.inputPartition = partition("PTN_C");
        unknown.membersList = new TCComponent[] {revision("REV2")};
        unknown.opCode = "move";
        PartitionManagement.UpdateMembersResponse response = service().updateMembers(new PartitionManagement.UpdateMembersInputInfo[] {add, remove, unknown});

        assertEquals(0, response.output[0].memberErrorVector.length);
        assertEquals("PTN_A1", response.output[1].inputPartition.getUid());
        // Removing REV1 and REV3 from PTN_A1 reports an error for REV3 alone, because only REV1
        // was a member; REV1 is still removed.
        assertEquals(1, response.output[1].memberErrorVector.length);
        assertEquals("REV3", response.output[1].memberErrorVector[0].member.getUid());
        assertInstanceOf(TCComponentItemRevision.class, response.output[1].memberErrorVector[0].member);
        assertTrue(response.output[1].memberErrorVector[0].errorVal.message.contains("not a member"));
        assertTrue(response.output[2].memberErrorVector[0].errorVal.message.contains("move"));
        // Final state: PTN_A1 keeps REV2 after losing REV1. PTN_A2 has REV3 plus the added REV4
        // and REV5. PTN_C still holds only REV1 because the "move" input changed nothing.
        assertEquals("REV2 | REV3 REV4 REV5 | REV1", members("PTN_A1", "PTN_A2", "PTN_C"));
    }

    @Test
    void persistDynamicMembersMakesThemMembers() throws ServiceException
    {
        PartitionManagement.PersistDynamicMembersInputInfo dynamic = new PartitionManagement.PersistDynamicMembersInputInfo();
        dynamic.partition = partition("PTN_B");
        PartitionManagement.PersistDynamicMembersInputInfo none = new PartitionManagement.PersistDynamicMembersInputInfo();
        none.partition = partition("PTN_A2");
        // Before persisting, PTN_B has no stored members; afterwards its dynamic members REV4 and
        // REV5 are stored, while PTN_A2 keeps REV3 unchanged.
        assertEquals(" | REV3", members("PTN_B", "PTN_A2"));
        service().persistDynamicMembers(new PartitionManagement.PersistDynamicMembersInputInfo[] {dynamic, none});
        assertEquals("REV4 REV5 | REV3", members("PTN_B", "PTN_A2"));
    }

    @Test
    void wherePartitionedInAllOrInTheGivenScheme() throws ServiceException
    {
        // With partitionScheme unset, every scheme is searched, so REV1 is found in PTN_A1 and
        // PTN_C. Limiting the search to SCHEME2 leaves only PTN_C.
        PartitionManagement.WherePartitionedInputInfo anywhere = new PartitionManagement.WherePartitionedInputInfo();
        anywhere.partitionable = revision("REV1");
        PartitionManagement.WherePartitionedInputInfo inScheme = new PartitionManagement.WherePartitionedInputInfo();
        inScheme.partitionable = revision("REV1");
        inScheme.partitionScheme = scheme("SCHEME2");
        PartitionManagement.WherePartitionedResponse response = service().wherePartitioned(new PartitionManagement.WherePartitionedInputInfo[] {anywhere, inScheme});
        assertEquals("REV1", response.output[0].partitionable.getUid());
        assertEquals("PTN_A1 PTN_C", uids(response.output[0].partitions));
        assertEquals("PTN_C", uids(response.output[1].partitions));
    }

    @Test
    void updateChildrenOrParentsThenGetChildrenAndParents() throws ServiceException
    {
        PartitionManagement.UpdateChildrenOrParentsInputInfo children = new PartitionManagement.UpdateChildrenOrParentsInputInfo();
        children.partition = partition("PTN_D");
        children.partitionList = new TCComponentPtn0Partition[] {partition("PTN_B"), partition("PTN_C")};
        // isParent is left unset, so partitionList names children to add under PTN_D.
        children.opCode = "add";
        PartitionManagement.UpdateChildrenOrParentsInputInfo parents = new PartitionManagement.UpdateChildrenOrParentsInputInfo();
        parents.partition = partition("PTN_A11");
        parents.partitionList = new TCComponentPtn0Partition[] {partition("PTN_B"), partition("PTN_A1")};
        // With isParent true, the list names parents of PTN_A11 to remove. PTN_B was never its
        // parent, yet the call does not throw.
        parents.isParent = true;
        parents.opCode = "remove";
        service().updateChildrenOrParents(new PartitionManagement.UpdateChildrenOrParentsInputInfo[] {children, parents});

        PartitionManagement.GetChildrenInputInfo getChildren = new PartitionManagement.GetChildrenInputInfo();
        getChildren.parentPartition = partition("PTN_D");
        assertEquals(Map.of("PTN_D", "PTN_B PTN_C"), uids(service().getChildren(new PartitionManagement.GetChildrenInputInfo[] {getChildren}).output[0].parentChildMap));
        PartitionManagement.GetParentsInputInfo getParents = new PartitionManagement.GetParentsInputInfo();
        getParents.childPartition = partition("PTN_A11");
        // After PTN_A1 is removed as its parent, PTN_A11 has no parents left and maps to an empty
        // list.
        assertEquals(Map.of("PTN_A11", ""), uids(service().getParents(new PartitionManagement.GetParentsInputInfo[] {getParents}).output[0].childParentMap));

        // The same input is reused with an unaccepted opcode, and this time the whole call throws,
        // rather than reporting a per-item error as updateMembers does.
        parents.opCode = "swap";
        assertThrows(ServiceException.class, () -> service().updateChildrenOrParents(new PartitionManagement.UpdateChildrenOrParentsInputInfo[] {parents}));
    }

    @Test
    void createPartitionExpressionsMakesASearchDefinitionPerExpression()
    {
        Search.PartitionQueryExpression first = new Search.PartitionQueryExpression();
        first.clientid = "first";
        Search.PartitionQueryExpression second = new Search.PartitionQueryExpression();
        second.clientid = "second";
        Search.PartitionSearchExpressionInput input = new Search.PartitionSearchExpressionInput();
        input.partitionQueryExpressions = new Search.PartitionQueryExpression[] {first, second};
        // unassignedQueryExpression is set through its fields without being created here, so the
        // input's constructor must already provide it.
        input.unassignedQueryExpression.partitionSchemeNames = new String[] {"Functional"};
        input.unassignedQueryExpression.clientid = "unassigned";
        Search.SearchExpressionResponse response = SearchService.getService(new TCSession(connection)).createPartitionExpressions(input);

        // The response lists the partition expressions in input order, followed by the unassigned
        // expression.
        assertArrayEquals(new String[] {"first", "second", "unassigned"}, Arrays.stream(response.expressions).map(e -> e.clientid).toArray());
        // Each of the three expressions gets its own search definition, so three distinct uids
        // come back.
        assertEquals(3, Arrays.stream(response.expressions).map(e -> e.searchDef.getUid()).distinct().count());
        assertInstanceOf(TCComponentMdl0SearchDef.class, response.expressions[0].searchDef);
    }

    @Test
    void anUnknownUidIsThrownAsAServiceException()
    {
        PartitionManagement.GetChildrenInputInfo input = new PartitionManagement.GetChildrenInputInfo();
        input.parentPartition = partition("NO_SUCH_UID");
        ServiceException fault = assertThrows(ServiceException.class, () -> service().getChildren(new PartitionManagement.GetChildrenInputInfo[] {input}));
        // The fault message names the unresolved uid in a fixed format.
        assertEquals("Object NO_SUCH_UID not found", fault.getMessage());
    }

    @Test
    void theClientStoreIsEmptiedAfterACallUnlessCachingIsOn() throws ServiceException
    {
        TCComponentMdl0ApplicationModel[] model = {new TCComponentMdl0ApplicationModel("MODEL2", "Mdl0ApplicationModel")};
        // Without the option, two calls for the same scheme return separate client objects.
        assertNotSame(service().getSchemesInModel(model).output[0].partitionSchemes[0], service().getSchemesInModel(model).output[0].partitionSchemes[0]);
        // The option is set on the shared connection, so it also applies to the new sessions that
        // service() builds afterwards, and later calls then return the same object.
        connection.setOption("OPT_CACHE_MODEL_OBJECTS", "true");
        assertSame(service().getSchemesInModel(model).output[0].partitionSchemes[0], service().getSchemesInModel(model).output[0].partitionSchemes[0]);
    }
}
