/*
 * Exercises each 2011-06 operation of the loose PartitionManagement and Search services through
 * getService, against a server that the StandInServerTest base starts anew for each test.
 * References go out by uid alone through object and objects, and results are compared as uid
 * strings from ClientObjects.uids, with maps sorted by key. Several tests first update and then
 * read back through members, getChildren or getParents, so within a test the order of calls
 * matters. Each bulk call's outputs are read by position, in the order of its inputs.
 */
package com.lanravio.services.loose.partition;

import static com.lanravio.partition.standin.ClientObjects.uids;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanravio.partition.standin.StandInServerTest;
import com.lanravio.services.loose.partition._2011_06.PartitionManagement;
import com.lanravio.services.loose.partition._2011_06.Search;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.model.ModelObject;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Map;

class Operations201106Test extends StandInServerTest
{
    /**
     * A stub is fetched again from the shared connection on every use, so an option set on the
     * connection, as in the caching test, applies to every later call.
     */
    private PartitionManagement service()
    {
        return PartitionManagementService.getService(connection);
    }

    /** A reference by uid alone: the loose stub sends no type. */
    static ModelObject object(String uid)
    {
        return new ModelObject(uid, null);
    }

    static ModelObject[] objects(String... uids)
    {
        return Arrays.stream(uids).map(Operations201106Test::object).toArray(ModelObject[]::new);
    }

    @Test
    void getSchemesInModel() throws ServiceException
    {
        // Output entries follow input order: output[0] is MODEL1 with SCHEME1 SCHEME2, and
        // output[1] is MODEL2 with SCHEME3.
        PartitionManagement.GetSchemesInModelResponse response = service().getSchemesInModel(objects("MODEL1", "MODEL2"));
        assertEquals("MODEL1", response.output[0].model.getUid());
        assertEquals("SCHEME1 SCHEME2", uids(response.output[0].partitionSchemes));
        // The reference that was sent had a null type, so this type was filled in on the object
        // that came back.
        assertEquals("Ptn0PartitionScheme", response.output[0].partitionSchemes[0].getType());
        assertEquals("SCHEME3", uids(response.output[1].partitionSchemes));
    }

    @Test
    void getTopLevelPartitions() throws ServiceException
    {
        PartitionManagement.GetTopLevelPartitionsInputInfo first = new PartitionManagement.GetTopLevelPartitionsInputInfo();
        first.partitionScheme = object("SCHEME1");
        PartitionManagement.GetTopLevelPartitionsInputInfo second = new PartitionManagement.GetTopLevelPartitionsInputInfo();
        second.partitionScheme = object("SCHEME2");
        PartitionManagement.GetTopLevelPartitionsResponse response = service().getTopLevelPartitions(new PartitionManagement.GetTopLevelPartitionsInputInfo[] {first, second});
        assertEquals("SCHEME1", response.output[0].paritionScheme.getUid());
        assertEquals("PTN_A PTN_B", uids(response.output[0].topLevelPartitions));
        assertEquals("PTN_C", uids(response.output[1].topLevelPartitions));
    }

    @Test
    void getPartitionsListsAllUnderTheSchemeUpToTheCount()
    {
        PartitionManagement.GetPartitionsInputInfo all = new PartitionManagement.GetPartitionsInputInfo();
        all.partitionScheme = object("SCHEME1");
        PartitionManagement.GetPartitionsInputInfo two = new PartitionManagement.GetPartitionsInputInfo();
        two.partitionScheme = object("SCHEME1");
        // all sets no count and gets every partition under SCHEME1 in tree order, each partition
        // followed by its subtree: PTN_A, PTN_A1, PTN_A11, PTN_A2, PTN_B. two stops after the
        // first two entries and sets isListTruncated, while all leaves it false.
        two.maxPartitionCount = 2;
        PartitionManagement.GetPartitionsResponse response = service().getPartitions(new PartitionManagement.GetPartitionsInputInfo[] {all, two});
        assertEquals("PTN_A PTN_A1 PTN_A11 PTN_A2 PTN_B", uids(response.output[0].partitions));
        assertFalse(response.output[0].isListTruncated);
        assertEquals("PTN_A PTN_A1", uids(response.output[1].partitions));
        assertTrue(response.output[1].isListTruncated);
    }

    @Test
    void getChildrenExpandsTheLevelsAndCutsTheChildren() throws ServiceException
    {
        PartitionManagement.GetChildrenInputInfo twoLevels = new PartitionManagement.GetChildrenInputInfo();
        twoLevels.parentPartition = object("PTN_A");
        twoLevels.maxLevelCount = 2;
        PartitionManagement.GetChildrenInputInfo oneChild = new PartitionManagement.GetChildrenInputInfo();
        oneChild.parentPartition = object("PTN_A");
        // twoLevels expands PTN_A and its children, giving PTN_A to PTN_A1 PTN_A2, PTN_A1 to
        // PTN_A11 and an empty list for the leaf PTN_A2. PTN_A11 is not a key because expanding it
        // would be a third level. oneChild sets no level count and gets one level, cut to a single
        // child, with childPartitionListTruncated set.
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
        twoLevels.childPartition = object("PTN_A11");
        // Parents are walked upward: two levels from PTN_A11 give PTN_A11 to PTN_A1 and PTN_A1 to
        // PTN_A. oneLevel sets no count and stops after PTN_A2 to PTN_A.
        twoLevels.maxLevelCount = 2;
        PartitionManagement.GetParentsInputInfo oneLevel = new PartitionManagement.GetParentsInputInfo();
        oneLevel.childPartition = object("PTN_A2");
        PartitionManagement.GetParentsResponse response = service().getParents(new PartitionManagement.GetParentsInputInfo[] {twoLevels, oneLevel});
        assertEquals(Map.of("PTN_A11", "PTN_A1", "PTN_A1", "PTN_A"), uids(response.output[0].childParentMap));
        assertEquals(2, response.output[0].expandedLevelCount);
        assertEquals(Map.of("PTN_A2", "PTN_A"), uids(response.output[1].childParentMap));
    }

    /**
     * Sends one input per partition in a single call and checks that each output echoes its
     * partition in the same position. The member lists are joined with " | ", so a partition with
     * no members shows as nothing before or after a separator, for example " | REV3".
     */
    private String members(String... partitions) throws ServiceException
    {
        PartitionManagement.GetMembersInputInfo[] inputs = new PartitionManagement.GetMembersInputInfo[partitions.length];
        for (int i = 0; i < partitions.length; i++)
        {
            inputs[i] = new PartitionManagement.GetMembersInputInfo();
            inputs[i].partition = object(partitions[i]);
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

    private static PartitionManagement.UpdateMembersInputInfo update(String partition, String opCode, String... members)
    {
        PartitionManagement.UpdateMembersInputInfo input = new PartitionManagement.UpdateMembersInputInfo();
        // A null name gives a null partition reference, which the null-reference test relies on.
        input.inputPartition = partition == null ? null : object(partition);
        input.membersList = objects(members);
        input.opCode = opCode;
        return input;
    }

    @Test
    void updateMembersThenGetMembers() throws ServiceException
    {
        // In the rac bulk members test the data starts with PTN_A1 holding REV1 REV2, PTN_A2
        // holding REV3 and PTN_C holding REV1. Here add puts REV4 REV5 into PTN_A2. remove takes
        // REV1 from PTN_A1 but fails for REV3, which is not a member. "move" fails for REV2 with a
        // message naming the opCode, and PTN_C keeps REV1.
        PartitionManagement.UpdateMembersResponse response = service().updateMembers(new PartitionManagement.UpdateMembersInputInfo[] {
                update("PTN_A2", "add", "REV4", "REV5"), update("PTN_A1", "remove", "REV1", "REV3"), update("PTN_C", "move", "REV2")});

        assertEquals(0, response.output[0].memberErrorVector.length);
        assertEquals("PTN_A1", response.output[1].inputPartition.getUid());
        assertEquals(1, response.output[1].memberErrorVector.length);
        PartitionManagement.FailedMemberErrorStruct failed = response.output[1].memberErrorVector[0];
        // The failed member comes back with the type ItemRevision although the request sent none,
        // together with code 1 and level error. All four values are joined so that one assertion
        // checks them together.
        assertEquals("REV3 ItemRevision 1 error", failed.member.getUid() + " " + failed.member.getType() + " " + failed.errorVal.code + " " + failed.errorVal.level);
        assertTrue(failed.errorVal.message.contains("not a member"));
        assertTrue(response.output[2].memberErrorVector[0].errorVal.message.contains("move"));
        assertEquals("REV2 | REV3 REV4 REV5 | REV1", members("PTN_A1", "PTN_A2", "PTN_C"));
    }

    @Test
    void aNullReferenceGoesOutAsTheNullUidAndComesBackNull() throws ServiceException
    {
        // update(null, "add") sends a null partition with an empty member list, and the output's
        // inputPartition is null again.
        assertNull(service().updateMembers(new PartitionManagement.UpdateMembersInputInfo[] {update(null, "add")}).output[0].inputPartition);
    }

    @Test
    void persistDynamicMembersMakesThemMembers() throws ServiceException
    {
        PartitionManagement.PersistDynamicMembersInputInfo dynamic = new PartitionManagement.PersistDynamicMembersInputInfo();
        dynamic.partition = object("PTN_B");
        PartitionManagement.PersistDynamicMembersInputInfo none = new PartitionManagement.PersistDynamicMembersInputInfo();
        none.partition = object("PTN_A2");
        // Before the call PTN_B has no stored members, so its part of the string is empty.
        // Afterwards its dynamic members REV4 REV5 are stored, while PTN_A2 keeps just REV3.
        assertEquals(" | REV3", members("PTN_B", "PTN_A2"));
        service().persistDynamicMembers(new PartitionManagement.PersistDynamicMembersInputInfo[] {dynamic, none});
        assertEquals("REV4 REV5 | REV3", members("PTN_B", "PTN_A2"));
    }

    @Test
    void wherePartitionedInAllOrInTheGivenScheme() throws ServiceException
    {
        PartitionManagement.WherePartitionedInputInfo anywhere = new PartitionManagement.WherePartitionedInputInfo();
        anywhere.partitionable = object("REV1");
        PartitionManagement.WherePartitionedInputInfo inScheme = new PartitionManagement.WherePartitionedInputInfo();
        inScheme.partitionable = object("REV1");
        // REV1 is a member of PTN_A1 and PTN_C. Naming SCHEME2 keeps only PTN_C, the partition
        // that lies under that scheme.
        inScheme.partitionScheme = object("SCHEME2");
        PartitionManagement.WherePartitionedResponse response = service().wherePartitioned(new PartitionManagement.WherePartitionedInputInfo[] {anywhere, inScheme});
        assertEquals("REV1", response.output[0].partitionable.getUid());
        assertEquals("PTN_A1 PTN_C", uids(response.output[0].partitions));
        assertEquals("PTN_C", uids(response.output[1].partitions));
    }

    @Test
    void updateChildrenOrParentsThenGetChildrenAndParents() throws ServiceException
    {
        PartitionManagement.UpdateChildrenOrParentsInputInfo children = new PartitionManagement.UpdateChildrenOrParentsInputInfo();
        children.partition = object("PTN_D");
        children.partitionList = objects("PTN_B", "PTN_C");
        children.opCode = "add";
        PartitionManagement.UpdateChildrenOrParentsInputInfo parents = new PartitionManagement.UpdateChildrenOrParentsInputInfo();
        parents.partition = object("PTN_A11");
        parents.partitionList = objects("PTN_B", "PTN_A1");
        // children adds PTN_B and PTN_C under PTN_D. parents, with isParent set, removes PTN_B and
        // PTN_A1 as parents of PTN_A11, so the read-back maps PTN_A11 to no parents. The update's
        // own response is not checked.
        parents.isParent = true;
        parents.opCode = "remove";
        service().updateChildrenOrParents(new PartitionManagement.UpdateChildrenOrParentsInputInfo[] {children, parents});

        PartitionManagement.GetChildrenInputInfo getChildren = new PartitionManagement.GetChildrenInputInfo();
        getChildren.parentPartition = object("PTN_D");
        assertEquals(Map.of("PTN_D", "PTN_B PTN_C"), uids(service().getChildren(new PartitionManagement.GetChildrenInputInfo[] {getChildren}).output[0].parentChildMap));
        PartitionManagement.GetParentsInputInfo getParents = new PartitionManagement.GetParentsInputInfo();
        getParents.childPartition = object("PTN_A11");
        assertEquals(Map.of("PTN_A11", ""), uids(service().getParents(new PartitionManagement.GetParentsInputInfo[] {getParents}).output[0].childParentMap));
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
        // unassignedQueryExpression is written to directly, so a new input must already hold one.
        // It yields its own search definition after the two query expressions: clientids first,
        // second, unassigned, with three distinct searchDef uids.
        input.unassignedQueryExpression.partitionSchemeNames = new String[] {"Functional"};
        input.unassignedQueryExpression.clientid = "unassigned";
        Search.SearchExpressionResponse response = SearchService.getService(connection).createPartitionExpressions(input);

        assertArrayEquals(new String[] {"first", "second", "unassigned"}, Arrays.stream(response.expressions).map(e -> e.clientid).toArray());
        assertEquals(3, Arrays.stream(response.expressions).map(e -> e.searchDef.getUid()).distinct().count());
        assertEquals("Mdl0SearchDef", response.expressions[0].searchDef.getType());
    }

    @Test
    void aFaultIsThrownAsAServiceException()
    {
        PartitionManagement.GetChildrenInputInfo input = new PartitionManagement.GetChildrenInputInfo();
        input.parentPartition = object("NO_SUCH_UID");
        // getChildren declares ServiceException, so the server's fault arrives as that checked
        // exception carrying the server's message.
        ServiceException fault = assertThrows(ServiceException.class, () -> service().getChildren(new PartitionManagement.GetChildrenInputInfo[] {input}));
        assertEquals("Object NO_SUCH_UID not found", fault.getMessage());

        // getPartitions and createPartitionExpressions declare no ServiceException: it comes as the cause.
        PartitionManagement.GetPartitionsInputInfo getPartitions = new PartitionManagement.GetPartitionsInputInfo();
        getPartitions.partitionScheme = object("NO_SUCH_UID");
        RuntimeException unchecked = assertThrows(RuntimeException.class, () -> service().getPartitions(new PartitionManagement.GetPartitionsInputInfo[] {getPartitions}));
        assertEquals("Object NO_SUCH_UID not found", assertInstanceOf(ServiceException.class, unchecked.getCause()).getMessage());
        Search.PartitionQueryExpression query = new Search.PartitionQueryExpression();
        query.partitionObjectExpression = object("NO_SUCH_UID");
        Search.PartitionSearchExpressionInput search = new Search.PartitionSearchExpressionInput();
        search.partitionQueryExpressions = new Search.PartitionQueryExpression[] {query};
        unchecked = assertThrows(RuntimeException.class, () -> SearchService.getService(connection).createPartitionExpressions(search));
        assertEquals("Object NO_SUCH_UID not found", assertInstanceOf(ServiceException.class, unchecked.getCause()).getMessage());
    }

    @Test
    void theClientStoreIsEmptiedAfterACallOnlyWhenCachingIsOff() throws ServiceException
    {
        ModelObject[] model = objects("MODEL2");
        // With caching off, the client store is emptied after each call, so two identical calls
        // return different objects for the same scheme. Setting OPT_CACHE_MODEL_OBJECTS to "true"
        // keeps the store, and the second call then returns the very same instance.
        assertNotSame(service().getSchemesInModel(model).output[0].partitionSchemes[0], service().getSchemesInModel(model).output[0].partitionSchemes[0]);
        connection.setOption("OPT_CACHE_MODEL_OBJECTS", "true");
        assertSame(service().getSchemesInModel(model).output[0].partitionSchemes[0], service().getSchemesInModel(model).output[0].partitionSchemes[0]);
    }
}
