package com.lanravio.partition.standin;

import com.lanravio.services.rac.partition._2011_06.PartitionManagement;
import com.lanravio.services.rac.partition._2011_06.Search;
import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.rac.kernel.TCComponentMdl0ApplicationModel;
import com.teamcenter.rac.kernel.TCComponentMdl0SearchDef;
import com.teamcenter.rac.kernel.TCComponentPtn0Partition;
import com.teamcenter.rac.kernel.TCComponentPtn0PartitionScheme;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.internal.client.parse.WireCodec;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Part of the stand-in server (no part of the product): the Partition service operations,
 * answered from the store. One output per input, in input order.
 */
class PartitionServiceStandIn implements PartitionManagement, Search
{
    private final Store store;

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
            response.output[i].partitionSchemes = objects(TCComponentPtn0PartitionScheme.class, store.related("schemes", inputs[i].getUid()));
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
            response.output[i].topLevelPartitions = objects(TCComponentPtn0Partition.class, store.related("partitions", inputs[i].partitionScheme.getUid()));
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
            Expansion children = new Expansion(inputs[i].parentPartition, inputs[i].maxLevelCount, inputs[i].maxChildCount, uid -> store.related("children", uid));
            response.output[i] = new GetChildrenOutputInfo();
            response.output[i].parentChildMap = children.map;
            response.output[i].expandedLevelCount = children.levels;
            response.output[i].childPartitionListTruncated = children.truncated;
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
            Expansion parents = new Expansion(inputs[i].childPartition, inputs[i].maxLevelCount, inputs[i].maxParentCount, uid -> store.relatedTo("children", uid));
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
            response.output[i] = new GetMembersOutputInfo();
            response.output[i].inputPartition = inputs[i].partition;
            response.output[i].membersList = objects(TCComponent.class, store.related("members", inputs[i].partition.getUid()));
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
                    FailedMemberErrorStruct failed = new FailedMemberErrorStruct();
                    failed.member = member;
                    failed.errorVal = error(failure);
                    failures.add(failed);
                }
            }
            response.output[i] = new UpdateMembersOutputInfo();
            response.output[i].inputPartition = inputs[i].inputPartition;
            response.output[i].memberErrorVector = failures.toArray(new FailedMemberErrorStruct[0]);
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
            response.output[i].partitions = objects(TCComponentPtn0Partition.class, holders("members", inputs[i].partitionable, inputs[i].partitionScheme));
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

    // ---- 2011-06 Search

    @Override
    public SearchExpressionResponse createPartitionExpressions(PartitionSearchExpressionInput partitionSearchexpInput)
    {
        List<ExpressionResponse> expressions = new ArrayList<>();
        for (PartitionQueryExpression query : partitionSearchexpInput.partitionQueryExpressions)
        {
            expressions.add(expression(query.clientid));
        }
        UnassignedQueryExpression unassigned = partitionSearchexpInput.unassignedQueryExpression;
        if (unassigned != null && unassigned.partitionSchemeNames.length > 0)
        {
            expressions.add(expression(unassigned.clientid));
        }
        SearchExpressionResponse response = new SearchExpressionResponse();
        response.expressions = expressions.toArray(new ExpressionResponse[0]);
        response.serviceData = new ServiceData();
        return response;
    }

    // ---- helpers

    private ExpressionResponse expression(String clientid)
    {
        ExpressionResponse expression = new ExpressionResponse();
        expression.searchDef = object(TCComponentMdl0SearchDef.class, store.make("Mdl0SearchDef"));
        expression.clientid = clientid;
        return expression;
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

    private static ErrorValuesStruct error(String message)
    {
        ErrorValuesStruct error = new ErrorValuesStruct();
        error.code = 1;
        error.message = message;
        error.level = "error";
        return error;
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
    private List<String> holders(String relation, TCComponent object, TCComponentPtn0PartitionScheme scheme)
    {
        List<String> holders = store.relatedTo(relation, object.getUid());
        if (scheme != null)
        {
            holders.retainAll(partitionsUnder(scheme));
        }
        return holders;
    }

    private <T extends TCComponent> T object(Class<T> componentClass, String uid)
    {
        return componentClass.cast(WireCodec.newComponent(componentClass, uid, store.type(uid)));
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

    /**
     * A walk from a partition along a relation, level by level, up to maxLevelCount levels (0 =
     * one): each expanded partition maps to at most maxCount (0 = all) of the next ones.
     */
    private class Expansion
    {
        final Map<TCComponentPtn0Partition, TCComponentPtn0Partition[]> map = new LinkedHashMap<>();
        int levels;
        boolean truncated;

        Expansion(TCComponentPtn0Partition start, int maxLevelCount, int maxCount, Function<String, List<String>> next)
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
