/*
 * Answers the partition operations of every dated interface from a shared Store of typed uids and
 * named relations such as "schemes", "partitions", "children", "members", "dynamic", "mapped" and
 * "realized". Components are built through WireCodec.newComponent with the type the store records.
 * Hierarchy calls walk a relation level by level in Expansion, capped by level and by count per
 * partition. Searches and child listings page through a Paging kept in cursors under a cursor uid
 * made in the store; that cursor is dropped once nothing is left or on stop, after which fetching
 * with it throws IllegalArgumentException.
 */
package com.lanravio.partition.standin;

import com.lanravio.services.rac.partition._2011_06.PartitionManagement;
import com.lanravio.services.rac.partition._2011_06.Search;
import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.rac.kernel.TCComponentBOMLine;
import com.teamcenter.rac.kernel.TCComponentBOMView;
import com.teamcenter.rac.kernel.TCComponentConfigurationContext;
import com.teamcenter.rac.kernel.TCComponentItemRevision;
import com.teamcenter.rac.kernel.TCComponentMdl0ApplicationModel;
import com.teamcenter.rac.kernel.TCComponentMdl0ModelElement;
import com.teamcenter.rac.kernel.TCComponentMdl0SearchCursor;
import com.teamcenter.rac.kernel.TCComponentMdl0SearchDef;
import com.teamcenter.rac.kernel.TCComponentPtn0Partition;
import com.teamcenter.rac.kernel.TCComponentPtn0PartitionScheme;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.internal.client.parse.WireCodec;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Part of the stand-in server (no part of the product): the Partition service operations of every
 * rac interface, answered from the store. One output per input, in input order, unless an
 * operation's output is per listed item.
 */
class PartitionServiceStandIn implements PartitionManagement, Search,
        com.lanravio.services.rac.partition._2013_05.PartitionManagement, com.lanravio.services.rac.partition._2014_12.PartitionManagement,
        com.lanravio.services.rac.partition._2015_10.PartitionManagement, com.lanravio.services.rac.partition._2018_06.PartitionManagement,
        com.lanravio.services.rac.partition._2020_12.PartitionManagement, com.lanravio.services.rac.partition._2021_06.PartitionManagement,
        com.lanravio.services.rac.partition._2021_12.PartitionManagement, com.lanravio.services.rac.partition._2012_09.Search,
        com.lanravio.services.rac.partition._2018_11.Search, com.lanravio.services.rac.partition._2019_06.Search
{
    private final Store store;
    /** What is left to page through, by the uid of its cursor. */
    private final Map<String, Paging<?>> cursors = new HashMap<>();

    PartitionServiceStandIn(Store store)
    {
        this.store = store;
    }

    // ---- 2011-06 PartitionManagement

    @Override
    public GetSchemesInModelResponse getSchemesInModel(TCComponentMdl0ApplicationModel[] inputs)
    {
        GetSchemesInModelResponse response = new GetSchemesInModelResponse();
        response.output = new GetSchemesInModelOutputInfo[inputs.length];
        for (int i = 0; i < inputs.length; i++)
        {
            response.output[i] = new GetSchemesInModelOutputInfo();
            response.output[i].model = inputs[i];
            response.output[i].partitionSchemes = schemes(inputs[i]);
        }
        response.serviceData = new ServiceData();
        return response;
    }

    @Override
    public GetTopLevelPartitionsResponse getTopLevelPartitions(GetTopLevelPartitionsInputInfo[] inputs)
    {
        GetTopLevelPartitionsResponse response = new GetTopLevelPartitionsResponse();
        response.output = new GetTopLevelPartitionsOutputInfo[inputs.length];
        for (int i = 0; i < inputs.length; i++)
        {
            response.output[i] = new GetTopLevelPartitionsOutputInfo();
            response.output[i].paritionScheme = inputs[i].partitionScheme;
            response.output[i].topLevelPartitions = topLevelPartitions(inputs[i].partitionScheme);
        }
        response.serviceData = new ServiceData();
        return response;
    }

    @Override
    public GetPartitionsResponse getPartitions(GetPartitionsInputInfo[] input)
    {
        GetPartitionsResponse response = new GetPartitionsResponse();
        response.output = new GetPartitionsOutputInfo[input.length];
        for (int i = 0; i < input.length; i++)
        {
            List<String> partitions = partitionsUnder(input[i].partitionScheme);
            int count = input[i].maxPartitionCount == 0 ? partitions.size() : Math.min(input[i].maxPartitionCount, partitions.size());
            response.output[i] = new GetPartitionsOutputInfo();
            response.output[i].paritionScheme = input[i].partitionScheme;
            response.output[i].partitions = objects(TCComponentPtn0Partition.class, partitions.subList(0, count));
            response.output[i].isListTruncated = count < partitions.size();
        }
        response.serviceData = new ServiceData();
        return response;
    }

    @Override
    public GetChildrenResponse getChildren(GetChildrenInputInfo[] inputs)
    {
        GetChildrenResponse response = new GetChildrenResponse();
        response.output = new GetChildrenOutputInfo[inputs.length];
        for (int i = 0; i < inputs.length; i++)
        {
            response.output[i] = children(new TCComponentPtn0Partition[] {inputs[i].parentPartition}, inputs[i].maxLevelCount, inputs[i].maxChildCount);
        }
        response.serviceData = new ServiceData();
        return response;
    }

    @Override
    public GetParentsResponse getParents(GetParentsInputInfo[] inputs)
    {
        GetParentsResponse response = new GetParentsResponse();
        response.output = new GetParentsOutputInfo[inputs.length];
        for (int i = 0; i < inputs.length; i++)
        {
            Expansion parents = parents(new TCComponentPtn0Partition[] {inputs[i].childPartition}, inputs[i].maxLevelCount, inputs[i].maxParentCount);
            response.output[i] = new GetParentsOutputInfo();
            response.output[i].childParentMap = parents.map;
            response.output[i].expandedLevelCount = parents.levels;
            response.output[i].parentPartitionListTruncated = parents.truncated;
        }
        response.serviceData = new ServiceData();
        return response;
    }

    @Override
    public GetMembersResponse getMembers(GetMembersInputInfo[] inputs)
    {
        GetMembersResponse response = new GetMembersResponse();
        response.output = new GetMembersOutputInfo[inputs.length];
        for (int i = 0; i < inputs.length; i++)
        {
            response.output[i] = members(inputs[i].partition);
        }
        response.serviceData = new ServiceData();
        return response;
    }

    @Override
    public UpdateMembersResponse updateMembers(UpdateMembersInputInfo[] inputs)
    {
        UpdateMembersResponse response = new UpdateMembersResponse();
        response.output = new UpdateMembersOutputInfo[inputs.length];
        for (int i = 0; i < inputs.length; i++)
        {
            List<FailedMemberErrorStruct> failures = new ArrayList<>();
            for (TCComponent member : inputs[i].membersList)
            {
                String failure = updateMember(inputs[i].opCode, inputs[i].inputPartition.getUid(), member.getUid());
                if (failure != null)
                {
                    failures.add(failure(member, failure));
                }
            }
            response.output[i] = updateOutput(inputs[i].inputPartition, failures);
        }
        response.serviceData = new ServiceData();
        return response;
    }

    @Override
    public ServiceData persistDynamicMembers(PersistDynamicMembersInputInfo[] inputs)
    {
        for (PersistDynamicMembersInputInfo input : inputs)
        {
            List<String> dynamic = store.related("dynamic", input.partition.getUid());
            dynamic.forEach(member -> store.add("members", input.partition.getUid(), member));
            dynamic.clear();
        }
        return new ServiceData();
    }

    @Override
    public WherePartitionedResponse wherePartitioned(WherePartitionedInputInfo[] inputs)
    {
        WherePartitionedResponse response = new WherePartitionedResponse();
        response.output = new WherePartitionedOutputInfo[inputs.length];
        for (int i = 0; i < inputs.length; i++)
        {
            response.output[i] = new WherePartitionedOutputInfo();
            response.output[i].partitionable = inputs[i].partitionable;
            response.output[i].partitions = objects(TCComponentPtn0Partition.class, holders("members", inputs[i].partitionable.getUid(), inputs[i].partitionScheme));
        }
        response.serviceData = new ServiceData();
        return response;
    }

    @Override
    public ServiceData updateChildrenOrParents(UpdateChildrenOrParentsInputInfo[] inputs) throws ServiceException
    {
        for (UpdateChildrenOrParentsInputInfo input : inputs)
        {
            for (TCComponentPtn0Partition other : input.partitionList)
            {
                String parent = input.isParent ? other.getUid() : input.partition.getUid();
                String child = input.isParent ? input.partition.getUid() : other.getUid();
                if (input.opCode.equals("add"))
                {
                    store.add("children", parent, child);
                }
                else if (input.opCode.equals("remove"))
                {
                    store.remove("children", parent, child);
                }
                else
                {
                    throw new ServiceException("Unknown opCode " + input.opCode);
                }
            }
        }
        return new ServiceData();
    }

    // ---- 2011-06 and 2012-09 Search

    @Override
    public Search.SearchExpressionResponse createPartitionExpressions(Search.PartitionSearchExpressionInput partitionSearchexpInput)
    {
        List<String> clientids = new ArrayList<>();
        for (Search.PartitionQueryExpression query : partitionSearchexpInput.partitionQueryExpressions)
        {
            clientids.add(query.clientid);
        }
        Search.UnassignedQueryExpression unassigned = partitionSearchexpInput.unassignedQueryExpression;
        if (unassigned != null && unassigned.partitionSchemeNames.length > 0)
        {
            clientids.add(unassigned.clientid);
        }
        Search.SearchExpressionResponse response = new Search.SearchExpressionResponse();
        response.expressions = new Search.ExpressionResponse[clientids.size()];
        for (int i = 0; i < clientids.size(); i++)
        {
            response.expressions[i] = new Search.ExpressionResponse();
            response.expressions[i].searchDef = object(TCComponentMdl0SearchDef.class, store.make("Mdl0SearchDef"));
            response.expressions[i].clientid = clientids.get(i);
        }
        response.serviceData = new ServiceData();
        return response;
    }

    @Override
    public com.lanravio.services.rac.partition._2012_09.Search.SearchExpressionResponse createPartitionExpressions(
            com.lanravio.services.rac.partition._2012_09.Search.PartitionSearchExpressionInput partitionSearchexpInput)
    {
        List<String> clientids = new ArrayList<>();
        for (com.lanravio.services.rac.partition._2012_09.Search.PartitionQueryExpression query : partitionSearchexpInput.partitionQueryExpressions)
        {
            clientids.add(query.clientid);
        }
        com.lanravio.services.rac.partition._2012_09.Search.UnassignedQueryExpression unassigned = partitionSearchexpInput.unassignedQueryExpression;
        if (unassigned != null && unassigned.partitionSchemeNames.length > 0)
        {
            clientids.add(unassigned.clientid);
        }
        com.lanravio.services.rac.partition._2012_09.Search.SearchExpressionResponse response = new com.lanravio.services.rac.partition._2012_09.Search.SearchExpressionResponse();
        response.expressions = new com.lanravio.services.rac.partition._2012_09.Search.ExpressionResponse[clientids.size()];
        for (int i = 0; i < clientids.size(); i++)
        {
            response.expressions[i] = new com.lanravio.services.rac.partition._2012_09.Search.ExpressionResponse();
            response.expressions[i].searchDef = object(TCComponentMdl0SearchDef.class, store.make("Mdl0SearchDef"));
            response.expressions[i].clientid = clientids.get(i);
        }
        response.serviceData = new ServiceData();
        return response;
    }

    @Override
    public SearchResponse executeSearch(com.lanravio.services.rac.partition._2012_09.Search.SearchOptions options, PartitionScope scope, SearchRecipe recipe)
    {
        return search(scope, options.defaultLoadCount);
    }

    @Override
    public SearchResponse executeSearch(com.lanravio.services.rac.partition._2012_09.Search.SearchOptions searchOptions, PartitionScope scope, SearchRecipe recipe, ExportOption exportOption)
    {
        return search(scope, searchOptions.defaultLoadCount);
    }

    @Override
    public SearchResponse executeSearch(com.lanravio.services.rac.partition._2019_06.Search.SearchOptions options, PartitionScope scope, SearchRecipe recipe, ExportOption exportOption)
    {
        return search(scope, options.defaultLoadCount);
    }

    @Override
    public SearchResponse fetchNextSearchResults(SearchCursor searchCursor, PartitionScope partitionScope)
    {
        String cursor = searchCursor.cursor.getUid();
        SearchResponse response = searchPage(paging(cursor), searchCursor.loadCount, cursor);
        response.partitionGrps = groups(partitionScope);
        return response;
    }

    @Override
    public StopSearchResponse stopSearch(TCComponentMdl0SearchCursor searchCursor)
    {
        drop(searchCursor.getUid());
        StopSearchResponse response = new StopSearchResponse();
        response.finished = true;
        response.serviceData = new ServiceData();
        return response;
    }

    // ---- 2013-05 and 2014-12 PartitionManagement

    @Override
    public ClonePartitionsResponse clonePartitions(ClonePartitionsInputInfo[] inputs)
    {
        ClonePartitionsResponse response = new ClonePartitionsResponse();
        response.output = new ClonePartitionsOutputInfo[inputs.length];
        for (int i = 0; i < inputs.length; i++)
        {
            response.output[i] = clone(inputs[i].sourceModel, inputs[i].sourceSchemes, inputs[i].targetModel);
        }
        response.serviceData = new ServiceData();
        return response;
    }

    @Override
    public ClonePartitionsResponse clonePartitions(CreateOrUpdateRealizedPartitionsInputInfo[] inputVector)
    {
        ClonePartitionsResponse response = new ClonePartitionsResponse();
        response.output = new ClonePartitionsOutputInfo[inputVector.length];
        for (int i = 0; i < inputVector.length; i++)
        {
            response.output[i] = clone(inputVector[i].sourceModel, inputVector[i].sourceSchemes, inputVector[i].targetModel);
        }
        response.serviceData = new ServiceData();
        return response;
    }

    @Override
    public ServiceData createOrUpdateRealizedPartitions(CreateOrUpdateRealizedPartitionsInputInfo[] inputs)
    {
        for (CreateOrUpdateRealizedPartitionsInputInfo input : inputs)
        {
            List<String> sources = new ArrayList<>();
            for (TCComponentPtn0Partition partition : input.sourcePartitions)
            {
                sources.add(partition.getUid());
            }
            for (TCComponentPtn0PartitionScheme scheme : input.sourceSchemes)
            {
                sources.addAll(partitionsUnder(scheme));
            }
            for (String source : sources)
            {
                if (store.related("realized", source).isEmpty())
                {
                    store.add("realized", source, store.make("Ptn0Partition"));
                }
            }
        }
        return new ServiceData();
    }

    @Override
    public GetChildrenResponse getChildren(GetChildrenBulkInputInfo[] inputs)
    {
        GetChildrenResponse response = new GetChildrenResponse();
        response.output = new GetChildrenOutputInfo[inputs.length];
        for (int i = 0; i < inputs.length; i++)
        {
            response.output[i] = children(inputs[i].parentPartitions, inputs[i].maxLevelCount, inputs[i].maxChildCount);
        }
        response.serviceData = new ServiceData();
        return response;
    }

    @Override
    public GetMembersResponse getMembers(GetMembersBulkInputInfo[] inputs)
    {
        List<GetMembersOutputInfo> output = new ArrayList<>();
        for (GetMembersBulkInputInfo input : inputs)
        {
            for (TCComponentPtn0Partition partition : input.partitions)
            {
                output.add(members(partition));
            }
        }
        GetMembersResponse response = new GetMembersResponse();
        response.output = output.toArray(new GetMembersOutputInfo[0]);
        response.serviceData = new ServiceData();
        return response;
    }

    @Override
    public GetRealizedPartitionsResponse getRealizedPartitions(GetRealizedPartitionsInputData[] operationInput)
    {
        GetRealizedPartitionsResponse response = new GetRealizedPartitionsResponse();
        response.listPartitionMapStructs = new PartitionMapStruct[operationInput.length];
        for (int i = 0; i < operationInput.length; i++)
        {
            response.listPartitionMapStructs[i] = new PartitionMapStruct();
            for (PartitionIdentifier identifier : operationInput[i].partitionIdentifiersList)
            {
                response.listPartitionMapStructs[i].templatePartitionToRealizedPartitionsMap.put(
                        object(TCComponentPtn0Partition.class, known(identifier.partitionID)), related(TCComponentPtn0Partition.class, "realized", identifier.partitionID));
            }
        }
        response.serviceData = new ServiceData();
        return response;
    }

    @Override
    public UpdateMembersResponse reparentPartition(PartitionReparentingInputInfo[] inputs)
    {
        UpdateMembersResponse response = new UpdateMembersResponse();
        response.output = new UpdateMembersOutputInfo[inputs.length];
        for (int i = 0; i < inputs.length; i++)
        {
            List<FailedMemberErrorStruct> failures = new ArrayList<>();
            String source = inputs[i].sourceParentPartition.getUid();
            for (TCComponentPtn0Partition child : inputs[i].childPartitions)
            {
                if (store.remove("children", source, child.getUid()))
                {
                    store.add("children", inputs[i].targetParentPartition.getUid(), child.getUid());
                }
                else
                {
                    failures.add(failure(child, "Partition " + child.getUid() + " is not a child of " + source));
                }
            }
            response.output[i] = updateOutput(inputs[i].targetParentPartition, failures);
        }
        response.serviceData = new ServiceData();
        return response;
    }

    // ---- 2015-10 PartitionManagement

    @Override
    public GetMappedPartitionsResponse getMappedPartitions(GetMappedPartitionsInputData[] operationInput)
    {
        GetMappedPartitionsResponse response = new GetMappedPartitionsResponse();
        response.mappedPartitions = new MappedPartitionStruct[operationInput.length];
        for (int i = 0; i < operationInput.length; i++)
        {
            response.mappedPartitions[i] = new MappedPartitionStruct();
            for (TCComponentPtn0Partition owning : operationInput[i].partitions)
            {
                response.mappedPartitions[i].owningPartitionToMappedPartitionsMap.put(owning, related(TCComponentPtn0Partition.class, "mapped", owning.getUid()));
            }
        }
        response.serviceData = new ServiceData();
        return response;
    }

    @Override
    public GetOwningPartitionsResponse getOwningPartitions(GetOwningPartitionsInputData[] operationInput)
    {
        GetOwningPartitionsResponse response = new GetOwningPartitionsResponse();
        response.owningPartitions = new OwningPartitionStruct[operationInput.length];
        for (int i = 0; i < operationInput.length; i++)
        {
            response.owningPartitions[i] = new OwningPartitionStruct();
            for (TCComponentPtn0Partition target : operationInput[i].inputPartitions)
            {
                response.owningPartitions[i].targetPartitionToOwningPartitionsMap.put(target, objects(TCComponentPtn0Partition.class, store.relatedTo("mapped", target.getUid())));
            }
        }
        response.serviceData = new ServiceData();
        return response;
    }

    @Override
    public ServiceData unmapPartitions(UnmapPartitionsInputData[] operationInput)
    {
        for (UnmapPartitionsInputData input : operationInput)
        {
            for (TCComponentPtn0Partition owning : input.owningPartitions)
            {
                for (TCComponentPtn0Partition target : input.targetPartitions)
                {
                    store.remove("mapped", owning.getUid(), target.getUid());
                }
            }
        }
        return new ServiceData();
    }

    // ---- 2018-06 PartitionManagement

    @Override
    public GetParentsBulkResponse getParents(GetParentBulkInputInfo[] inputs)
    {
        GetParentsBulkResponse response = new GetParentsBulkResponse();
        response.output = new GetParentsBulkOutputInfo[inputs.length];
        for (int i = 0; i < inputs.length; i++)
        {
            Expansion parents = parents(inputs[i].childPartitions, inputs[i].maxLevelCount, inputs[i].maxParentCount);
            response.output[i] = new GetParentsBulkOutputInfo();
            response.output[i].childParentMap = parents.map;
            response.output[i].parentPartitionListTruncated = parents.truncated;
            response.output[i].expandedLevelCount = parents.levels;
            response.output[i].clientId = inputs[i].clientId;
        }
        response.serviceData = new ServiceData();
        return response;
    }

    @Override
    public WherePartitionedResponse2 wherePartitioned2(WherePartitionedInputInfo[] inputs)
    {
        WherePartitionedResponse2 response = new WherePartitionedResponse2();
        response.output = new WherePartitionedOutputInfo2[inputs.length];
        for (int i = 0; i < inputs.length; i++)
        {
            List<WherePartitionedMemberInfo> memberInfo = new ArrayList<>();
            memberships(inputs[i].partitionable.getUid(), inputs[i].partitionScheme).forEach((partition, pseudo) -> {
                WherePartitionedMemberInfo info = new WherePartitionedMemberInfo();
                info.partition = object(TCComponentPtn0Partition.class, partition);
                info.isPseudoMember = pseudo;
                memberInfo.add(info);
            });
            response.output[i] = new WherePartitionedOutputInfo2();
            response.output[i].memberInfo = memberInfo.toArray(new WherePartitionedMemberInfo[0]);
            response.output[i].partitionable = inputs[i].partitionable;
        }
        response.serviceData = new ServiceData();
        return response;
    }

    // ---- 2020-12 PartitionManagement

    @Override
    public GetSchemesInBOMViewResponse getSchemesInBOMView(TCComponentBOMView[] inputs)
    {
        GetSchemesInBOMViewResponse response = new GetSchemesInBOMViewResponse();
        response.output = new GetSchemesInBOMViewOutputInfo[inputs.length];
        for (int i = 0; i < inputs.length; i++)
        {
            response.output[i] = new GetSchemesInBOMViewOutputInfo();
            response.output[i].partitionSchemes = schemes(inputs[i]);
            response.output[i].bomView = inputs[i];
        }
        response.serviceData = new ServiceData();
        return response;
    }

    @Override
    public GetTopLevelPtnsInBOMViewResponse getTopLevelPartitionsInBOMView(GetTopLevelPtnsInBOMViewInputInfo[] inputs)
    {
        GetTopLevelPtnsInBOMViewResponse response = new GetTopLevelPtnsInBOMViewResponse();
        response.output = new GetTopLevelPtnsInBOMViewOutputInfo[inputs.length];
        for (int i = 0; i < inputs.length; i++)
        {
            response.output[i] = new GetTopLevelPtnsInBOMViewOutputInfo();
            response.output[i].paritionScheme = inputs[i].partitionScheme;
            response.output[i].topLevelPartitions = topLevelPartitions(inputs[i].partitionScheme);
        }
        response.serviceData = new ServiceData();
        return response;
    }

    @Override
    public GetMembersInBOMWindowResponse getMembersInBOMWindow(GetMembersInBOMWindowBulkInputInfo[] inputs)
    {
        List<GetMembersInBOMWindowOutputInfo> output = new ArrayList<>();
        for (GetMembersInBOMWindowBulkInputInfo input : inputs)
        {
            for (PartitionInfo partition : input.partitionInfo)
            {
                GetMembersInBOMWindowOutputInfo members = new GetMembersInBOMWindowOutputInfo();
                members.clientId = partition.clientId;
                members.memberList = related(TCComponentBOMLine.class, "members", partition.partition.getUid());
                output.add(members);
            }
        }
        GetMembersInBOMWindowResponse response = new GetMembersInBOMWindowResponse();
        response.output = output.toArray(new GetMembersInBOMWindowOutputInfo[0]);
        response.serviceData = new ServiceData();
        return response;
    }

    @Override
    public GetPartitionsForBOMLineResponse getPartitionsForBOMLine(GetPartitionsForBOMLineIpInfo[] inputs)
    {
        List<GetPartitionsForBOMLineOpInfo> output = new ArrayList<>();
        for (GetPartitionsForBOMLineIpInfo input : inputs)
        {
            for (OccThreadPathInfo path : input.occThreadPathInfo)
            {
                List<GetPartitionsForBOMLineMemInfo> memberInfo = new ArrayList<>();
                memberships(known(path.occThreadPath), input.partitionScheme).forEach((partition, pseudo) -> {
                    GetPartitionsForBOMLineMemInfo info = new GetPartitionsForBOMLineMemInfo();
                    info.isPseudoMember = pseudo;
                    info.partition = object(TCComponentPtn0Partition.class, partition);
                    memberInfo.add(info);
                });
                GetPartitionsForBOMLineOpInfo line = new GetPartitionsForBOMLineOpInfo();
                line.clientId = path.clientId;
                line.memberInfo = memberInfo.toArray(new GetPartitionsForBOMLineMemInfo[0]);
                output.add(line);
            }
        }
        GetPartitionsForBOMLineResponse response = new GetPartitionsForBOMLineResponse();
        response.output = output.toArray(new GetPartitionsForBOMLineOpInfo[0]);
        response.serviceData = new ServiceData();
        return response;
    }

    // ---- 2021-06 PartitionManagement

    @Override
    public GetAllChildPtnInAppModelResponse getAllChildPtnInAppModel(GetAllChildPtnInAppModelInInfo[] inputs)
    {
        GetAllChildPtnInAppModelResponse response = new GetAllChildPtnInAppModelResponse();
        response.output = new GetAllChildPtnInAppModelOutInfo[inputs.length];
        for (int i = 0; i < inputs.length; i++)
        {
            GetAllChildPtnInAppModelOutInfo output = new GetAllChildPtnInAppModelOutInfo();
            output.clientId = inputs[i].clientId;
            TCComponentPtn0PartitionScheme[] schemes = schemes(inputs[i].inputAppModel);
            output.appModelSchemesMap.put(inputs[i].inputAppModel, schemes);
            List<TCComponentPtn0Partition> topLevel = new ArrayList<>();
            for (TCComponentPtn0PartitionScheme scheme : schemes)
            {
                TCComponentPtn0Partition[] partitions = topLevelPartitions(scheme);
                output.schemesPartitionMap.put(scheme, partitions);
                topLevel.addAll(List.of(partitions));
            }
            Expansion children = new Expansion(topLevel.toArray(new TCComponentPtn0Partition[0]), inputs[i].maxLevelCount, inputs[i].maxChildCount,
                    uid -> store.related("children", uid));
            Paging<Map.Entry<TCComponentPtn0Partition, TCComponentPtn0Partition[]>> paging = new Paging<>(new ArrayList<>(children.map.entrySet()));
            paging.levels = children.levels;
            paging.truncated = children.truncated;
            output.cursor = childrenPage(paging, inputs[i].loadCount, null, output.parentChildPartitionMap);
            output.childPartitionListTruncated = paging.truncated;
            output.expandedLevelCount = paging.levels;
            response.output[i] = output;
        }
        response.serviceData = new ServiceData();
        return response;
    }

    @Override
    public GetNextChildPtnInAppModelResponse getNextChildPtnInAppModel(GetNextChildPtnInAppModelInInfo[] inputs)
    {
        GetNextChildPtnInAppModelResponse response = new GetNextChildPtnInAppModelResponse();
        response.output = new GetNextChildPtnInAppModelOutInfo[inputs.length];
        for (int i = 0; i < inputs.length; i++)
        {
            String cursor = inputs[i].cursor.cursor.getUid();
            Paging<Map.Entry<TCComponentPtn0Partition, TCComponentPtn0Partition[]>> paging = paging(cursor);
            GetNextChildPtnInAppModelOutInfo output = new GetNextChildPtnInAppModelOutInfo();
            output.clientId = inputs[i].clientId;
            output.cursor = childrenPage(paging, inputs[i].loadCount, cursor, output.parentChildPartitionMap);
            output.childPartitionListTruncated = paging.truncated;
            output.expandedLevelCount = paging.levels;
            response.output[i] = output;
        }
        response.serviceData = new ServiceData();
        return response;
    }

    @Override
    public StopGetChildrenResponse stopGetChildren(FetchNextChildrenCursor cursor)
    {
        drop(cursor.cursor.getUid());
        StopGetChildrenResponse response = new StopGetChildrenResponse();
        response.isFinished = true;
        response.serviceData = new ServiceData();
        return response;
    }

    // ---- 2021-12 PartitionManagement

    @Override
    public IsPartitionableResponse isPartitionable(TCComponentConfigurationContext configurationContext, TCComponentItemRevision itemRevision, TCComponentBOMView bomView,
            IsPartitionableInputInfo[] isPartitionableInputInfo)
    {
        IsPartitionableResponse response = new IsPartitionableResponse();
        response.output = new IsPartitionableOutputInfo[isPartitionableInputInfo.length];
        for (int i = 0; i < isPartitionableInputInfo.length; i++)
        {
            IsPartitionableInputInfo input = isPartitionableInputInfo[i];
            response.output[i] = new IsPartitionableOutputInfo();
            response.output[i].partition = input.partition;
            response.output[i].partitionMemberInfo = new PartitionMemberInformation[input.csidPaths.length];
            for (int j = 0; j < input.csidPaths.length; j++)
            {
                String path = input.csidPaths[j].occThreadPath;
                response.output[i].partitionMemberInfo[j] = new PartitionMemberInformation();
                response.output[i].partitionMemberInfo[j].isPartitionable = store.type(path) != null && !store.related("members", input.partition.getUid()).contains(path);
                response.output[i].partitionMemberInfo[j].clientId = input.csidPaths[j].clientId;
            }
        }
        response.serviceData = new ServiceData();
        return response;
    }

    @Override
    public UpdateMembersInBOMWindowResponse updateMembersInBOMWindow(TCComponentConfigurationContext configurationContext, TCComponentItemRevision itemRevision, TCComponentBOMView bomView,
            UpdateMembersInBOMWindowInputInfo[] updateMembersInBOMWindowInputInfo)
    {
        UpdateMembersInBOMWindowResponse response = new UpdateMembersInBOMWindowResponse();
        response.output = new UpdateMembersInBOMWindowOutputInfo[updateMembersInBOMWindowInputInfo.length];
        for (int i = 0; i < updateMembersInBOMWindowInputInfo.length; i++)
        {
            UpdateMembersInBOMWindowInputInfo input = updateMembersInBOMWindowInputInfo[i];
            List<FailedMemberErrorStructure> failures = new ArrayList<>();
            for (OccThreadPathInformation path : input.occThreadPathInfo)
            {
                String failure = store.type(path.occThreadPath) == null ? "Object " + path.occThreadPath + " not found"
                        : updateMember(input.opcode, input.partition.getUid(), path.occThreadPath);
                if (failure != null)
                {
                    FailedMemberErrorStructure failed = new FailedMemberErrorStructure();
                    failed.errorVal = error(failure);
                    failed.clientId = path.clientId;
                    failures.add(failed);
                }
            }
            response.output[i] = new UpdateMembersInBOMWindowOutputInfo();
            response.output[i].failedMemberInfo = failures.toArray(new FailedMemberErrorStructure[0]);
            response.output[i].partition = input.partition;
        }
        response.serviceData = new ServiceData();
        return response;
    }

    // ---- helpers

    private TCComponentPtn0PartitionScheme[] schemes(TCComponent modelOrBomView)
    {
        return related(TCComponentPtn0PartitionScheme.class, "schemes", modelOrBomView.getUid());
    }

    private TCComponentPtn0Partition[] topLevelPartitions(TCComponentPtn0PartitionScheme scheme)
    {
        return related(TCComponentPtn0Partition.class, "partitions", scheme.getUid());
    }

    private GetMembersOutputInfo members(TCComponentPtn0Partition partition)
    {
        GetMembersOutputInfo members = new GetMembersOutputInfo();
        members.inputPartition = partition;
        members.membersList = related(TCComponent.class, "members", partition.getUid());
        return members;
    }

    private GetChildrenOutputInfo children(TCComponentPtn0Partition[] parents, int maxLevelCount, int maxChildCount)
    {
        Expansion children = new Expansion(parents, maxLevelCount, maxChildCount, uid -> store.related("children", uid));
        GetChildrenOutputInfo output = new GetChildrenOutputInfo();
        output.parentChildMap = children.map;
        output.expandedLevelCount = children.levels;
        output.childPartitionListTruncated = children.truncated;
        return output;
    }

    private Expansion parents(TCComponentPtn0Partition[] children, int maxLevelCount, int maxParentCount)
    {
        return new Expansion(children, maxLevelCount, maxParentCount, uid -> store.relatedTo("children", uid));
    }

    /** Adds or removes a member; gives the failure's message, or null. */
    private String updateMember(String opCode, String partition, String member)
    {
        if (opCode.equals("add"))
        {
            store.add("members", partition, member);
            return null;
        }
        if (opCode.equals("remove"))
        {
            return store.remove("members", partition, member) ? null : "Object " + member + " is not a member of " + partition;
        }
        return "Unknown opCode " + opCode;
    }

    private static FailedMemberErrorStruct failure(TCComponent member, String message)
    {
        FailedMemberErrorStruct failed = new FailedMemberErrorStruct();
        failed.member = member;
        failed.errorVal = error(message);
        return failed;
    }

    private static UpdateMembersOutputInfo updateOutput(TCComponentPtn0Partition partition, List<FailedMemberErrorStruct> failures)
    {
        UpdateMembersOutputInfo output = new UpdateMembersOutputInfo();
        output.inputPartition = partition;
        output.memberErrorVector = failures.toArray(new FailedMemberErrorStruct[0]);
        return output;
    }

    private static ErrorValuesStruct error(String message)
    {
        ErrorValuesStruct error = new ErrorValuesStruct();
        error.code = 1;
        error.message = message;
        error.level = "error";
        return error;
    }

    private ClonePartitionsOutputInfo clone(TCComponentMdl0ApplicationModel source, TCComponentPtn0PartitionScheme[] sourceSchemes, TCComponentMdl0ApplicationModel target)
    {
        List<ClonePartitionsFailedObjsErrorStruct> failures = new ArrayList<>();
        List<String> schemesOfSource = store.related("schemes", source.getUid());
        for (TCComponentPtn0PartitionScheme scheme : sourceSchemes.length > 0 ? sourceSchemes : schemes(source))
        {
            if (schemesOfSource.contains(scheme.getUid()))
            {
                store.add("schemes", target.getUid(), scheme.getUid());
            }
            else
            {
                ClonePartitionsFailedObjsErrorStruct failed = new ClonePartitionsFailedObjsErrorStruct();
                failed.sourceScheme = scheme;
                failed.errorValue = error("Scheme " + scheme.getUid() + " is not in model " + source.getUid());
                failures.add(failed);
            }
        }
        ClonePartitionsOutputInfo output = new ClonePartitionsOutputInfo();
        output.sourceModel = source;
        output.failedPartitions = failures.toArray(new ClonePartitionsFailedObjsErrorStruct[0]);
        return output;
    }

    /** Every partition of the scheme: each top-level partition followed by those below it. */
    private List<String> partitionsUnder(TCComponentPtn0PartitionScheme scheme)
    {
        List<String> partitions = new ArrayList<>();
        for (String top : store.related("partitions", scheme.getUid()))
        {
            addWithDescendants(top, partitions);
        }
        return partitions;
    }

    private void addWithDescendants(String partition, List<String> partitions)
    {
        if (!partitions.contains(partition))
        {
            partitions.add(partition);
            store.related("children", partition).forEach(child -> addWithDescendants(child, partitions));
        }
    }

    /** The partitions whose relation holds the object; only the scheme's, when a scheme is given. */
    private List<String> holders(String relation, String object, TCComponentPtn0PartitionScheme scheme)
    {
        List<String> holders = store.relatedTo(relation, object);
        if (scheme != null)
        {
            holders.retainAll(partitionsUnder(scheme));
        }
        return holders;
    }

    /** The partitions holding the object, each with true where it is only a dynamic member there. */
    private Map<String, Boolean> memberships(String object, TCComponentPtn0PartitionScheme scheme)
    {
        Map<String, Boolean> memberships = new LinkedHashMap<>();
        holders("members", object, scheme).forEach(partition -> memberships.put(partition, false));
        holders("dynamic", object, scheme).forEach(partition -> memberships.putIfAbsent(partition, true));
        return memberships;
    }

    /** The uid, when the store knows it. */
    private String known(String uid)
    {
        if (store.type(uid) == null)
        {
            throw new IllegalArgumentException("Object " + uid + " not found");
        }
        return uid;
    }

    private SearchResponse search(PartitionScope scope, int loadCount)
    {
        List<String> elements = new ArrayList<>();
        for (String partition : partitionsUnder(scope.scheme))
        {
            store.related("members", partition).stream().filter(member -> !elements.contains(member)).forEach(elements::add);
        }
        SearchResponse response = searchPage(new Paging<>(elements), loadCount, null);
        response.partitionGrps = groups(scope);
        return response;
    }

    private SearchResponse searchPage(Paging<String> paging, int loadCount, String cursor)
    {
        SearchResponse response = new SearchResponse();
        response.modelElements = objects(TCComponent.class, paging.next(loadCount));
        response.elementsDone = paging.done;
        response.estimatedElementsLeft = paging.left.size();
        response.isFinished = paging.left.isEmpty();
        response.searchCursor = cursor(paging, cursor, TCComponentMdl0SearchCursor.class, "Mdl0SearchCursor");
        response.serviceData = new ServiceData();
        return response;
    }

    private PartitionGroup[] groups(PartitionScope scope)
    {
        return scope.scheme == null ? new PartitionGroup[0] : groups(store.related("partitions", scope.scheme.getUid()), scope.isOnlyImmediateGroupsReqd, true);
    }

    private PartitionGroup[] groups(List<String> partitions, boolean immediateOnly, boolean root)
    {
        PartitionGroup[] groups = new PartitionGroup[partitions.size()];
        for (int i = 0; i < groups.length; i++)
        {
            groups[i] = new PartitionGroup();
            groups[i].isRootPartition = root;
            groups[i].partition = object(TCComponentPtn0Partition.class, partitions.get(i));
            groups[i].members = related(TCComponentMdl0ModelElement.class, "members", partitions.get(i));
            groups[i].childPartitionGroups = immediateOnly ? new PartitionGroup[0] : groups(store.related("children", partitions.get(i)), false, false);
        }
        return groups;
    }

    private FetchNextChildrenCursor childrenPage(Paging<Map.Entry<TCComponentPtn0Partition, TCComponentPtn0Partition[]>> paging, int loadCount, String cursor,
            Map<TCComponentPtn0Partition, TCComponentPtn0Partition[]> page)
    {
        paging.next(loadCount).forEach(entry -> page.put(entry.getKey(), entry.getValue()));
        FetchNextChildrenCursor next = new FetchNextChildrenCursor();
        next.isFinished = paging.left.isEmpty();
        next.estimatedElementsLeft = paging.left.size();
        next.cursor = cursor(paging, cursor, TCComponent.class, "Ptn0ChildrenCursor");
        return next;
    }

    /** The cursor to go on with: a new one while something is left, none (and the old one dropped) once all is done. */
    private <T extends TCComponent> T cursor(Paging<?> paging, String cursor, Class<T> cursorClass, String type)
    {
        if (paging.left.isEmpty())
        {
            if (cursor != null)
            {
                drop(cursor);
            }
            return null;
        }
        if (cursor == null)
        {
            cursor = store.make(type);
            cursors.put(cursor, paging);
        }
        return object(cursorClass, cursor);
    }

    @SuppressWarnings("unchecked")
    private <T> Paging<T> paging(String cursor)
    {
        Paging<T> paging = (Paging<T>) cursors.get(cursor);
        if (paging == null)
        {
            throw new IllegalArgumentException("Object " + cursor + " is no open cursor");
        }
        return paging;
    }

    private void drop(String cursor)
    {
        paging(cursor);
        cursors.remove(cursor);
        store.forget(cursor);
    }

    private <T extends TCComponent> T object(Class<T> componentClass, String uid)
    {
        return componentClass.cast(WireCodec.newComponent(componentClass, uid, store.type(uid)));
    }

    private <T extends TCComponent> T[] related(Class<T> componentClass, String relation, String from)
    {
        return objects(componentClass, store.related(relation, from));
    }

    @SuppressWarnings("unchecked")
    private <T extends TCComponent> T[] objects(Class<T> componentClass, List<String> uids)
    {
        T[] objects = (T[]) Array.newInstance(componentClass, uids.size());
        for (int i = 0; i < objects.length; i++)
        {
            objects[i] = object(componentClass, uids.get(i));
        }
        return objects;
    }

    /** What a cursor pages through: what is left, how much was handed out, and what the whole had. */
    private static class Paging<T>
    {
        final List<T> left;
        int done;
        int levels;
        boolean truncated;

        Paging(List<T> all)
        {
            left = all;
        }

        /** The next count items (0 = all that are left). */
        List<T> next(int count)
        {
            List<T> page = left.subList(0, count == 0 ? left.size() : Math.min(count, left.size()));
            List<T> next = new ArrayList<>(page);
            page.clear();
            done += next.size();
            return next;
        }
    }

    /**
     * A walk from partitions along a relation, level by level, up to maxLevelCount levels (0 =
     * one): each expanded partition maps to at most maxCount (0 = all) of the next ones.
     */
    private class Expansion
    {
        final Map<TCComponentPtn0Partition, TCComponentPtn0Partition[]> map = new LinkedHashMap<>();
        int levels;
        boolean truncated;

        Expansion(TCComponentPtn0Partition[] start, int maxLevelCount, int maxCount, Function<String, List<String>> next)
        {
            List<TCComponentPtn0Partition> level = List.of(start);
            while (!level.isEmpty() && levels < Math.max(maxLevelCount, 1))
            {
                List<TCComponentPtn0Partition> nextLevel = new ArrayList<>();
                for (TCComponentPtn0Partition partition : level)
                {
                    List<String> found = next.apply(partition.getUid());
                    if (maxCount > 0 && found.size() > maxCount)
                    {
                        found = found.subList(0, maxCount);
                        truncated = true;
                    }
                    TCComponentPtn0Partition[] partitions = objects(TCComponentPtn0Partition.class, found);
                    map.put(partition, partitions);
                    nextLevel.addAll(List.of(partitions));
                }
                level = nextLevel;
                levels++;
            }
        }
    }
}
