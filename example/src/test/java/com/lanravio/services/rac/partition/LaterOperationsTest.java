/*
 * Exercises the rac PartitionManagement and Search operations added after 2011-06, each reached
 * through getService on a new TCSession over the connection of the per-test server. The helpers
 * partition, revision, scheme and uids come from the rac Operations201106Test. Several tests chain
 * calls: an update or clone is followed by a read helper (schemesOf, members, children), or a
 * paged call passes back the cursor that the previous call returned. The order of calls within a
 * test therefore matters. Bulk operations take arrays of inputs, and outputs are read by position
 * or matched by their echoed clientId.
 */
package com.lanravio.services.rac.partition;

import static com.lanravio.services.rac.partition.Operations201106Test.partition;
import static com.lanravio.services.rac.partition.Operations201106Test.revision;
import static com.lanravio.services.rac.partition.Operations201106Test.scheme;
import static com.lanravio.services.rac.partition.Operations201106Test.uids;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanravio.partition.standin.StandInServerTest;
import com.lanravio.services.rac.partition._2011_06.PartitionManagement;
import com.lanravio.services.rac.partition._2012_09.Search.PartitionGroup;
import com.lanravio.services.rac.partition._2012_09.Search.PartitionQueryExpression;
import com.lanravio.services.rac.partition._2012_09.Search.PartitionScope;
import com.lanravio.services.rac.partition._2012_09.Search.PartitionSearchExpressionInput;
import com.lanravio.services.rac.partition._2012_09.Search.SearchCursor;
import com.lanravio.services.rac.partition._2012_09.Search.SearchExpressionResponse;
import com.lanravio.services.rac.partition._2012_09.Search.SearchOptions;
import com.lanravio.services.rac.partition._2012_09.Search.SearchRecipe;
import com.lanravio.services.rac.partition._2012_09.Search.SearchResponse;
import com.lanravio.services.rac.partition._2013_05.PartitionManagement.ClonePartitionsInputInfo;
import com.lanravio.services.rac.partition._2013_05.PartitionManagement.ClonePartitionsResponse;
import com.lanravio.services.rac.partition._2013_05.PartitionManagement.CreateOrUpdateRealizedPartitionsInputInfo;
import com.lanravio.services.rac.partition._2014_12.PartitionManagement.GetChildrenBulkInputInfo;
import com.lanravio.services.rac.partition._2014_12.PartitionManagement.GetMembersBulkInputInfo;
import com.lanravio.services.rac.partition._2014_12.PartitionManagement.GetRealizedPartitionsInputData;
import com.lanravio.services.rac.partition._2014_12.PartitionManagement.PartitionIdentifier;
import com.lanravio.services.rac.partition._2014_12.PartitionManagement.PartitionMapStruct;
import com.lanravio.services.rac.partition._2014_12.PartitionManagement.PartitionReparentingInputInfo;
import com.lanravio.services.rac.partition._2015_10.PartitionManagement.GetMappedPartitionsInputData;
import com.lanravio.services.rac.partition._2015_10.PartitionManagement.GetOwningPartitionsInputData;
import com.lanravio.services.rac.partition._2015_10.PartitionManagement.UnmapPartitionsInputData;
import com.lanravio.services.rac.partition._2018_06.PartitionManagement.GetParentBulkInputInfo;
import com.lanravio.services.rac.partition._2018_06.PartitionManagement.GetParentsBulkResponse;
import com.lanravio.services.rac.partition._2018_06.PartitionManagement.WherePartitionedOutputInfo2;
import com.lanravio.services.rac.partition._2018_11.Search.ExportOption;
import com.lanravio.services.rac.partition._2020_12.PartitionManagement.GetMembersInBOMWindowBulkInputInfo;
import com.lanravio.services.rac.partition._2020_12.PartitionManagement.GetMembersInBOMWindowResponse;
import com.lanravio.services.rac.partition._2020_12.PartitionManagement.GetPartitionsForBOMLineIpInfo;
import com.lanravio.services.rac.partition._2020_12.PartitionManagement.GetPartitionsForBOMLineOpInfo;
import com.lanravio.services.rac.partition._2020_12.PartitionManagement.GetSchemesInBOMViewResponse;
import com.lanravio.services.rac.partition._2020_12.PartitionManagement.GetTopLevelPtnsInBOMViewInputInfo;
import com.lanravio.services.rac.partition._2020_12.PartitionManagement.GetTopLevelPtnsInBOMViewResponse;
import com.lanravio.services.rac.partition._2020_12.PartitionManagement.OccThreadPathInfo;
import com.lanravio.services.rac.partition._2020_12.PartitionManagement.PartitionInfo;
import com.lanravio.services.rac.partition._2021_06.PartitionManagement.GetAllChildPtnInAppModelInInfo;
import com.lanravio.services.rac.partition._2021_06.PartitionManagement.GetAllChildPtnInAppModelOutInfo;
import com.lanravio.services.rac.partition._2021_06.PartitionManagement.GetNextChildPtnInAppModelInInfo;
import com.lanravio.services.rac.partition._2021_06.PartitionManagement.GetNextChildPtnInAppModelOutInfo;
import com.lanravio.services.rac.partition._2021_12.PartitionManagement.IsPartitionableInputInfo;
import com.lanravio.services.rac.partition._2021_12.PartitionManagement.IsPartitionableResponse;
import com.lanravio.services.rac.partition._2021_12.PartitionManagement.OccThreadPathInformation;
import com.lanravio.services.rac.partition._2021_12.PartitionManagement.UpdateMembersInBOMWindowInputInfo;
import com.lanravio.services.rac.partition._2021_12.PartitionManagement.UpdateMembersInBOMWindowResponse;
import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.rac.kernel.TCComponentBOMLine;
import com.teamcenter.rac.kernel.TCComponentBOMView;
import com.teamcenter.rac.kernel.TCComponentBOMWindow;
import com.teamcenter.rac.kernel.TCComponentConfigurationContext;
import com.teamcenter.rac.kernel.TCComponentMdl0ApplicationModel;
import com.teamcenter.rac.kernel.TCComponentPtn0Partition;
import com.teamcenter.rac.kernel.TCComponentPtn0PartitionScheme;
import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Map;

/** The rac operations after 2011-06, each through getService against the stand-in server. */
class LaterOperationsTest extends StandInServerTest
{
    private PartitionManagementService service()
    {
        return PartitionManagementService.getService(new TCSession(connection));
    }

    private SearchService search()
    {
        return SearchService.getService(new TCSession(connection));
    }

    private static TCComponentMdl0ApplicationModel model(String uid)
    {
        return new TCComponentMdl0ApplicationModel(uid, "Mdl0ApplicationModel");
    }

    private static TCComponentPtn0Partition[] partitions(String... uids)
    {
        return Arrays.stream(uids).map(Operations201106Test::partition).toArray(TCComponentPtn0Partition[]::new);
    }

    private static TCComponentBOMView bomView(String uid)
    {
        return new TCComponentBOMView(uid, "PSBOMView");
    }

    /**
     * Asks for the schemes of all the models in one call and joins each model's list with " | " in
     * input order, so "A B | C" reads as two models.
     */
    private String schemesOf(String... models) throws ServiceException
    {
        TCComponentMdl0ApplicationModel[] inputs = Arrays.stream(models).map(LaterOperationsTest::model).toArray(TCComponentMdl0ApplicationModel[]::new);
        return String.join(" | ", Arrays.stream(service().getSchemesInModel(inputs).output).map(output -> uids(output.partitionSchemes)).toArray(String[]::new));
    }

    /**
     * All the partitions go into one bulk input. The outputs come back one per partition and are
     * joined with " | ".
     */
    private String members(String... partitions) throws ServiceException
    {
        GetMembersBulkInputInfo input = new GetMembersBulkInputInfo();
        input.partitions = partitions(partitions);
        return String.join(" | ", Arrays.stream(service().getMembers(new GetMembersBulkInputInfo[] {input}).output).map(output -> uids(output.membersList)).toArray(String[]::new));
    }

    /**
     * Only output[0] is read, because a single bulk input gives one output whose map holds every
     * listed parent.
     */
    private Map<String, String> children(String... parents) throws ServiceException
    {
        GetChildrenBulkInputInfo input = new GetChildrenBulkInputInfo();
        input.parentPartitions = partitions(parents);
        return uids(service().getChildren(new GetChildrenBulkInputInfo[] {input}).output[0].parentChildMap);
    }

    @Test
    void clonePartitionsOn2013And2014PortsAddsTheSourceSchemesToTheTargetModel() throws ServiceException
    {
        ClonePartitionsInputInfo given = new ClonePartitionsInputInfo();
        given.sourceModel = model("MODEL3");
        given.sourceSchemes = new TCComponentPtn0PartitionScheme[] {scheme("SCHEME4"), scheme("SCHEME1")};
        given.targetModel = model("MODEL2");
        ClonePartitionsInputInfo all = new ClonePartitionsInputInfo();
        all.sourceModel = model("MODEL1");
        all.targetModel = model("MODEL3");
        // Inputs are applied in order. given copies SCHEME4 and SCHEME1 from MODEL3 into MODEL2,
        // but at that point MODEL3 holds only SCHEME4, so SCHEME1 comes back in failedPartitions.
        // all names no schemes and copies every scheme of MODEL1 (SCHEME1 SCHEME2) into MODEL3
        // with no failures.
        ClonePartitionsResponse response = service().clonePartitions(new ClonePartitionsInputInfo[] {given, all});
        assertEquals("MODEL3", response.output[0].sourceModel.getUid());
        assertEquals("SCHEME1", response.output[0].failedPartitions[0].sourceScheme.getUid());
        assertEquals(0, response.output[1].failedPartitions.length);

        CreateOrUpdateRealizedPartitionsInputInfo allOfModel2 = new CreateOrUpdateRealizedPartitionsInputInfo();
        allOfModel2.sourceModel = model("MODEL2");
        allOfModel2.targetModel = model("MODEL1");
        CreateOrUpdateRealizedPartitionsInputInfo notInModel = new CreateOrUpdateRealizedPartitionsInputInfo();
        notInModel.sourceModel = model("MODEL3");
        notInModel.sourceSchemes = new TCComponentPtn0PartitionScheme[] {scheme("SCHEME3")};
        notInModel.targetModel = model("MODEL1");
        // This is the clonePartitions overload that takes
        // CreateOrUpdateRealizedPartitionsInputInfo. allOfModel2 copies MODEL2's SCHEME3 SCHEME4,
        // the latter from the first call, into MODEL1. notInModel fails for SCHEME3, which MODEL3
        // does not hold.
        response = service().clonePartitions(new CreateOrUpdateRealizedPartitionsInputInfo[] {allOfModel2, notInModel});
        assertEquals("SCHEME3", response.output[1].failedPartitions[0].sourceScheme.getUid());
        // Each copied scheme is appended after the model's own: MODEL1 gains SCHEME3 SCHEME4,
        // MODEL2 gains SCHEME4, and MODEL3 gains SCHEME1 SCHEME2 after its SCHEME4.
        assertEquals("SCHEME1 SCHEME2 SCHEME3 SCHEME4 | SCHEME3 SCHEME4 | SCHEME4 SCHEME1 SCHEME2", schemesOf("MODEL1", "MODEL2", "MODEL3"));
    }

    @Test
    void createOrUpdateRealizedPartitionsThenGetRealizedPartitions() throws ServiceException
    {
        CreateOrUpdateRealizedPartitionsInputInfo ofScheme = new CreateOrUpdateRealizedPartitionsInputInfo();
        ofScheme.sourceSchemes = new TCComponentPtn0PartitionScheme[] {scheme("SCHEME4")};
        CreateOrUpdateRealizedPartitionsInputInfo given = new CreateOrUpdateRealizedPartitionsInputInfo();
        given.sourcePartitions = partitions("PTN_C");
        // ofScheme names only a scheme and given only a partition. The response is not read; the
        // effect is checked through getRealizedPartitions below.
        service().createOrUpdateRealizedPartitions(new CreateOrUpdateRealizedPartitionsInputInfo[] {ofScheme, given});

        GetRealizedPartitionsInputData templates = new GetRealizedPartitionsInputData();
        templates.partitionIdentifiersList = new PartitionIdentifier[] {new PartitionIdentifier(), new PartitionIdentifier()};
        templates.partitionIdentifiersList[0].partitionID = "TPL1";
        templates.partitionIdentifiersList[1].partitionID = "TPL11";
        GetRealizedPartitionsInputData other = new GetRealizedPartitionsInputData();
        other.partitionIdentifiersList = new PartitionIdentifier[] {new PartitionIdentifier()};
        other.partitionIdentifiersList[0].partitionID = "PTN_C";
        // Template partitions are looked up by partitionID string rather than by reference. TPL1
        // maps to REAL1. TPL11 and PTN_C each map to exactly one realized partition, and those two
        // differ, so each source got its own.
        PartitionMapStruct[] maps = service().getRealizedPartitions(new GetRealizedPartitionsInputData[] {templates, other}).listPartitionMapStructs;
        Map<String, String> realized = uids(maps[0].templatePartitionToRealizedPartitionsMap);
        assertEquals("REAL1", realized.get("TPL1"));
        assertEquals(1, realized.get("TPL11").split(" ").length);
        String ofC = uids(maps[1].templatePartitionToRealizedPartitionsMap).get("PTN_C");
        assertEquals(1, ofC.split(" ").length);
        assertNotEquals(realized.get("TPL11"), ofC);
    }

    @Test
    void bulkGetChildrenMapsEveryListedParent() throws ServiceException
    {
        GetChildrenBulkInputInfo first = new GetChildrenBulkInputInfo();
        first.parentPartitions = partitions("PTN_A", "TPL1");
        GetChildrenBulkInputInfo deep = new GetChildrenBulkInputInfo();
        deep.parentPartitions = partitions("PTN_A1");
        deep.maxLevelCount = 2;
        PartitionManagement.GetChildrenResponse response = service().getChildren(new GetChildrenBulkInputInfo[] {first, deep});
        // first lists two parents and gets one level, one entry each. deep expands PTN_A1 two
        // levels, so its leaf PTN_A11 appears with an empty list.
        assertEquals(Map.of("PTN_A", "PTN_A1 PTN_A2", "TPL1", "TPL11"), uids(response.output[0].parentChildMap));
        assertEquals(Map.of("PTN_A1", "PTN_A11", "PTN_A11", ""), uids(response.output[1].parentChildMap));
        assertEquals(2, response.output[1].expandedLevelCount);
    }

    @Test
    void bulkGetMembersGivesAnOutputPerListedPartition() throws ServiceException
    {
        GetMembersBulkInputInfo second = new GetMembersBulkInputInfo();
        second.partitions = partitions("PTN_C");
        GetMembersBulkInputInfo first = new GetMembersBulkInputInfo();
        first.partitions = partitions("PTN_A1", "PTN_A2");
        // Outputs are flattened across inputs, one per partition, in array order: PTN_A1 and
        // PTN_A2 from first, then PTN_C from second.
        PartitionManagement.GetMembersResponse response = service().getMembers(new GetMembersBulkInputInfo[] {first, second});
        assertEquals("PTN_A1 PTN_A2 PTN_C", uids(Arrays.stream(response.output).map(output -> output.inputPartition).toArray(TCComponent[]::new)));
        assertEquals("REV1 REV2 | REV3 | REV1", String.join(" | ", Arrays.stream(response.output).map(output -> uids(output.membersList)).toArray(String[]::new)));
    }

    @Test
    void reparentPartitionMovesTheChildrenThatAreUnderTheSource() throws ServiceException
    {
        PartitionReparentingInputInfo move = new PartitionReparentingInputInfo();
        move.sourceParentPartition = partition("PTN_A");
        move.targetParentPartition = partition("PTN_B");
        move.childPartitions = partitions("PTN_A1", "PTN_C");
        // Only children that sit under the source move. PTN_A1 goes from PTN_A to PTN_B, while
        // PTN_C, not a child of PTN_A, becomes the single memberErrorVector entry. The output is
        // keyed by the target partition.
        PartitionManagement.UpdateMembersResponse response = service().reparentPartition(new PartitionReparentingInputInfo[] {move});
        assertEquals("PTN_B", response.output[0].inputPartition.getUid());
        assertEquals("PTN_C", response.output[0].memberErrorVector[0].member.getUid());
        assertEquals(1, response.output[0].memberErrorVector.length);
        assertEquals(Map.of("PTN_A", "PTN_A2", "PTN_B", "PTN_A1"), children("PTN_A", "PTN_B"));
    }

    @Test
    void getMappedAndOwningPartitionsThenUnmap() throws ServiceException
    {
        GetMappedPartitionsInputData owning = new GetMappedPartitionsInputData();
        owning.partitions = partitions("PTN_A", "PTN_B");
        GetMappedPartitionsInputData unmapped = new GetMappedPartitionsInputData();
        unmapped.partitions = partitions("PTN_C");
        // Each listed partition maps to the partitions it is mapped to: PTN_A to PTN_C PTN_D and
        // PTN_B to PTN_D. PTN_C maps to none but still gets an entry with an empty list.
        var mapped = service().getMappedPartitions(new GetMappedPartitionsInputData[] {owning, unmapped}).mappedPartitions;
        assertEquals(Map.of("PTN_A", "PTN_C PTN_D", "PTN_B", "PTN_D"), uids(mapped[0].owningPartitionToMappedPartitionsMap));
        assertEquals(Map.of("PTN_C", ""), uids(mapped[1].owningPartitionToMappedPartitionsMap));

        GetOwningPartitionsInputData targets = new GetOwningPartitionsInputData();
        targets.inputPartitions = partitions("PTN_D", "PTN_C");
        // getOwningPartitions reads the same links the other way: PTN_D is owned by PTN_A and
        // PTN_B, and PTN_C by PTN_A.
        assertEquals(Map.of("PTN_D", "PTN_A PTN_B", "PTN_C", "PTN_A"),
                uids(service().getOwningPartitions(new GetOwningPartitionsInputData[] {targets}).owningPartitions[0].targetPartitionToOwningPartitionsMap));

        UnmapPartitionsInputData unmap = new UnmapPartitionsInputData();
        unmap.owningPartitions = partitions("PTN_A", "PTN_B");
        unmap.targetPartitions = partitions("PTN_D");
        // Unmapping PTN_D from both owners leaves PTN_A with PTN_C and PTN_B with an entry holding
        // nothing.
        service().unmapPartitions(new UnmapPartitionsInputData[] {unmap});
        assertEquals(Map.of("PTN_A", "PTN_C", "PTN_B", ""), uids(service().getMappedPartitions(new GetMappedPartitionsInputData[] {owning}).mappedPartitions[0].owningPartitionToMappedPartitionsMap));
    }

    @Test
    void bulkGetParentsEchoesTheClientId()
    {
        GetParentBulkInputInfo twoLevels = new GetParentBulkInputInfo();
        twoLevels.childPartitions = partitions("PTN_A11", "PTN_A2");
        twoLevels.maxLevelCount = 2;
        twoLevels.clientId = "first";
        GetParentBulkInputInfo top = new GetParentBulkInputInfo();
        top.childPartitions = partitions("PTN_B");
        top.clientId = "second";
        // Two levels up from PTN_A11 and PTN_A2 reach PTN_A, which gets an entry with no parents.
        // top sets no count and gets PTN_B with none. Each output carries back its input's
        // clientId.
        GetParentsBulkResponse response = service().getParents(new GetParentBulkInputInfo[] {twoLevels, top});
        assertEquals(Map.of("PTN_A11", "PTN_A1", "PTN_A2", "PTN_A", "PTN_A1", "PTN_A", "PTN_A", ""), uids(response.output[0].childParentMap));
        assertEquals(2, response.output[0].expandedLevelCount);
        assertEquals("first", response.output[0].clientId);
        assertEquals(Map.of("PTN_B", ""), uids(response.output[1].childParentMap));
        assertEquals("second", response.output[1].clientId);
    }

    @Test
    void wherePartitioned2MarksDynamicOnlyMembershipAsPseudo()
    {
        PartitionManagement.WherePartitionedInputInfo member = new PartitionManagement.WherePartitionedInputInfo();
        member.partitionable = revision("REV1");
        PartitionManagement.WherePartitionedInputInfo dynamic = new PartitionManagement.WherePartitionedInputInfo();
        dynamic.partitionable = revision("REV4");
        PartitionManagement.WherePartitionedInputInfo inScheme = new PartitionManagement.WherePartitionedInputInfo();
        inScheme.partitionable = revision("REV1");
        inScheme.partitionScheme = scheme("SCHEME2");
        // REV1 is a stored member of PTN_A1 and PTN_C, so both show isPseudoMember false. REV4 is
        // in PTN_B only as a dynamic member, as the loose persistDynamicMembers test shows, so it
        // is marked pseudo. SCHEME2 narrows REV1 to PTN_C.
        WherePartitionedOutputInfo2[] output = service().wherePartitioned2(new PartitionManagement.WherePartitionedInputInfo[] {member, dynamic, inScheme}).output;
        assertEquals("REV1", output[0].partitionable.getUid());
        assertEquals("PTN_A1 false, PTN_C false | PTN_B true | PTN_C false", String.join(" | ", Arrays.stream(output).map(
                info -> String.join(", ", Arrays.stream(info.memberInfo).map(m -> m.partition.getUid() + " " + m.isPseudoMember).toArray(String[]::new))).toArray(String[]::new)));
    }

    @Test
    void getSchemesInBOMView()
    {
        // BOMVIEW1 and BOMVIEW2 give the same scheme lists that MODEL1 and MODEL2 give in
        // getSchemesInModel.
        GetSchemesInBOMViewResponse response = service().getSchemesInBOMView(new TCComponentBOMView[] {bomView("BOMVIEW1"), bomView("BOMVIEW2")});
        assertEquals("BOMVIEW1", response.output[0].bomView.getUid());
        assertEquals("SCHEME1 SCHEME2", uids(response.output[0].partitionSchemes));
        assertEquals("SCHEME3", uids(response.output[1].partitionSchemes));
    }

    @Test
    void getTopLevelPartitionsInBOMView()
    {
        GetTopLevelPtnsInBOMViewInputInfo first = new GetTopLevelPtnsInBOMViewInputInfo();
        first.bomView = bomView("BOMVIEW1");
        first.partitionScheme = scheme("SCHEME1");
        GetTopLevelPtnsInBOMViewInputInfo second = new GetTopLevelPtnsInBOMViewInputInfo();
        second.bomView = bomView("BOMVIEW1");
        second.partitionScheme = scheme("SCHEME2");
        // Within BOMVIEW1, SCHEME1 has the top level PTN_A PTN_B and SCHEME2 has PTN_C, the same
        // as getTopLevelPartitions gives for the schemes alone.
        GetTopLevelPtnsInBOMViewResponse response = service().getTopLevelPartitionsInBOMView(new GetTopLevelPtnsInBOMViewInputInfo[] {first, second});
        assertEquals("SCHEME1", response.output[0].paritionScheme.getUid());
        assertEquals("PTN_A PTN_B", uids(response.output[0].topLevelPartitions));
        assertEquals("PTN_C", uids(response.output[1].topLevelPartitions));
    }

    @Test
    void getMembersInBOMWindowGivesBomLinesPerClientId()
    {
        GetMembersInBOMWindowBulkInputInfo input = new GetMembersInBOMWindowBulkInputInfo();
        input.bomWindow = new TCComponentBOMWindow("BOMWINDOW1", "BOMWindow");
        input.partitionInfo = new PartitionInfo[] {new PartitionInfo(), new PartitionInfo()};
        input.partitionInfo[0].clientId = "one";
        input.partitionInfo[0].partition = partition("PTN_A1");
        input.partitionInfo[1].clientId = "two";
        input.partitionInfo[1].partition = partition("PTN_A2");
        // Members come back as TCComponentBOMLine objects whose uids are those of the member
        // revisions, grouped by the clientId given with each partition.
        GetMembersInBOMWindowResponse response = service().getMembersInBOMWindow(new GetMembersInBOMWindowBulkInputInfo[] {input});
        assertEquals("one", response.output[0].clientId);
        assertEquals("REV1 REV2", uids(response.output[0].memberList));
        assertInstanceOf(TCComponentBOMLine.class, response.output[0].memberList[0]);
        assertEquals("two", response.output[1].clientId);
        assertEquals("REV3", uids(response.output[1].memberList));
    }

    @Test
    void getPartitionsForBOMLine()
    {
        GetPartitionsForBOMLineIpInfo input = new GetPartitionsForBOMLineIpInfo();
        input.bomWindow = new TCComponentBOMWindow("BOMWINDOW1", "BOMWindow");
        input.occThreadPathInfo = new OccThreadPathInfo[] {new OccThreadPathInfo(), new OccThreadPathInfo()};
        input.occThreadPathInfo[0].clientId = "member";
        input.occThreadPathInfo[0].occThreadPath = "REV1";
        input.occThreadPathInfo[1].clientId = "dynamic";
        input.occThreadPathInfo[1].occThreadPath = "REV4";
        // The occThreadPath is given as a member's uid. REV1 gives PTN_A1 and PTN_C as stored
        // membership, and REV4 gives PTN_B as pseudo membership.
        GetPartitionsForBOMLineOpInfo[] output = service().getPartitionsForBOMLine(new GetPartitionsForBOMLineIpInfo[] {input}).output;
        assertEquals("member", output[0].clientId);
        assertEquals("PTN_A1 PTN_C", uids(Arrays.stream(output[0].memberInfo).map(info -> info.partition).toArray(TCComponent[]::new)));
        assertFalse(output[0].memberInfo[0].isPseudoMember);
        assertEquals("PTN_B", output[1].memberInfo[0].partition.getUid());
        assertTrue(output[1].memberInfo[0].isPseudoMember);
    }

    @Test
    void getAllChildPtnInAppModelPagesOnWithGetNextUntilStopped()
    {
        GetAllChildPtnInAppModelInInfo paged = new GetAllChildPtnInAppModelInInfo();
        paged.inputAppModel = model("MODEL1");
        paged.maxLevelCount = 2;
        paged.loadCount = 2;
        paged.clientId = "paged";
        GetAllChildPtnInAppModelInInfo whole = new GetAllChildPtnInAppModelInInfo();
        whole.inputAppModel = model("MODEL3");
        whole.clientId = "whole";
        // paged expands MODEL1 two levels but loads 2 per page. The first page maps the schemes
        // (SCHEME1 SCHEME2), SCHEME1's top level PTN_A PTN_B, and the children of PTN_A and PTN_B,
        // leaving an estimated 3 and an open cursor. whole sets no load count and finishes MODEL3
        // in one page, with a null cursor.
        GetAllChildPtnInAppModelOutInfo[] output = service().getAllChildPtnInAppModel(new GetAllChildPtnInAppModelInInfo[] {paged, whole}).output;
        assertEquals("paged", output[0].clientId);
        assertEquals("SCHEME1 SCHEME2", uids(output[0].appModelSchemesMap.get(model("MODEL1"))));
        assertEquals("PTN_A PTN_B", uids(output[0].schemesPartitionMap.get(scheme("SCHEME1"))));
        assertEquals(Map.of("PTN_A", "PTN_A1 PTN_A2", "PTN_B", ""), uids(output[0].parentChildPartitionMap));
        assertEquals(2, output[0].expandedLevelCount);
        assertEquals(3, output[0].cursor.estimatedElementsLeft);
        assertFalse(output[0].cursor.isFinished);
        assertEquals(Map.of("TPL1", "TPL11", "TPL2", ""), uids(output[1].parentChildPartitionMap));
        assertTrue(output[1].cursor.isFinished);
        assertNull(output[1].cursor.cursor);

        GetNextChildPtnInAppModelInInfo next = new GetNextChildPtnInAppModelInInfo();
        next.clientId = "next";
        next.loadCount = 2;
        next.cursor = output[0].cursor;
        // The first page's cursor goes back with a load count of 2. This page maps PTN_C and
        // PTN_A1, the estimate falls from 3 to 1, and the cursor string stays the same.
        GetNextChildPtnInAppModelOutInfo page = service().getNextChildPtnInAppModel(new GetNextChildPtnInAppModelInInfo[] {next}).output[0];
        assertEquals("next", page.clientId);
        assertEquals(Map.of("PTN_C", "", "PTN_A1", "PTN_A11"), uids(page.parentChildPartitionMap));
        assertEquals(1, page.cursor.estimatedElementsLeft);
        assertEquals(output[0].cursor.cursor, page.cursor.cursor);

        // After stopGetChildren the cursor can no longer be used: calling
        // getNextChildPtnInAppModel with it again throws a RuntimeException.
        assertTrue(service().stopGetChildren(page.cursor).isFinished);
        assertThrows(RuntimeException.class, () -> service().getNextChildPtnInAppModel(new GetNextChildPtnInAppModelInInfo[] {next}));
    }

    @Test
    void isPartitionableWhenTheObjectIsKnownAndNotYetAMember()
    {
        IsPartitionableInputInfo first = new IsPartitionableInputInfo();
        first.partition = partition("PTN_A1");
        first.csidPaths = new OccThreadPathInformation[] {new OccThreadPathInformation(), new OccThreadPathInformation(), new OccThreadPathInformation()};
        first.csidPaths[0].occThreadPath = "REV1";
        first.csidPaths[1].occThreadPath = "REV3";
        first.csidPaths[2].occThreadPath = "UNKNOWN";
        first.csidPaths[2].clientId = "unknown";
        IsPartitionableInputInfo second = new IsPartitionableInputInfo();
        second.partition = partition("PTN_B");
        second.csidPaths = new OccThreadPathInformation[] {new OccThreadPathInformation()};
        second.csidPaths[0].occThreadPath = "REV1";
        // The context, the null second argument and BOMVIEW1 apply to every input. REV1 is already
        // in PTN_A1 and so is not partitionable there. REV3 is known and not a member, so it is
        // partitionable. UNKNOWN is not. PTN_B holds no stored members, so REV1 is partitionable
        // there. Each result keeps its path's clientId.
        IsPartitionableResponse response = service().isPartitionable(new TCComponentConfigurationContext("CTX1", "ConfigurationContext"), null, bomView("BOMVIEW1"),
                new IsPartitionableInputInfo[] {first, second});
        assertEquals("PTN_A1", response.output[0].partition.getUid());
        assertEquals("unknown", response.output[0].partitionMemberInfo[2].clientId);
        assertArrayEquals(new Object[] {false, true, false, true}, new Object[] {response.output[0].partitionMemberInfo[0].isPartitionable,
                response.output[0].partitionMemberInfo[1].isPartitionable, response.output[0].partitionMemberInfo[2].isPartitionable, response.output[1].partitionMemberInfo[0].isPartitionable});
    }

    @Test
    void updateMembersInBOMWindowThenGetMembers() throws ServiceException
    {
        UpdateMembersInBOMWindowInputInfo add = new UpdateMembersInBOMWindowInputInfo();
        add.opcode = "add";
        add.partition = partition("PTN_C");
        add.occThreadPathInfo = new OccThreadPathInformation[] {new OccThreadPathInformation(), new OccThreadPathInformation()};
        add.occThreadPathInfo[0].occThreadPath = "REV2";
        add.occThreadPathInfo[1].occThreadPath = "UNKNOWN";
        add.occThreadPathInfo[1].clientId = "unknown";
        UpdateMembersInBOMWindowInputInfo remove = new UpdateMembersInBOMWindowInputInfo();
        remove.opcode = "remove";
        remove.partition = partition("PTN_A1");
        remove.occThreadPathInfo = new OccThreadPathInformation[] {new OccThreadPathInformation(), new OccThreadPathInformation()};
        remove.occThreadPathInfo[0].occThreadPath = "REV1";
        remove.occThreadPathInfo[1].occThreadPath = "REV3";
        remove.occThreadPathInfo[1].clientId = "not a member";
        // add puts REV2 into PTN_C and fails only for UNKNOWN. remove takes REV1 from PTN_A1 and
        // fails for REV3, which PTN_A1 does not hold. Each failure is reported under its path's
        // clientId, so members then reads PTN_C as REV1 REV2 and PTN_A1 as REV2.
        UpdateMembersInBOMWindowResponse response = service().updateMembersInBOMWindow(null, revision("REV1"), bomView("BOMVIEW1"), new UpdateMembersInBOMWindowInputInfo[] {add, remove});
        assertEquals("PTN_C", response.output[0].partition.getUid());
        assertEquals("unknown", response.output[0].failedMemberInfo[0].clientId);
        assertEquals(1, response.output[0].failedMemberInfo.length);
        assertEquals("not a member", response.output[1].failedMemberInfo[0].clientId);
        assertEquals("REV1 REV2 | REV2", members("PTN_C", "PTN_A1"));
    }

    @Test
    void createPartitionExpressionsOn2012Port()
    {
        PartitionSearchExpressionInput input = new PartitionSearchExpressionInput();
        input.partitionQueryExpressions = new PartitionQueryExpression[] {new PartitionQueryExpression(), new PartitionQueryExpression()};
        input.partitionQueryExpressions[0].clientid = "first";
        input.partitionQueryExpressions[1].clientid = "second";
        SearchExpressionResponse response = search().createPartitionExpressions(input);
        assertArrayEquals(new String[] {"first", "second"}, Arrays.stream(response.expressions).map(e -> e.clientid).toArray());
        // Each query expression gets its own search definition. With no unassigned expression
        // filled in, only the two come back.
        assertNotEquals(response.expressions[0].searchDef, response.expressions[1].searchDef);
    }

    /**
     * With isOnlyImmediateGroupsReqd set, the result's partition groups carry no
     * childPartitionGroups, as the fetchNextSearchResults step shows.
     */
    private static PartitionScope scope(String scheme, boolean immediateOnly)
    {
        PartitionScope scope = new PartitionScope();
        scope.scheme = scheme(scheme);
        scope.isOnlyImmediateGroupsReqd = immediateOnly;
        return scope;
    }

    @Test
    void executeSearchThenFetchNextSearchResultsThenStopSearch()
    {
        SearchOptions options = new SearchOptions();
        options.defaultLoadCount = 1;
        // A load count of 1 returns one model element per page: REV1 first, with 1 done and 2
        // estimated left. This scope asks for more than the immediate groups, so the groups hold
        // the SCHEME1 tree: root PTN_A with PTN_A1 PTN_A2, PTN_A1 holding REV1 REV2 and the child
        // PTN_A11, then PTN_B.
        SearchResponse first = search().executeSearch(options, scope("SCHEME1", false), new SearchRecipe());
        assertEquals("REV1", uids(first.modelElements));
        assertEquals(1, first.elementsDone);
        assertEquals(2, first.estimatedElementsLeft);
        assertFalse(first.isFinished);
        PartitionGroup group = first.partitionGrps[0];
        assertEquals("PTN_A", group.partition.getUid());
        assertTrue(group.isRootPartition);
        assertEquals("PTN_A1 PTN_A2", uids(Arrays.stream(group.childPartitionGroups).map(child -> child.partition).toArray(TCComponent[]::new)));
        assertEquals("REV1 REV2", uids(group.childPartitionGroups[0].members));
        assertEquals("PTN_A11", group.childPartitionGroups[0].childPartitionGroups[0].partition.getUid());
        assertEquals("PTN_B", first.partitionGrps[1].partition.getUid());

        SearchCursor cursor = new SearchCursor();
        cursor.cursor = first.searchCursor;
        cursor.loadCount = 1;
        // The next page comes from the returned searchCursor wrapped in a SearchCursor with its
        // own load count. REV2 follows with 2 done and 1 left, and the immediate-only scope leaves
        // the groups without children.
        SearchResponse next = search().fetchNextSearchResults(cursor, scope("SCHEME1", true));
        assertEquals("REV2", uids(next.modelElements));
        assertEquals(2, next.elementsDone);
        assertEquals(1, next.estimatedElementsLeft);
        assertEquals(0, next.partitionGrps[0].childPartitionGroups.length);

        // stopSearch ends the cursor, so fetching again with it throws a RuntimeException.
        assertTrue(search().stopSearch(next.searchCursor).finished);
        assertThrows(RuntimeException.class, () -> search().fetchNextSearchResults(cursor, scope("SCHEME1", true)));
    }

    @Test
    void executeSearchOn2018And2019Ports() throws ServiceException
    {
        // The 2019 options set no load count, so all three elements come back in one finished page
        // with a null cursor.
        SearchResponse all = search().executeSearch(new com.lanravio.services.rac.partition._2019_06.Search.SearchOptions(), scope("SCHEME1", true), new SearchRecipe(), new ExportOption());
        assertEquals("REV1 REV2 REV3", uids(all.modelElements));
        assertTrue(all.isFinished);
        assertNull(all.searchCursor);
        SearchOptions two = new SearchOptions();
        two.defaultLoadCount = 2;
        // Under SCHEME2 only REV1 is found, in PTN_C, so a load count of 2 already finishes the
        // search.
        SearchResponse paged = search().executeSearch(two, scope("SCHEME2", false), new SearchRecipe(), new ExportOption());
        assertEquals("REV1", uids(paged.modelElements));
        assertEquals("PTN_C", paged.partitionGrps[0].partition.getUid());
        assertTrue(paged.isFinished);
    }
}
