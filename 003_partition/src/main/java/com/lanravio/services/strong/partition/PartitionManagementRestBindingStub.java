/*
 * Converts partition-management requests and responses between local strong-typed structures and
 * schema-generated wire structures, and sends each of the ten service operations through a REST
 * sender. Each public operation builds a wire request from its input array, calls invoke2 on one
 * fixed port with the operation name, raises any ServiceException it gets back, and turns the wire
 * response into local objects. Outgoing model objects travel only as UIDs. Incoming references are
 * resolved through the shared PopulateModel. Null references are sent as one fixed UID string,
 * except for the partition arrays inside the child/parent maps. The three instance fields are set
 * once in the constructor and shared by every call, while the static converters use only the two
 * static factories and their own arguments.
 */
package com.lanravio.services.strong.partition;

import com.lanravio.schemas.partition._2011_06.partitionmanagement.ChildParentPartitionMap;
import com.lanravio.services.strong.partition._2011_06.PartitionManagement;
import com.teamcenter.schemas.soa._2006_03.base.ObjectFactory;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.client.model.strong.ConfigurationContext;
import com.teamcenter.soa.client.model.strong.Mdl0ApplicationModel;
import com.teamcenter.soa.client.model.strong.POM_object;
import com.teamcenter.soa.client.model.strong.Ptn0Partition;
import com.teamcenter.soa.client.model.strong.Ptn0PartitionScheme;
import com.teamcenter.soa.client.model.strong.WorkspaceObject;
import com.teamcenter.soa.internal.client.RestSender;
import com.teamcenter.soa.internal.client.model.PopulateModel;
import com.teamcenter.soa.internal.common.Monitor;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PartitionManagementRestBindingStub extends PartitionManagementService
{
    /**
     * Sender taken from the connection in the constructor. Every operation pushes a request id on
     * it first, pops it in finally, and uses it for the single invoke2 call in between.
     */
    private RestSender restSender;
    /**
     * The connection's model manager, cast to PopulateModel in the constructor. It is handed to
     * every toLocal so wire references and service data become local model objects. A connection
     * whose manager is another type makes the constructor throw ClassCastException.
     */
    private PopulateModel modelManager;
    /**
     * Kept so each response-converting operation can read OPT_CACHE_MODEL_OBJECTS and reach the
     * model manager's object store after conversion.
     */
    private Connection localConnection;

    /**
     * Loads the response's service data through the model manager, then converts each wire output
     * entry with the per-entry overload. Order is kept, so output[i] comes from wire entry i, and
     * an empty wire list gives a zero-length array rather than null.
     */
    public static com.lanravio.services.strong.partition._2011_06.PartitionManagement.GetSchemesInModelResponse toLocal(com.lanravio.schemas.partition._2011_06.partitionmanagement.GetSchemesInModelResponse wire, PopulateModel modelManager)
    {
        PartitionManagement.GetSchemesInModelResponse local = new PartitionManagement.GetSchemesInModelResponse();
        local.serviceData = modelManager.loadServiceData(wire.getServiceData());

        List<com.lanravio.schemas.partition._2011_06.partitionmanagement.GetSchemesInModelOutputInfo> wireT = wire.getOutput();
        // The local array is sized from the wire list, so three wire entries give output[0] to
        // output[2] and the loop bound matches exactly.
        local.output = new PartitionManagement.GetSchemesInModelOutputInfo[wireT.size()];
        for( int i=0; i<local.output.length; ++i)
        {
            // Overload resolution picks the GetSchemesInModelOutputInfo converter from the
            // element's static type, so this is not a recursive call into the response converter.
            local.output[i] = toLocal(wireT.get(i), modelManager);
        }

        return local;
    }

    /**
     * Same two-step conversion for top-level partition responses: service data first, then each
     * output entry in wire order into an array of the same length.
     */
    public static com.lanravio.services.strong.partition._2011_06.PartitionManagement.GetTopLevelPartitionsResponse toLocal(com.lanravio.schemas.partition._2011_06.partitionmanagement.GetTopLevelPartitionsResponse wire, PopulateModel modelManager)
    {
        PartitionManagement.GetTopLevelPartitionsResponse local = new PartitionManagement.GetTopLevelPartitionsResponse();
        local.serviceData = modelManager.loadServiceData(wire.getServiceData());

        List<com.lanravio.schemas.partition._2011_06.partitionmanagement.GetTopLevelPartitionsOutputInfo> wireT = wire.getOutput();
        local.output = new PartitionManagement.GetTopLevelPartitionsOutputInfo[wireT.size()];
        for( int i=0; i<local.output.length; ++i)
        {
            local.output[i] = toLocal(wireT.get(i), modelManager);
        }

        return local;
    }

    /**
     * Converts a getChildren response. Each output entry's parent-child map is rebuilt by the
     * per-entry overload through toLocalChildParentPartitionMap.
     */
    public static com.lanravio.services.strong.partition._2011_06.PartitionManagement.GetChildrenResponse toLocal(com.lanravio.schemas.partition._2011_06.partitionmanagement.GetChildrenResponse wire, PopulateModel modelManager)
    {
        PartitionManagement.GetChildrenResponse local = new PartitionManagement.GetChildrenResponse();
        local.serviceData = modelManager.loadServiceData(wire.getServiceData());

        List<com.lanravio.schemas.partition._2011_06.partitionmanagement.GetChildrenOutputInfo> wireT = wire.getOutput();
        local.output = new PartitionManagement.GetChildrenOutputInfo[wireT.size()];
        for( int i=0; i<local.output.length; ++i)
        {
            local.output[i] = toLocal(wireT.get(i), modelManager);
        }

        return local;
    }

    /**
     * Converts a getParents response in the same order-preserving way. Each entry carries a
     * child-parent map built by toLocalChildParentPartitionMap.
     */
    public static com.lanravio.services.strong.partition._2011_06.PartitionManagement.GetParentsResponse toLocal(com.lanravio.schemas.partition._2011_06.partitionmanagement.GetParentsResponse wire, PopulateModel modelManager)
    {
        PartitionManagement.GetParentsResponse local = new PartitionManagement.GetParentsResponse();
        local.serviceData = modelManager.loadServiceData(wire.getServiceData());

        List<com.lanravio.schemas.partition._2011_06.partitionmanagement.GetParentsOutputInfo> wireT = wire.getOutput();
        local.output = new PartitionManagement.GetParentsOutputInfo[wireT.size()];
        for( int i=0; i<local.output.length; ++i)
        {
            local.output[i] = toLocal(wireT.get(i), modelManager);
        }

        return local;
    }

    /**
     * Builds one wire getMembers entry. The two references are sent as bare UID ModelObjects and
     * the two scalar settings are copied as they are. A null configurationContext or partition
     * still produces a reference carrying the fixed UID, so the wire entry always has both
     * references set.
     */
    public static com.lanravio.schemas.partition._2011_06.partitionmanagement.GetMembersInputInfo toWire(PartitionManagement.GetMembersInputInfo local)
    {
        com.lanravio.schemas.partition._2011_06.partitionmanagement.GetMembersInputInfo wire = PartitionManagement_201106Factory.createGetMembersInputInfo();
        com.teamcenter.schemas.soa._2006_03.base.ModelObject configurationContextMO = base_Factory.createModelObject();
        // A null reference is written as the fixed UID string rather than left unset. Every
        // single-reference converter in this class follows the same rule.
        if (local.configurationContext == null)
            configurationContextMO.setUid("AAAAAAAAAAAAAA");
        else
            configurationContextMO.setUid(local.configurationContext.getUid());

        wire.setConfigurationContext(configurationContextMO);

        com.teamcenter.schemas.soa._2006_03.base.ModelObject partitionMO = base_Factory.createModelObject();
        if (local.partition == null)
            partitionMO.setUid("AAAAAAAAAAAAAA");
        else
            partitionMO.setUid(local.partition.getUid());

        wire.setPartition(partitionMO);

        // Both scalars are passed through without range or value checks; whatever the caller set
        // is what the service receives.
        wire.setContentPersistenceMode(local.contentPersistenceMode);
        wire.setIsGraphicDataToBeLoaded(local.isGraphicDataToBeLoaded);

        return wire;
    }

    /**
     * Inverse of the getMembers input converter. Each wire reference is resolved through
     * loadObjectData and cast to its strong type, so an object of another class raises
     * ClassCastException here. The two scalar settings are copied back unchanged.
     */
    public static PartitionManagement.GetMembersInputInfo toLocal(com.lanravio.schemas.partition._2011_06.partitionmanagement.GetMembersInputInfo wire, PopulateModel modelManager)
    {
        PartitionManagement.GetMembersInputInfo local = new PartitionManagement.GetMembersInputInfo();
        local.configurationContext = (ConfigurationContext) modelManager.loadObjectData(wire.getConfigurationContext());
        local.partition = (Ptn0Partition) modelManager.loadObjectData(wire.getPartition());

        local.contentPersistenceMode = wire.getContentPersistenceMode();
        local.isGraphicDataToBeLoaded = wire.isIsGraphicDataToBeLoaded();

        return local;
    }

    /**
     * Converts a getMembers response. Each output entry's member references are resolved through
     * the model manager by the GetMembersOutputInfo overload.
     */
    public static com.lanravio.services.strong.partition._2011_06.PartitionManagement.GetMembersResponse toLocal(com.lanravio.schemas.partition._2011_06.partitionmanagement.GetMembersResponse wire, PopulateModel modelManager)
    {
        PartitionManagement.GetMembersResponse local = new PartitionManagement.GetMembersResponse();
        local.serviceData = modelManager.loadServiceData(wire.getServiceData());

        List<com.lanravio.schemas.partition._2011_06.partitionmanagement.GetMembersOutputInfo> wireT = wire.getOutput();
        local.output = new PartitionManagement.GetMembersOutputInfo[wireT.size()];
        for( int i=0; i<local.output.length; ++i)
        {
            local.output[i] = toLocal(wireT.get(i), modelManager);
        }

        return local;
    }

    /**
     * Writes inputPartition, then one UID reference per membersList element in array order, then
     * opCode, contentPersistenceMode and configurationContext. membersList must not be null
     * because its length is read directly. An empty array adds no members.
     */
    public static com.lanravio.schemas.partition._2011_06.partitionmanagement.UpdateMembersInputInfo toWire(PartitionManagement.UpdateMembersInputInfo local)
    {
        com.lanravio.schemas.partition._2011_06.partitionmanagement.UpdateMembersInputInfo wire = PartitionManagement_201106Factory.createUpdateMembersInputInfo();
        com.teamcenter.schemas.soa._2006_03.base.ModelObject inputPartitionMO = base_Factory.createModelObject();
        if (local.inputPartition == null)
            inputPartitionMO.setUid("AAAAAAAAAAAAAA");
        else
            inputPartitionMO.setUid(local.inputPartition.getUid());

        wire.setInputPartition(inputPartitionMO);

        // The list is filled in place and no setter follows, so members reach the wire entry only
        // through this returned list.
        List wireM = wire.getMembersList();
        for( int i=0; i<local.membersList.length; ++i)
        {
            com.teamcenter.schemas.soa._2006_03.base.ModelObject membersListMO = base_Factory.createModelObject();
            // A null element is sent with the fixed UID instead of being skipped, so wire position
            // i still matches membersList[i]. For example, [A, null, B] sends three references
            // with the fixed UID in the middle.
            if (local.membersList[i] == null)
                membersListMO.setUid("AAAAAAAAAAAAAA");
            else
                membersListMO.setUid(local.membersList[i].getUid());

            wireM.add( membersListMO );
        }

        wire.setOpCode(local.opCode);
        wire.setContentPersistenceMode(local.contentPersistenceMode);

        com.teamcenter.schemas.soa._2006_03.base.ModelObject configurationContextMO = base_Factory.createModelObject();
        if (local.configurationContext == null)
            configurationContextMO.setUid("AAAAAAAAAAAAAA");
        else
            configurationContextMO.setUid(local.configurationContext.getUid());

        wire.setConfigurationContext(configurationContextMO);

        return wire;
    }

    /**
     * Rebuilds an update-members input from the wire. inputPartition is cast to Ptn0Partition and
     * each member to POM_object in wire order, opCode and the mode are copied back, and
     * configurationContext is resolved last.
     */
    public static PartitionManagement.UpdateMembersInputInfo toLocal(com.lanravio.schemas.partition._2011_06.partitionmanagement.UpdateMembersInputInfo wire, PopulateModel modelManager)
    {
        PartitionManagement.UpdateMembersInputInfo local = new PartitionManagement.UpdateMembersInputInfo();
        local.inputPartition = (Ptn0Partition) modelManager.loadObjectData(wire.getInputPartition());

        List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wireM = wire.getMembersList();
        local.membersList = new POM_object[wireM.size()];
        for( int i=0; i<local.membersList.length; ++i)
        {
            local.membersList[i] = (POM_object)modelManager.loadObjectData(wireM.get(i));
        }

        local.opCode = wire.getOpCode();
        local.contentPersistenceMode = wire.getContentPersistenceMode();
        local.configurationContext = (ConfigurationContext) modelManager.loadObjectData(wire.getConfigurationContext());

        return local;
    }

    /**
     * Sends the four where-partitioned references as UIDs in the order configuration context,
     * model context, partition scheme, partitionable. Each null is replaced by the fixed UID, so
     * all four are always present on the wire.
     */
    public static com.lanravio.schemas.partition._2011_06.partitionmanagement.WherePartitionedInputInfo toWire(PartitionManagement.WherePartitionedInputInfo local)
    {
        com.lanravio.schemas.partition._2011_06.partitionmanagement.WherePartitionedInputInfo wire = PartitionManagement_201106Factory.createWherePartitionedInputInfo();
        com.teamcenter.schemas.soa._2006_03.base.ModelObject configurationContextMO = base_Factory.createModelObject();
        if (local.configurationContext == null)
            configurationContextMO.setUid("AAAAAAAAAAAAAA");
        else
            configurationContextMO.setUid(local.configurationContext.getUid());

        wire.setConfigurationContext(configurationContextMO);

        com.teamcenter.schemas.soa._2006_03.base.ModelObject modelContextMO = base_Factory.createModelObject();
        if (local.modelContext == null)
            modelContextMO.setUid("AAAAAAAAAAAAAA");
        else
            modelContextMO.setUid(local.modelContext.getUid());

        wire.setModelContext(modelContextMO);

        com.teamcenter.schemas.soa._2006_03.base.ModelObject partitionSchemeMO = base_Factory.createModelObject();
        if (local.partitionScheme == null)
            partitionSchemeMO.setUid("AAAAAAAAAAAAAA");
        else
            partitionSchemeMO.setUid(local.partitionScheme.getUid());

        wire.setPartitionScheme(partitionSchemeMO);

        com.teamcenter.schemas.soa._2006_03.base.ModelObject partitionableMO = base_Factory.createModelObject();
        if (local.partitionable == null)
            partitionableMO.setUid("AAAAAAAAAAAAAA");
        else
            partitionableMO.setUid(local.partitionable.getUid());

        wire.setPartitionable(partitionableMO);

        return wire;
    }

    /**
     * Resolves the four wire references and casts them to ConfigurationContext,
     * Mdl0ApplicationModel, Ptn0PartitionScheme and POM_object respectively. A mismatch in any of
     * them raises ClassCastException.
     */
    public static PartitionManagement.WherePartitionedInputInfo toLocal(com.lanravio.schemas.partition._2011_06.partitionmanagement.WherePartitionedInputInfo wire, PopulateModel modelManager)
    {
        PartitionManagement.WherePartitionedInputInfo local = new PartitionManagement.WherePartitionedInputInfo();
        local.configurationContext = (ConfigurationContext) modelManager.loadObjectData(wire.getConfigurationContext());
        local.modelContext = (Mdl0ApplicationModel) modelManager.loadObjectData(wire.getModelContext());
        local.partitionScheme = (Ptn0PartitionScheme) modelManager.loadObjectData(wire.getPartitionScheme());
        local.partitionable = (POM_object) modelManager.loadObjectData(wire.getPartitionable());

        return local;
    }

    /**
     * Converts a wherePartitioned response. Each output entry pairs one partitionable object with
     * the partitions resolved by the WherePartitionedOutputInfo overload.
     */
    public static com.lanravio.services.strong.partition._2011_06.PartitionManagement.WherePartitionedResponse toLocal(com.lanravio.schemas.partition._2011_06.partitionmanagement.WherePartitionedResponse wire, PopulateModel modelManager)
    {
        PartitionManagement.WherePartitionedResponse local = new PartitionManagement.WherePartitionedResponse();
        local.serviceData = modelManager.loadServiceData(wire.getServiceData());

        List<com.lanravio.schemas.partition._2011_06.partitionmanagement.WherePartitionedOutputInfo> wireT = wire.getOutput();
        local.output = new PartitionManagement.WherePartitionedOutputInfo[wireT.size()];
        for( int i=0; i<local.output.length; ++i)
        {
            local.output[i] = toLocal(wireT.get(i), modelManager);
        }

        return local;
    }

    /**
     * Writes the target partition, then each partitionList element as a UID reference in array
     * order, then opCode and the isParent flag. partitionList must not be null. Null elements keep
     * their position through the fixed UID.
     */
    public static com.lanravio.schemas.partition._2011_06.partitionmanagement.UpdateChildrenOrParentsInputInfo toWire(PartitionManagement.UpdateChildrenOrParentsInputInfo local)
    {
        com.lanravio.schemas.partition._2011_06.partitionmanagement.UpdateChildrenOrParentsInputInfo wire = PartitionManagement_201106Factory.createUpdateChildrenOrParentsInputInfo();
        com.teamcenter.schemas.soa._2006_03.base.ModelObject partitionMO = base_Factory.createModelObject();
        if (local.partition == null)
            partitionMO.setUid("AAAAAAAAAAAAAA");
        else
            partitionMO.setUid(local.partition.getUid());

        wire.setPartition(partitionMO);

        List wireM = wire.getPartitionList();
        for( int i=0; i<local.partitionList.length; ++i)
        {
            com.teamcenter.schemas.soa._2006_03.base.ModelObject partitionListMO = base_Factory.createModelObject();
            if (local.partitionList[i] == null)
                partitionListMO.setUid("AAAAAAAAAAAAAA");
            else
                partitionListMO.setUid(local.partitionList[i].getUid());

            wireM.add( partitionListMO );
        }

        wire.setOpCode(local.opCode);
        wire.setIsParent(local.isParent);

        return wire;
    }

    /**
     * Inverse of the update-children-or-parents converter. Every partitionList entry is cast to
     * Ptn0Partition, so a resolved object of another type raises ClassCastException. The flag and
     * opCode are copied back.
     */
    public static PartitionManagement.UpdateChildrenOrParentsInputInfo toLocal(com.lanravio.schemas.partition._2011_06.partitionmanagement.UpdateChildrenOrParentsInputInfo wire, PopulateModel modelManager)
    {
        PartitionManagement.UpdateChildrenOrParentsInputInfo local = new PartitionManagement.UpdateChildrenOrParentsInputInfo();
        local.partition = (Ptn0Partition) modelManager.loadObjectData(wire.getPartition());

        List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wireM = wire.getPartitionList();
        local.partitionList = new Ptn0Partition[wireM.size()];
        for( int i=0; i<local.partitionList.length; ++i)
        {
            local.partitionList[i] = (Ptn0Partition)modelManager.loadObjectData(wireM.get(i));
        }

        local.opCode = wire.getOpCode();
        local.isParent = wire.isIsParent();

        return local;
    }

    /**
     * Turns a members output entry back into wire form: inputPartition first, then each member as
     * a UID reference in array order. membersList must be non-null, and null members become the
     * fixed UID.
     */
    public static com.lanravio.schemas.partition._2011_06.partitionmanagement.GetMembersOutputInfo toWire(PartitionManagement.GetMembersOutputInfo local)
    {
        com.lanravio.schemas.partition._2011_06.partitionmanagement.GetMembersOutputInfo wire = PartitionManagement_201106Factory.createGetMembersOutputInfo();
        com.teamcenter.schemas.soa._2006_03.base.ModelObject inputPartitionMO = base_Factory.createModelObject();
        if (local.inputPartition == null)
            inputPartitionMO.setUid("AAAAAAAAAAAAAA");
        else
            inputPartitionMO.setUid(local.inputPartition.getUid());

        wire.setInputPartition(inputPartitionMO);

        List wireM = wire.getMembersList();
        for( int i=0; i<local.membersList.length; ++i)
        {
            com.teamcenter.schemas.soa._2006_03.base.ModelObject membersListMO = base_Factory.createModelObject();
            if (local.membersList[i] == null)
                membersListMO.setUid("AAAAAAAAAAAAAA");
            else
                membersListMO.setUid(local.membersList[i].getUid());

            wireM.add( membersListMO );
        }

        return wire;
    }

    /**
     * Resolves inputPartition and then every wire member into a POM_object array of the same
     * length and order. An empty wire list yields an empty array.
     */
    public static PartitionManagement.GetMembersOutputInfo toLocal(com.lanravio.schemas.partition._2011_06.partitionmanagement.GetMembersOutputInfo wire, PopulateModel modelManager)
    {
        PartitionManagement.GetMembersOutputInfo local = new PartitionManagement.GetMembersOutputInfo();
        local.inputPartition = (Ptn0Partition) modelManager.loadObjectData(wire.getInputPartition());

        List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wireM = wire.getMembersList();
        local.membersList = new POM_object[wireM.size()];
        for( int i=0; i<local.membersList.length; ++i)
        {
            local.membersList[i] = (POM_object)modelManager.loadObjectData(wireM.get(i));
        }

        return local;
    }

    /**
     * Sends the model reference followed by each partition scheme as a UID, preserving array
     * order. partitionSchemes must be non-null, and null schemes keep their slot via the fixed
     * UID.
     */
    public static com.lanravio.schemas.partition._2011_06.partitionmanagement.GetSchemesInModelOutputInfo toWire(PartitionManagement.GetSchemesInModelOutputInfo local)
    {
        com.lanravio.schemas.partition._2011_06.partitionmanagement.GetSchemesInModelOutputInfo wire = PartitionManagement_201106Factory.createGetSchemesInModelOutputInfo();
        com.teamcenter.schemas.soa._2006_03.base.ModelObject modelMO = base_Factory.createModelObject();
        if (local.model == null)
            modelMO.setUid("AAAAAAAAAAAAAA");
        else
            modelMO.setUid(local.model.getUid());

        wire.setModel(modelMO);

        List wireM = wire.getPartitionSchemes();
        for( int i=0; i<local.partitionSchemes.length; ++i)
        {
            com.teamcenter.schemas.soa._2006_03.base.ModelObject partitionSchemesMO = base_Factory.createModelObject();
            if (local.partitionSchemes[i] == null)
                partitionSchemesMO.setUid("AAAAAAAAAAAAAA");
            else
                partitionSchemesMO.setUid(local.partitionSchemes[i].getUid());

            wireM.add( partitionSchemesMO );
        }

        return wire;
    }

    /**
     * Resolves the model as Mdl0ApplicationModel and each wire scheme as Ptn0PartitionScheme into
     * an array sized to the wire list.
     */
    public static PartitionManagement.GetSchemesInModelOutputInfo toLocal(com.lanravio.schemas.partition._2011_06.partitionmanagement.GetSchemesInModelOutputInfo wire, PopulateModel modelManager)
    {
        PartitionManagement.GetSchemesInModelOutputInfo local = new PartitionManagement.GetSchemesInModelOutputInfo();
        local.model = (Mdl0ApplicationModel) modelManager.loadObjectData(wire.getModel());

        List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wireM = wire.getPartitionSchemes();
        local.partitionSchemes = new Ptn0PartitionScheme[wireM.size()];
        for( int i=0; i<local.partitionSchemes.length; ++i)
        {
            local.partitionSchemes[i] = (Ptn0PartitionScheme)modelManager.loadObjectData(wireM.get(i));
        }

        return local;
    }

    /**
     * Writes the scheme reference, under the field name paritionScheme used on both sides, and
     * then each top-level partition as a UID in array order. topLevelPartitions must be non-null.
     */
    public static com.lanravio.schemas.partition._2011_06.partitionmanagement.GetTopLevelPartitionsOutputInfo toWire(PartitionManagement.GetTopLevelPartitionsOutputInfo local)
    {
        com.lanravio.schemas.partition._2011_06.partitionmanagement.GetTopLevelPartitionsOutputInfo wire = PartitionManagement_201106Factory.createGetTopLevelPartitionsOutputInfo();
        com.teamcenter.schemas.soa._2006_03.base.ModelObject paritionSchemeMO = base_Factory.createModelObject();
        if (local.paritionScheme == null)
            paritionSchemeMO.setUid("AAAAAAAAAAAAAA");
        else
            paritionSchemeMO.setUid(local.paritionScheme.getUid());

        wire.setParitionScheme(paritionSchemeMO);

        List wireM = wire.getTopLevelPartitions();
        for( int i=0; i<local.topLevelPartitions.length; ++i)
        {
            com.teamcenter.schemas.soa._2006_03.base.ModelObject topLevelPartitionsMO = base_Factory.createModelObject();
            if (local.topLevelPartitions[i] == null)
                topLevelPartitionsMO.setUid("AAAAAAAAAAAAAA");
            else
                topLevelPartitionsMO.setUid(local.topLevelPartitions[i].getUid());

            wireM.add( topLevelPartitionsMO );
        }

        return wire;
    }

    /**
     * Resolves paritionScheme and the top-level partitions. The result array length equals the
     * wire list size and its order follows the wire.
     */
    public static PartitionManagement.GetTopLevelPartitionsOutputInfo toLocal(com.lanravio.schemas.partition._2011_06.partitionmanagement.GetTopLevelPartitionsOutputInfo wire, PopulateModel modelManager)
    {
        PartitionManagement.GetTopLevelPartitionsOutputInfo local = new PartitionManagement.GetTopLevelPartitionsOutputInfo();
        local.paritionScheme = (Ptn0PartitionScheme) modelManager.loadObjectData(wire.getParitionScheme());

        List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wireM = wire.getTopLevelPartitions();
        local.topLevelPartitions = new Ptn0Partition[wireM.size()];
        for( int i=0; i<local.topLevelPartitions.length; ++i)
        {
            local.topLevelPartitions[i] = (Ptn0Partition)modelManager.loadObjectData(wireM.get(i));
        }

        return local;
    }

    /**
     * Sends the partitionable object and each partition it belongs to as UID references, with null
     * entries replaced by the fixed UID. partitions must be non-null.
     */
    public static com.lanravio.schemas.partition._2011_06.partitionmanagement.WherePartitionedOutputInfo toWire(PartitionManagement.WherePartitionedOutputInfo local)
    {
        com.lanravio.schemas.partition._2011_06.partitionmanagement.WherePartitionedOutputInfo wire = PartitionManagement_201106Factory.createWherePartitionedOutputInfo();
        com.teamcenter.schemas.soa._2006_03.base.ModelObject partitionableMO = base_Factory.createModelObject();
        if (local.partitionable == null)
            partitionableMO.setUid("AAAAAAAAAAAAAA");
        else
            partitionableMO.setUid(local.partitionable.getUid());

        wire.setPartitionable(partitionableMO);

        List wireM = wire.getPartitions();
        for( int i=0; i<local.partitions.length; ++i)
        {
            com.teamcenter.schemas.soa._2006_03.base.ModelObject partitionsMO = base_Factory.createModelObject();
            if (local.partitions[i] == null)
                partitionsMO.setUid("AAAAAAAAAAAAAA");
            else
                partitionsMO.setUid(local.partitions[i].getUid());

            wireM.add( partitionsMO );
        }

        return wire;
    }

    /**
     * Resolves the partitionable object as POM_object and each listed partition as Ptn0Partition,
     * keeping wire order.
     */
    public static PartitionManagement.WherePartitionedOutputInfo toLocal(com.lanravio.schemas.partition._2011_06.partitionmanagement.WherePartitionedOutputInfo wire, PopulateModel modelManager)
    {
        PartitionManagement.WherePartitionedOutputInfo local = new PartitionManagement.WherePartitionedOutputInfo();
        local.partitionable = (POM_object) modelManager.loadObjectData(wire.getPartitionable());

        List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wireM = wire.getPartitions();
        local.partitions = new Ptn0Partition[wireM.size()];
        for( int i=0; i<local.partitions.length; ++i)
        {
            local.partitions[i] = (Ptn0Partition)modelManager.loadObjectData(wireM.get(i));
        }

        return local;
    }

    /**
     * Sends the configuration context and parent partition as UIDs, then the two int limits as
     * BigInteger. Every int value converts exactly.
     */
    public static com.lanravio.schemas.partition._2011_06.partitionmanagement.GetChildrenInputInfo toWire(PartitionManagement.GetChildrenInputInfo local)
    {
        com.lanravio.schemas.partition._2011_06.partitionmanagement.GetChildrenInputInfo wire = PartitionManagement_201106Factory.createGetChildrenInputInfo();
        com.teamcenter.schemas.soa._2006_03.base.ModelObject configurationContextMO = base_Factory.createModelObject();
        if (local.configurationContext == null)
            configurationContextMO.setUid("AAAAAAAAAAAAAA");
        else
            configurationContextMO.setUid(local.configurationContext.getUid());

        wire.setConfigurationContext(configurationContextMO);

        com.teamcenter.schemas.soa._2006_03.base.ModelObject parentPartitionMO = base_Factory.createModelObject();
        if (local.parentPartition == null)
            parentPartitionMO.setUid("AAAAAAAAAAAAAA");
        else
            parentPartitionMO.setUid(local.parentPartition.getUid());

        wire.setParentPartition(parentPartitionMO);

        // The int goes through its decimal string into a BigInteger, so a maxLevelCount of -1
        // becomes "-1" and then BigInteger -1, with sign and value kept.
        wire.setMaxLevelCount(new BigInteger(Integer.toString(local.maxLevelCount)));
        wire.setMaxChildCount(new BigInteger(Integer.toString(local.maxChildCount)));

        return wire;
    }

    /**
     * Resolves both references, then narrows the two wire counts with BigInteger.intValue. A wire
     * count outside int range keeps only its low 32 bits: 4294967301, which is 2^32 + 5, arrives
     * as 5. A missing count throws NullPointerException at intValue.
     */
    public static PartitionManagement.GetChildrenInputInfo toLocal(com.lanravio.schemas.partition._2011_06.partitionmanagement.GetChildrenInputInfo wire, PopulateModel modelManager)
    {
        PartitionManagement.GetChildrenInputInfo local = new PartitionManagement.GetChildrenInputInfo();
        local.configurationContext = (ConfigurationContext) modelManager.loadObjectData(wire.getConfigurationContext());
        local.parentPartition = (Ptn0Partition) modelManager.loadObjectData(wire.getParentPartition());

        local.maxLevelCount = wire.getMaxLevelCount().intValue();
        local.maxChildCount = wire.getMaxChildCount().intValue();

        return local;
    }

    /**
     * Mirror of the getChildren input converter for the upward direction. It sends childPartition
     * and converts maxLevelCount and maxParentCount from int to BigInteger through their decimal
     * strings.
     */
    public static com.lanravio.schemas.partition._2011_06.partitionmanagement.GetParentsInputInfo toWire(PartitionManagement.GetParentsInputInfo local)
    {
        com.lanravio.schemas.partition._2011_06.partitionmanagement.GetParentsInputInfo wire = PartitionManagement_201106Factory.createGetParentsInputInfo();
        com.teamcenter.schemas.soa._2006_03.base.ModelObject configurationContextMO = base_Factory.createModelObject();
        if (local.configurationContext == null)
            configurationContextMO.setUid("AAAAAAAAAAAAAA");
        else
            configurationContextMO.setUid(local.configurationContext.getUid());

        wire.setConfigurationContext(configurationContextMO);

        com.teamcenter.schemas.soa._2006_03.base.ModelObject childPartitionMO = base_Factory.createModelObject();
        if (local.childPartition == null)
            childPartitionMO.setUid("AAAAAAAAAAAAAA");
        else
            childPartitionMO.setUid(local.childPartition.getUid());

        wire.setChildPartition(childPartitionMO);

        wire.setMaxLevelCount(new BigInteger(Integer.toString(local.maxLevelCount)));
        wire.setMaxParentCount(new BigInteger(Integer.toString(local.maxParentCount)));

        return wire;
    }

    /**
     * Resolves the configuration context and child partition, then narrows both counts with
     * intValue. Values beyond int range are truncated to their low 32 bits.
     */
    public static PartitionManagement.GetParentsInputInfo toLocal(com.lanravio.schemas.partition._2011_06.partitionmanagement.GetParentsInputInfo wire, PopulateModel modelManager)
    {
        PartitionManagement.GetParentsInputInfo local = new PartitionManagement.GetParentsInputInfo();
        local.configurationContext = (ConfigurationContext) modelManager.loadObjectData(wire.getConfigurationContext());
        local.childPartition = (Ptn0Partition) modelManager.loadObjectData(wire.getChildPartition());

        local.maxLevelCount = wire.getMaxLevelCount().intValue();
        local.maxParentCount = wire.getMaxParentCount().intValue();

        return local;
    }

    /**
     * Sends the three references that select top-level partitions, in the order configuration
     * context, modelCntxt, partition scheme. Null entries are replaced by the fixed UID.
     */
    public static com.lanravio.schemas.partition._2011_06.partitionmanagement.GetTopLevelPartitionsInputInfo toWire(PartitionManagement.GetTopLevelPartitionsInputInfo local)
    {
        com.lanravio.schemas.partition._2011_06.partitionmanagement.GetTopLevelPartitionsInputInfo wire = PartitionManagement_201106Factory.createGetTopLevelPartitionsInputInfo();
        com.teamcenter.schemas.soa._2006_03.base.ModelObject configurationContextMO = base_Factory.createModelObject();
        if (local.configurationContext == null)
            configurationContextMO.setUid("AAAAAAAAAAAAAA");
        else
            configurationContextMO.setUid(local.configurationContext.getUid());

        wire.setConfigurationContext(configurationContextMO);

        com.teamcenter.schemas.soa._2006_03.base.ModelObject modelCntxtMO = base_Factory.createModelObject();
        if (local.modelCntxt == null)
            modelCntxtMO.setUid("AAAAAAAAAAAAAA");
        else
            modelCntxtMO.setUid(local.modelCntxt.getUid());

        wire.setModelCntxt(modelCntxtMO);

        com.teamcenter.schemas.soa._2006_03.base.ModelObject partitionSchemeMO = base_Factory.createModelObject();
        if (local.partitionScheme == null)
            partitionSchemeMO.setUid("AAAAAAAAAAAAAA");
        else
            partitionSchemeMO.setUid(local.partitionScheme.getUid());

        wire.setPartitionScheme(partitionSchemeMO);

        return wire;
    }

    /**
     * Resolves the three references and casts them to ConfigurationContext, Mdl0ApplicationModel
     * and Ptn0PartitionScheme.
     */
    public static PartitionManagement.GetTopLevelPartitionsInputInfo toLocal(com.lanravio.schemas.partition._2011_06.partitionmanagement.GetTopLevelPartitionsInputInfo wire, PopulateModel modelManager)
    {
        PartitionManagement.GetTopLevelPartitionsInputInfo local = new PartitionManagement.GetTopLevelPartitionsInputInfo();
        local.configurationContext = (ConfigurationContext) modelManager.loadObjectData(wire.getConfigurationContext());
        local.modelCntxt = (Mdl0ApplicationModel) modelManager.loadObjectData(wire.getModelCntxt());
        local.partitionScheme = (Ptn0PartitionScheme) modelManager.loadObjectData(wire.getPartitionScheme());

        return local;
    }

    /**
     * Fills the wire entry's parent-child map list in place through toWireChildParentPartitionMap,
     * then sets the expanded level count as BigInteger and the truncation flag.
     */
    public static com.lanravio.schemas.partition._2011_06.partitionmanagement.GetChildrenOutputInfo toWire(PartitionManagement.GetChildrenOutputInfo local)
    {
        com.lanravio.schemas.partition._2011_06.partitionmanagement.GetChildrenOutputInfo wire = PartitionManagement_201106Factory.createGetChildrenOutputInfo();
        // The helper appends directly to the list returned by getParentChildMap, so the map
        // reaches the wire entry without a setter. parentChildMap must be non-null.
        toWireChildParentPartitionMap(local.parentChildMap, wire.getParentChildMap());
        wire.setExpandedLevelCount(new BigInteger(Integer.toString(local.expandedLevelCount)));
        wire.setChildPartitionListTruncated(local.childPartitionListTruncated);

        return wire;
    }

    /**
     * Rebuilds the parent-child map as a HashMap from Ptn0Partition keys to Ptn0Partition arrays.
     * expandedLevelCount is narrowed with intValue and the truncation flag is copied.
     */
    public static PartitionManagement.GetChildrenOutputInfo toLocal(com.lanravio.schemas.partition._2011_06.partitionmanagement.GetChildrenOutputInfo wire, PopulateModel modelManager)
    {
        PartitionManagement.GetChildrenOutputInfo local = new PartitionManagement.GetChildrenOutputInfo();
        local.parentChildMap = toLocalChildParentPartitionMap(wire.getParentChildMap(), modelManager);
        local.expandedLevelCount = wire.getExpandedLevelCount().intValue();
        local.childPartitionListTruncated = wire.isChildPartitionListTruncated();

        return local;
    }

    /**
     * Same shape as the children output converter, but filling the child-parent map and the
     * parentPartitionListTruncated flag.
     */
    public static com.lanravio.schemas.partition._2011_06.partitionmanagement.GetParentsOutputInfo toWire(PartitionManagement.GetParentsOutputInfo local)
    {
        com.lanravio.schemas.partition._2011_06.partitionmanagement.GetParentsOutputInfo wire = PartitionManagement_201106Factory.createGetParentsOutputInfo();
        toWireChildParentPartitionMap(local.childParentMap, wire.getChildParentMap());
        wire.setExpandedLevelCount(new BigInteger(Integer.toString(local.expandedLevelCount)));
        wire.setParentPartitionListTruncated(local.parentPartitionListTruncated);

        return wire;
    }

    /**
     * Rebuilds the child-parent map through the shared helper and narrows expandedLevelCount with
     * intValue, which truncates values beyond int range.
     */
    public static PartitionManagement.GetParentsOutputInfo toLocal(com.lanravio.schemas.partition._2011_06.partitionmanagement.GetParentsOutputInfo wire, PopulateModel modelManager)
    {
        PartitionManagement.GetParentsOutputInfo local = new PartitionManagement.GetParentsOutputInfo();
        local.childParentMap = toLocalChildParentPartitionMap(wire.getChildParentMap(), modelManager);
        local.expandedLevelCount = wire.getExpandedLevelCount().intValue();
        local.parentPartitionListTruncated = wire.isParentPartitionListTruncated();

        return local;
    }

    /**
     * Sends configuration context, modelCntxt and partition scheme as UIDs, then maxPartitionCount
     * as a BigInteger made from its decimal string.
     */
    public static com.lanravio.schemas.partition._2011_06.partitionmanagement.GetPartitionsInputInfo toWire(PartitionManagement.GetPartitionsInputInfo local)
    {
        com.lanravio.schemas.partition._2011_06.partitionmanagement.GetPartitionsInputInfo wire = PartitionManagement_201106Factory.createGetPartitionsInputInfo();
        com.teamcenter.schemas.soa._2006_03.base.ModelObject configurationContextMO = base_Factory.createModelObject();
        if (local.configurationContext == null)
            configurationContextMO.setUid("AAAAAAAAAAAAAA");
        else
            configurationContextMO.setUid(local.configurationContext.getUid());

        wire.setConfigurationContext(configurationContextMO);

        com.teamcenter.schemas.soa._2006_03.base.ModelObject modelCntxtMO = base_Factory.createModelObject();
        if (local.modelCntxt == null)
            modelCntxtMO.setUid("AAAAAAAAAAAAAA");
        else
            modelCntxtMO.setUid(local.modelCntxt.getUid());

        wire.setModelCntxt(modelCntxtMO);

        com.teamcenter.schemas.soa._2006_03.base.ModelObject partitionSchemeMO = base_Factory.createModelObject();
        if (local.partitionScheme == null)
            partitionSchemeMO.setUid("AAAAAAAAAAAAAA");
        else
            partitionSchemeMO.setUid(local.partitionScheme.getUid());

        wire.setPartitionScheme(partitionSchemeMO);

        wire.setMaxPartitionCount(new BigInteger(Integer.toString(local.maxPartitionCount)));

        return wire;
    }

    /**
     * Resolves the three references and narrows maxPartitionCount with intValue; for example, a
     * wire value of 4294967297 becomes 1.
     */
    public static PartitionManagement.GetPartitionsInputInfo toLocal(com.lanravio.schemas.partition._2011_06.partitionmanagement.GetPartitionsInputInfo wire, PopulateModel modelManager)
    {
        PartitionManagement.GetPartitionsInputInfo local = new PartitionManagement.GetPartitionsInputInfo();
        local.configurationContext = (ConfigurationContext) modelManager.loadObjectData(wire.getConfigurationContext());
        local.modelCntxt = (Mdl0ApplicationModel) modelManager.loadObjectData(wire.getModelCntxt());
        local.partitionScheme = (Ptn0PartitionScheme) modelManager.loadObjectData(wire.getPartitionScheme());

        local.maxPartitionCount = wire.getMaxPartitionCount().intValue();

        return local;
    }

    /**
     * Writes the scheme reference, then each partition as a UID in array order, then the
     * list-truncated flag. partitions must be non-null, and null partitions become the fixed UID.
     */
    public static com.lanravio.schemas.partition._2011_06.partitionmanagement.GetPartitionsOutputInfo toWire(PartitionManagement.GetPartitionsOutputInfo local)
    {
        com.lanravio.schemas.partition._2011_06.partitionmanagement.GetPartitionsOutputInfo wire = PartitionManagement_201106Factory.createGetPartitionsOutputInfo();
        com.teamcenter.schemas.soa._2006_03.base.ModelObject paritionSchemeMO = base_Factory.createModelObject();
        if (local.paritionScheme == null)
            paritionSchemeMO.setUid("AAAAAAAAAAAAAA");
        else
            paritionSchemeMO.setUid(local.paritionScheme.getUid());

        wire.setParitionScheme(paritionSchemeMO);

        List wireM = wire.getPartitions();
        for( int i=0; i<local.partitions.length; ++i)
        {
            com.teamcenter.schemas.soa._2006_03.base.ModelObject partitionsMO = base_Factory.createModelObject();
            if (local.partitions[i] == null)
                partitionsMO.setUid("AAAAAAAAAAAAAA");
            else
                partitionsMO.setUid(local.partitions[i].getUid());

            wireM.add( partitionsMO );
        }

        wire.setIsListTruncated(local.isListTruncated);

        return wire;
    }

    /**
     * Resolves paritionScheme and each partition into an array matching the wire list, then copies
     * isListTruncated.
     */
    public static PartitionManagement.GetPartitionsOutputInfo toLocal(com.lanravio.schemas.partition._2011_06.partitionmanagement.GetPartitionsOutputInfo wire, PopulateModel modelManager)
    {
        PartitionManagement.GetPartitionsOutputInfo local = new PartitionManagement.GetPartitionsOutputInfo();
        local.paritionScheme = (Ptn0PartitionScheme) modelManager.loadObjectData(wire.getParitionScheme());

        List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wireM = wire.getPartitions();
        local.partitions = new Ptn0Partition[wireM.size()];
        for( int i=0; i<local.partitions.length; ++i)
        {
            local.partitions[i] = (Ptn0Partition)modelManager.loadObjectData(wireM.get(i));
        }

        local.isListTruncated = wire.isIsListTruncated();

        return local;
    }

    /**
     * Converts a getPartitions response: service data first, then each output entry in order
     * through the GetPartitionsOutputInfo overload.
     */
    public static com.lanravio.services.strong.partition._2011_06.PartitionManagement.GetPartitionsResponse toLocal(com.lanravio.schemas.partition._2011_06.partitionmanagement.GetPartitionsResponse wire, PopulateModel modelManager)
    {
        PartitionManagement.GetPartitionsResponse local = new PartitionManagement.GetPartitionsResponse();
        local.serviceData = modelManager.loadServiceData(wire.getServiceData());

        List<com.lanravio.schemas.partition._2011_06.partitionmanagement.GetPartitionsOutputInfo> wireT = wire.getOutput();
        local.output = new PartitionManagement.GetPartitionsOutputInfo[wireT.size()];
        for( int i=0; i<local.output.length; ++i)
        {
            local.output[i] = toLocal(wireT.get(i), modelManager);
        }

        return local;
    }

    /**
     * Converts each failed-member error through the FailedMemberErrorStruct overload, which in
     * turn converts its ErrorValuesStruct. It then writes the input partition. memberErrorVector
     * must be non-null; an empty array sends no errors.
     */
    public static com.lanravio.schemas.partition._2011_06.partitionmanagement.UpdateMembersOutputInfo toWire(PartitionManagement.UpdateMembersOutputInfo local)
    {
        com.lanravio.schemas.partition._2011_06.partitionmanagement.UpdateMembersOutputInfo wire = PartitionManagement_201106Factory.createUpdateMembersOutputInfo();
        List wireM = wire.getMemberErrorVector();
        for( int i=0; i<local.memberErrorVector.length; ++i)
        {
            wireM.add( toWire( local.memberErrorVector[i] ) );
        }

        com.teamcenter.schemas.soa._2006_03.base.ModelObject inputPartitionMO = base_Factory.createModelObject();
        if (local.inputPartition == null)
            inputPartitionMO.setUid("AAAAAAAAAAAAAA");
        else
            inputPartitionMO.setUid(local.inputPartition.getUid());

        wire.setInputPartition(inputPartitionMO);

        return wire;
    }

    /**
     * Rebuilds the error list first, one FailedMemberErrorStruct per wire entry in order, and then
     * resolves inputPartition as Ptn0Partition.
     */
    public static PartitionManagement.UpdateMembersOutputInfo toLocal(com.lanravio.schemas.partition._2011_06.partitionmanagement.UpdateMembersOutputInfo wire, PopulateModel modelManager)
    {
        PartitionManagement.UpdateMembersOutputInfo local = new PartitionManagement.UpdateMembersOutputInfo();
        List<com.lanravio.schemas.partition._2011_06.partitionmanagement.FailedMemberErrorStruct> wireM = wire.getMemberErrorVector();
        local.memberErrorVector = new PartitionManagement.FailedMemberErrorStruct[wireM.size()];
        for( int i=0; i<local.memberErrorVector.length; ++i)
        {
            local.memberErrorVector[i] = toLocal(wireM.get(i), modelManager);
        }

        local.inputPartition = (Ptn0Partition) modelManager.loadObjectData(wire.getInputPartition());

        return local;
    }

    /**
     * Converts an updateMembers response, resolving each output entry's errors and input partition
     * through the UpdateMembersOutputInfo overload.
     */
    public static com.lanravio.services.strong.partition._2011_06.PartitionManagement.UpdateMembersResponse toLocal(com.lanravio.schemas.partition._2011_06.partitionmanagement.UpdateMembersResponse wire, PopulateModel modelManager)
    {
        PartitionManagement.UpdateMembersResponse local = new PartitionManagement.UpdateMembersResponse();
        local.serviceData = modelManager.loadServiceData(wire.getServiceData());

        List<com.lanravio.schemas.partition._2011_06.partitionmanagement.UpdateMembersOutputInfo> wireT = wire.getOutput();
        local.output = new PartitionManagement.UpdateMembersOutputInfo[wireT.size()];
        for( int i=0; i<local.output.length; ++i)
        {
            local.output[i] = toLocal(wireT.get(i), modelManager);
        }

        return local;
    }

    /**
     * Copies an error value: the int code through its decimal string into a BigInteger, with
     * message and level passed on unchanged.
     */
    public static com.lanravio.schemas.partition._2011_06.partitionmanagement.ErrorValuesStruct toWire(PartitionManagement.ErrorValuesStruct local)
    {
        com.lanravio.schemas.partition._2011_06.partitionmanagement.ErrorValuesStruct wire = PartitionManagement_201106Factory.createErrorValuesStruct();
        wire.setCode(new BigInteger(Integer.toString(local.code)));
        wire.setMessage(local.message);
        wire.setLevel(local.level);

        return wire;
    }

    /**
     * The wire code is narrowed with intValue, so a code beyond int range keeps only its low 32
     * bits. A null code throws NullPointerException.
     */
    public static PartitionManagement.ErrorValuesStruct toLocal(com.lanravio.schemas.partition._2011_06.partitionmanagement.ErrorValuesStruct wire, PopulateModel modelManager)
    {
        PartitionManagement.ErrorValuesStruct local = new PartitionManagement.ErrorValuesStruct();
        local.code = wire.getCode().intValue();
        local.message = wire.getMessage();
        local.level = wire.getLevel();

        return local;
    }

    /**
     * Sends the failed member as a UID reference, with null replaced by the fixed UID, together
     * with its nested error value.
     */
    public static com.lanravio.schemas.partition._2011_06.partitionmanagement.FailedMemberErrorStruct toWire(PartitionManagement.FailedMemberErrorStruct local)
    {
        com.lanravio.schemas.partition._2011_06.partitionmanagement.FailedMemberErrorStruct wire = PartitionManagement_201106Factory.createFailedMemberErrorStruct();
        com.teamcenter.schemas.soa._2006_03.base.ModelObject memberMO = base_Factory.createModelObject();
        if (local.member == null)
            memberMO.setUid("AAAAAAAAAAAAAA");
        else
            memberMO.setUid(local.member.getUid());

        wire.setMember(memberMO);

        // local.errorVal must be non-null, because the ErrorValuesStruct converter reads its code
        // field at once.
        wire.setErrorVal(toWire( local.errorVal ));

        return wire;
    }

    /**
     * The member is cast to WorkspaceObject, which is narrower than the POM_object used for member
     * lists elsewhere in this class. A resolved object outside that type raises
     * ClassCastException. errorVal is converted through the ErrorValuesStruct overload.
     */
    public static PartitionManagement.FailedMemberErrorStruct toLocal(com.lanravio.schemas.partition._2011_06.partitionmanagement.FailedMemberErrorStruct wire, PopulateModel modelManager)
    {
        PartitionManagement.FailedMemberErrorStruct local = new PartitionManagement.FailedMemberErrorStruct();
        local.member = (WorkspaceObject) modelManager.loadObjectData(wire.getMember());
        local.errorVal = toLocal(wire.getErrorVal(), modelManager);

        return local;
    }

    /**
     * Sends the configuration context and partition whose dynamic members are to be persisted,
     * each as a UID with null replaced by the fixed UID.
     */
    public static com.lanravio.schemas.partition._2011_06.partitionmanagement.PersistDynamicMembersInputInfo toWire(PartitionManagement.PersistDynamicMembersInputInfo local)
    {
        com.lanravio.schemas.partition._2011_06.partitionmanagement.PersistDynamicMembersInputInfo wire = PartitionManagement_201106Factory.createPersistDynamicMembersInputInfo();
        com.teamcenter.schemas.soa._2006_03.base.ModelObject configurationContextMO = base_Factory.createModelObject();
        if (local.configurationContext == null)
            configurationContextMO.setUid("AAAAAAAAAAAAAA");
        else
            configurationContextMO.setUid(local.configurationContext.getUid());

        wire.setConfigurationContext(configurationContextMO);

        com.teamcenter.schemas.soa._2006_03.base.ModelObject partitionMO = base_Factory.createModelObject();
        if (local.partition == null)
            partitionMO.setUid("AAAAAAAAAAAAAA");
        else
            partitionMO.setUid(local.partition.getUid());

        wire.setPartition(partitionMO);

        return wire;
    }

    /**
     * Resolves the two references and casts them to ConfigurationContext and Ptn0Partition.
     */
    public static PartitionManagement.PersistDynamicMembersInputInfo toLocal(com.lanravio.schemas.partition._2011_06.partitionmanagement.PersistDynamicMembersInputInfo wire, PopulateModel modelManager)
    {
        PartitionManagement.PersistDynamicMembersInputInfo local = new PartitionManagement.PersistDynamicMembersInputInfo();
        local.configurationContext = (ConfigurationContext) modelManager.loadObjectData(wire.getConfigurationContext());
        local.partition = (Ptn0Partition) modelManager.loadObjectData(wire.getPartition());

        return local;
    }

    /**
     * Appends one wire map entry per local map entry to the given list. The key becomes a UID
     * reference and the value, which must be a Ptn0Partition array, becomes a list of UID
     * references. For example, {P1 -> [C1, C2]} adds one entry keyed by P1's UID with values [C1's
     * UID, C2's UID]. A value of another array type raises ClassCastException.
     */
    public static void toWireChildParentPartitionMap(Map localM, List wire)
    {
        // Keys and values are taken as two separate arrays and paired by index. The pairing relies
        // on keySet and values of the same unchanged map yielding entries in matching order.
        Object[] localM_KeySet = localM.keySet().toArray();
        Object[] localM_Values = localM.values().toArray();

        // localM.size() equals the length of both arrays, because nothing modifies the map during
        // the loop.
        for( int i=0; i<localM.size(); ++i)
        {
            ChildParentPartitionMap entry = PartitionManagement_201106Factory.createChildParentPartitionMap();
            com.teamcenter.schemas.soa._2006_03.base.ModelObject keyMO = base_Factory.createModelObject();
            // A null key is sent with the fixed UID. A non-null key is cast to the client
            // ModelObject type to read its UID, so a key of another type raises
            // ClassCastException.
            if (localM_KeySet[i] == null)
                keyMO.setUid("AAAAAAAAAAAAAA");
            else
                keyMO.setUid(((com.teamcenter.soa.client.model.ModelObject)localM_KeySet[i]).getUid());

            entry.setKey(keyMO);
            List valueMOs = entry.getValue();
            Ptn0Partition[] partitions = (Ptn0Partition[])localM_Values[i];
            // Value arrays keep their element order on the wire. An empty array produces an entry
            // with an empty value list.
            for( int j=0; j<partitions.length; ++j )
            {
                com.teamcenter.schemas.soa._2006_03.base.ModelObject valueMO = base_Factory.createModelObject();
                valueMO.setUid(partitions[j].getUid());
                valueMOs.add( valueMO );
            }
            wire.add( entry );
        }
    }

    /**
     * Builds a HashMap from the wire entries, resolving each key and each value element through
     * the model manager as Ptn0Partition. Entries are processed in wire order, and an empty wire
     * list returns an empty map.
     */
    public static Map toLocalChildParentPartitionMap(List<ChildParentPartitionMap> wire, PopulateModel modelManager)
    {
        Map localM = new HashMap();
        for( int i=0; i<wire.size(); ++i)
        {
            ChildParentPartitionMap entry = wire.get(i);
            // The key is resolved before its values; a key that is not a Ptn0Partition raises
            // ClassCastException before any value is read.
            Ptn0Partition k = (Ptn0Partition) modelManager.loadObjectData(entry.getKey());
            List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> valueMOs = entry.getValue();
            Ptn0Partition[] v = new Ptn0Partition[valueMOs.size()];
            for( int j=0; j<v.length; ++j)
            {
                v[j] = (Ptn0Partition)modelManager.loadObjectData(valueMOs.get(j));
            }
            // put replaces any earlier value for an equal key. If two wire entries resolve to the
            // same partition P1, only the later entry's array remains in the map.
            localM.put(k,v);
        }

        return localM;
    }


    /**
     * Shared static factory for the base ModelObject wire instances that every converter creates
     * for UID references.
     */
    static ObjectFactory base_Factory = new ObjectFactory();
    /**
     * Shared static factory for the partition-management wire structures: input and output
     * entries, requests, error structs and map entries.
     */
    static com.lanravio.schemas.partition._2011_06.partitionmanagement.ObjectFactory PartitionManagement_201106Factory = new com.lanravio.schemas.partition._2011_06.partitionmanagement.ObjectFactory();

    /**
     * Port name passed as the first argument of every invoke2 call in this class.
     */
    static final String PARTITIONMANAGEMENT_201106_PORT_NAME = "Partition-2011-06-PartitionManagement";
    /**
     * Two schema package names joined by a colon; each operation passes this same string as both
     * context-path arguments of invoke2.
     */
    static final String PARTITIONMANAGEMENT_201106_CONTEXT_PATH = "com.lanravio.schemas.partition._2011_06.partitionmanagement:com.teamcenter.schemas.soa._2006_03.base";

    /**
     * Takes the sender and model manager from the connection once, so every later call shares
     * them. StrongObjectFactory.init() is called here, before any operation can run.
     */
    public PartitionManagementRestBindingStub(Connection connection)
    {
        localConnection = connection;
        restSender = connection.getSender();
        modelManager = (PopulateModel) localConnection.getModelManager();

        StrongObjectFactory.init();
    }

    /**
     * Unlike the other operations, converts its model inputs inline into bare UID references
     * instead of calling a toWire overload. A null model becomes the fixed UID, and a null inputs
     * array throws NullPointerException in the for-each.
     */
    @Override
    public GetSchemesInModelResponse getSchemesInModel(Mdl0ApplicationModel[] inputs) throws ServiceException
    {
        try
        {
            // The push comes before any other step and its pop sits in finally, so every exit,
            // including a thrown ServiceException, leaves the request-id pushes and pops balanced.
            restSender.pushRequestId();
            Monitor.markStart("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.getSchemesInModel");

            Monitor.markStart("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.getSchemesInModel.localToWire");
            com.lanravio.schemas.partition._2011_06.partitionmanagement.GetSchemesInModelInput wireRequest = PartitionManagement_201106Factory.createGetSchemesInModelInput();
            {
                List wireA = wireRequest.getInputs();
                for( Mdl0ApplicationModel a : inputs)
                {
                    com.teamcenter.schemas.soa._2006_03.base.ModelObject inputsMO = base_Factory.createModelObject();
                    if (a == null)
                        inputsMO.setUid("AAAAAAAAAAAAAA");
                    else
                        inputsMO.setUid(a.getUid());

                    wireA.add( inputsMO );
                }
            }
            Monitor.markEnd("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.getSchemesInModel.localToWire");
            // invoke2 receives the port, the operation name, the filled request and the context
            // path twice, and returns either the response object or a ServiceException instance.
            Object wireResult = restSender.invoke2( PARTITIONMANAGEMENT_201106_PORT_NAME, "getSchemesInModel",
                                                   wireRequest,
                                                   PARTITIONMANAGEMENT_201106_CONTEXT_PATH,PARTITIONMANAGEMENT_201106_CONTEXT_PATH);
            // A returned ServiceException is thrown as it is. Any other result is cast below to
            // the expected response type, where a different type would raise ClassCastException.
            if(wireResult instanceof ServiceException)
            {
                throw (ServiceException)wireResult;
            }
            Monitor.markStart("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.getSchemesInModel.wireToLocal");
            GetSchemesInModelResponse localResult = PartitionManagementRestBindingStub.toLocal((com.lanravio.schemas.partition._2011_06.partitionmanagement.GetSchemesInModelResponse)wireResult, modelManager);

            // Runs after conversion, so the local result already holds its loaded objects before
            // the store is cleared. Only the exact string "false" clears the store; a null or any
            // other option value leaves it intact.
            if("false".equals(localConnection.getOption("OPT_CACHE_MODEL_OBJECTS")))
                localConnection.getModelManager().removeAllObjectsFromStore();
            Monitor.markEnd("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.getSchemesInModel.wireToLocal");

            Monitor.markEnd("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.getSchemesInModel");
            return localResult;
        }
        finally
        {
            restSender.popRequestId();
        }
    }
    /**
     * Converts each input through the GetTopLevelPartitionsInputInfo overload, sends the request,
     * and returns the converted response. A null entry in inputs throws NullPointerException
     * inside toWire.
     */
    @Override
    public GetTopLevelPartitionsResponse getTopLevelPartitions(GetTopLevelPartitionsInputInfo[] inputs) throws ServiceException
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.getTopLevelPartitions");

            Monitor.markStart("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.getTopLevelPartitions.localToWire");
            com.lanravio.schemas.partition._2011_06.partitionmanagement.GetTopLevelPartitionsInput wireRequest = PartitionManagement_201106Factory.createGetTopLevelPartitionsInput();
            {
                List wireA = wireRequest.getInputs();
                // Wire order follows the inputs array, so output entries can be matched to inputs
                // by position if the service keeps that order.
                for( GetTopLevelPartitionsInputInfo a : inputs)
                {
                    wireA.add( toWire(a) );
                }
            }
            Monitor.markEnd("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.getTopLevelPartitions.localToWire");
            Object wireResult = restSender.invoke2( PARTITIONMANAGEMENT_201106_PORT_NAME, "getTopLevelPartitions",
                                                   wireRequest,
                                                   PARTITIONMANAGEMENT_201106_CONTEXT_PATH,PARTITIONMANAGEMENT_201106_CONTEXT_PATH);
            if(wireResult instanceof ServiceException)
            {
                throw (ServiceException)wireResult;
            }
            Monitor.markStart("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.getTopLevelPartitions.wireToLocal");
            GetTopLevelPartitionsResponse localResult = PartitionManagementRestBindingStub.toLocal((com.lanravio.schemas.partition._2011_06.partitionmanagement.GetTopLevelPartitionsResponse)wireResult, modelManager);

            if("false".equals(localConnection.getOption("OPT_CACHE_MODEL_OBJECTS")))
                localConnection.getModelManager().removeAllObjectsFromStore();
            Monitor.markEnd("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.getTopLevelPartitions.wireToLocal");

            Monitor.markEnd("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.getTopLevelPartitions");
            return localResult;
        }
        finally
        {
            restSender.popRequestId();
        }
    }
    /**
     * Same request cycle for getChildren. Each input's maxLevelCount and maxChildCount are sent as
     * BigInteger, and the response's parent-child maps are rebuilt as HashMaps.
     */
    @Override
    public GetChildrenResponse getChildren(GetChildrenInputInfo[] inputs) throws ServiceException
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.getChildren");

            Monitor.markStart("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.getChildren.localToWire");
            com.lanravio.schemas.partition._2011_06.partitionmanagement.GetChildrenInput wireRequest = PartitionManagement_201106Factory.createGetChildrenInput();
            {
                List wireA = wireRequest.getInputs();
                for( GetChildrenInputInfo a : inputs)
                {
                    wireA.add( toWire(a) );
                }
            }
            Monitor.markEnd("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.getChildren.localToWire");
            Object wireResult = restSender.invoke2( PARTITIONMANAGEMENT_201106_PORT_NAME, "getChildren",
                                                   wireRequest,
                                                   PARTITIONMANAGEMENT_201106_CONTEXT_PATH,PARTITIONMANAGEMENT_201106_CONTEXT_PATH);
            if(wireResult instanceof ServiceException)
            {
                throw (ServiceException)wireResult;
            }
            Monitor.markStart("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.getChildren.wireToLocal");
            GetChildrenResponse localResult = PartitionManagementRestBindingStub.toLocal((com.lanravio.schemas.partition._2011_06.partitionmanagement.GetChildrenResponse)wireResult, modelManager);

            if("false".equals(localConnection.getOption("OPT_CACHE_MODEL_OBJECTS")))
                localConnection.getModelManager().removeAllObjectsFromStore();
            Monitor.markEnd("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.getChildren.wireToLocal");

            Monitor.markEnd("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.getChildren");
            return localResult;
        }
        finally
        {
            restSender.popRequestId();
        }
    }
    /**
     * Same request cycle for getParents, sending child partitions and limits and returning
     * child-parent maps converted through the shared map helper.
     */
    @Override
    public GetParentsResponse getParents(GetParentsInputInfo[] inputs) throws ServiceException
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.getParents");

            Monitor.markStart("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.getParents.localToWire");
            com.lanravio.schemas.partition._2011_06.partitionmanagement.GetParentsInput wireRequest = PartitionManagement_201106Factory.createGetParentsInput();
            {
                List wireA = wireRequest.getInputs();
                for( GetParentsInputInfo a : inputs)
                {
                    wireA.add( toWire(a) );
                }
            }
            Monitor.markEnd("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.getParents.localToWire");
            Object wireResult = restSender.invoke2( PARTITIONMANAGEMENT_201106_PORT_NAME, "getParents",
                                                   wireRequest,
                                                   PARTITIONMANAGEMENT_201106_CONTEXT_PATH,PARTITIONMANAGEMENT_201106_CONTEXT_PATH);
            if(wireResult instanceof ServiceException)
            {
                throw (ServiceException)wireResult;
            }
            Monitor.markStart("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.getParents.wireToLocal");
            GetParentsResponse localResult = PartitionManagementRestBindingStub.toLocal((com.lanravio.schemas.partition._2011_06.partitionmanagement.GetParentsResponse)wireResult, modelManager);

            if("false".equals(localConnection.getOption("OPT_CACHE_MODEL_OBJECTS")))
                localConnection.getModelManager().removeAllObjectsFromStore();
            Monitor.markEnd("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.getParents.wireToLocal");

            Monitor.markEnd("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.getParents");
            return localResult;
        }
        finally
        {
            restSender.popRequestId();
        }
    }
    /**
     * Same request cycle for getMembers. Each input entry is converted through the
     * GetMembersInputInfo overload and each output's members are resolved as POM_object.
     */
    @Override
    public GetMembersResponse getMembers(GetMembersInputInfo[] inputs) throws ServiceException
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.getMembers");

            Monitor.markStart("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.getMembers.localToWire");
            com.lanravio.schemas.partition._2011_06.partitionmanagement.GetMembersInput wireRequest = PartitionManagement_201106Factory.createGetMembersInput();
            {
                List wireA = wireRequest.getInputs();
                for( GetMembersInputInfo a : inputs)
                {
                    wireA.add( toWire(a) );
                }
            }
            Monitor.markEnd("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.getMembers.localToWire");
            Object wireResult = restSender.invoke2( PARTITIONMANAGEMENT_201106_PORT_NAME, "getMembers",
                                                   wireRequest,
                                                   PARTITIONMANAGEMENT_201106_CONTEXT_PATH,PARTITIONMANAGEMENT_201106_CONTEXT_PATH);
            if(wireResult instanceof ServiceException)
            {
                throw (ServiceException)wireResult;
            }
            Monitor.markStart("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.getMembers.wireToLocal");
            GetMembersResponse localResult = PartitionManagementRestBindingStub.toLocal((com.lanravio.schemas.partition._2011_06.partitionmanagement.GetMembersResponse)wireResult, modelManager);

            if("false".equals(localConnection.getOption("OPT_CACHE_MODEL_OBJECTS")))
                localConnection.getModelManager().removeAllObjectsFromStore();
            Monitor.markEnd("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.getMembers.wireToLocal");

            Monitor.markEnd("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.getMembers");
            return localResult;
        }
        finally
        {
            restSender.popRequestId();
        }
    }
    /**
     * Sends update-members inputs, each carrying its opCode and members, and returns per-partition
     * error lists converted through the UpdateMembersOutputInfo overload.
     */
    @Override
    public UpdateMembersResponse updateMembers(UpdateMembersInputInfo[] inputs) throws ServiceException
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.updateMembers");

            Monitor.markStart("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.updateMembers.localToWire");
            com.lanravio.schemas.partition._2011_06.partitionmanagement.UpdateMembersInput wireRequest = PartitionManagement_201106Factory.createUpdateMembersInput();
            {
                List wireA = wireRequest.getInputs();
                for( UpdateMembersInputInfo a : inputs)
                {
                    wireA.add( toWire(a) );
                }
            }
            Monitor.markEnd("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.updateMembers.localToWire");
            Object wireResult = restSender.invoke2( PARTITIONMANAGEMENT_201106_PORT_NAME, "updateMembers",
                                                   wireRequest,
                                                   PARTITIONMANAGEMENT_201106_CONTEXT_PATH,PARTITIONMANAGEMENT_201106_CONTEXT_PATH);
            if(wireResult instanceof ServiceException)
            {
                throw (ServiceException)wireResult;
            }
            Monitor.markStart("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.updateMembers.wireToLocal");
            UpdateMembersResponse localResult = PartitionManagementRestBindingStub.toLocal((com.lanravio.schemas.partition._2011_06.partitionmanagement.UpdateMembersResponse)wireResult, modelManager);

            if("false".equals(localConnection.getOption("OPT_CACHE_MODEL_OBJECTS")))
                localConnection.getModelManager().removeAllObjectsFromStore();
            Monitor.markEnd("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.updateMembers.wireToLocal");

            Monitor.markEnd("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.updateMembers");
            return localResult;
        }
        finally
        {
            restSender.popRequestId();
        }
    }
    /**
     * Returns ServiceData directly. The wire result is cast to the base ServiceData type and
     * loaded through the model manager, with no response wrapper and no per-entry conversion.
     */
    @Override
    public ServiceData persistDynamicMembers(PersistDynamicMembersInputInfo[] inputs) throws ServiceException
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.persistDynamicMembers");

            Monitor.markStart("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.persistDynamicMembers.localToWire");
            com.lanravio.schemas.partition._2011_06.partitionmanagement.PersistDynamicMembersInput wireRequest = PartitionManagement_201106Factory.createPersistDynamicMembersInput();
            {
                List wireA = wireRequest.getInputs();
                for( PersistDynamicMembersInputInfo a : inputs)
                {
                    wireA.add( toWire(a) );
                }
            }
            Monitor.markEnd("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.persistDynamicMembers.localToWire");
            Object wireResult = restSender.invoke2( PARTITIONMANAGEMENT_201106_PORT_NAME, "persistDynamicMembers",
                                                   wireRequest,
                                                   PARTITIONMANAGEMENT_201106_CONTEXT_PATH,PARTITIONMANAGEMENT_201106_CONTEXT_PATH);
            if(wireResult instanceof ServiceException)
            {
                throw (ServiceException)wireResult;
            }
            Monitor.markStart("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.persistDynamicMembers.wireToLocal");
            // The cast assumes the non-fault result is base ServiceData; any other type raises
            // ClassCastException.
            ServiceData localResult = modelManager.loadServiceData((com.teamcenter.schemas.soa._2006_03.base.ServiceData)wireResult);
            Monitor.markEnd("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.persistDynamicMembers.wireToLocal");

            Monitor.markEnd("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.persistDynamicMembers");
            return localResult;
        }
        finally
        {
            restSender.popRequestId();
        }
    }
    /**
     * Same request cycle for wherePartitioned. Each input's four references are sent as UIDs, and
     * each output pairs a partitionable object with its partitions.
     */
    @Override
    public WherePartitionedResponse wherePartitioned(WherePartitionedInputInfo[] inputs) throws ServiceException
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.wherePartitioned");

            Monitor.markStart("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.wherePartitioned.localToWire");
            com.lanravio.schemas.partition._2011_06.partitionmanagement.WherePartitionedInput wireRequest = PartitionManagement_201106Factory.createWherePartitionedInput();
            {
                List wireA = wireRequest.getInputs();
                for( WherePartitionedInputInfo a : inputs)
                {
                    wireA.add( toWire(a) );
                }
            }
            Monitor.markEnd("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.wherePartitioned.localToWire");
            Object wireResult = restSender.invoke2( PARTITIONMANAGEMENT_201106_PORT_NAME, "wherePartitioned",
                                                   wireRequest,
                                                   PARTITIONMANAGEMENT_201106_CONTEXT_PATH,PARTITIONMANAGEMENT_201106_CONTEXT_PATH);
            if(wireResult instanceof ServiceException)
            {
                throw (ServiceException)wireResult;
            }
            Monitor.markStart("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.wherePartitioned.wireToLocal");
            WherePartitionedResponse localResult = PartitionManagementRestBindingStub.toLocal((com.lanravio.schemas.partition._2011_06.partitionmanagement.WherePartitionedResponse)wireResult, modelManager);

            if("false".equals(localConnection.getOption("OPT_CACHE_MODEL_OBJECTS")))
                localConnection.getModelManager().removeAllObjectsFromStore();
            Monitor.markEnd("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.wherePartitioned.wireToLocal");

            Monitor.markEnd("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.wherePartitioned");
            return localResult;
        }
        finally
        {
            restSender.popRequestId();
        }
    }
    /**
     * Sends children-or-parents updates, each marked by opCode and isParent, and, like
     * persistDynamicMembers, returns the loaded ServiceData itself.
     */
    @Override
    public ServiceData updateChildrenOrParents(UpdateChildrenOrParentsInputInfo[] inputs) throws ServiceException
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.updateChildrenOrParents");

            Monitor.markStart("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.updateChildrenOrParents.localToWire");
            com.lanravio.schemas.partition._2011_06.partitionmanagement.UpdateChildrenOrParentsInput wireRequest = PartitionManagement_201106Factory.createUpdateChildrenOrParentsInput();
            {
                List wireA = wireRequest.getInputs();
                for( UpdateChildrenOrParentsInputInfo a : inputs)
                {
                    wireA.add( toWire(a) );
                }
            }
            Monitor.markEnd("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.updateChildrenOrParents.localToWire");
            Object wireResult = restSender.invoke2( PARTITIONMANAGEMENT_201106_PORT_NAME, "updateChildrenOrParents",
                                                   wireRequest,
                                                   PARTITIONMANAGEMENT_201106_CONTEXT_PATH,PARTITIONMANAGEMENT_201106_CONTEXT_PATH);
            if(wireResult instanceof ServiceException)
            {
                throw (ServiceException)wireResult;
            }
            Monitor.markStart("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.updateChildrenOrParents.wireToLocal");
            ServiceData localResult = modelManager.loadServiceData((com.teamcenter.schemas.soa._2006_03.base.ServiceData)wireResult);
            Monitor.markEnd("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.updateChildrenOrParents.wireToLocal");

            Monitor.markEnd("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.updateChildrenOrParents");
            return localResult;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    /**
     * Differs from the other operations in two ways: its request list comes from getInput rather
     * than getInputs, and a service fault reaches the caller as an unchecked exception.
     */
    @Override
    public GetPartitionsResponse getPartitions(GetPartitionsInputInfo[] inputs)
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.getPartitions");

            Monitor.markStart("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.getPartitions.localToWire");
            com.lanravio.schemas.partition._2011_06.partitionmanagement.GetPartitionsInput wireRequest = PartitionManagement_201106Factory.createGetPartitionsInput();
            {
                // This request type exposes its list as getInput, singular; the list is filled in
                // place in inputs order.
                List wireA = wireRequest.getInput();
                for( GetPartitionsInputInfo a : inputs)
                {
                    wireA.add( toWire(a) );
                }
            }
            Monitor.markEnd("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.getPartitions.localToWire");
            Object wireResult = restSender.invoke2( PARTITIONMANAGEMENT_201106_PORT_NAME, "getPartitions",
                                                   wireRequest,
                                                   PARTITIONMANAGEMENT_201106_CONTEXT_PATH,PARTITIONMANAGEMENT_201106_CONTEXT_PATH);
            // getPartitions declares no ServiceException, so a service fault is passed on
            // unchecked, with the ServiceException as its cause.
            if(wireResult instanceof ServiceException)
            {
                throw new RuntimeException((ServiceException)wireResult);
            }
            Monitor.markStart("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.getPartitions.wireToLocal");
            GetPartitionsResponse localResult = PartitionManagementRestBindingStub.toLocal((com.lanravio.schemas.partition._2011_06.partitionmanagement.GetPartitionsResponse)wireResult, modelManager);
            // As in the other response-returning operations, the store is cleared only after
            // toLocal has finished, and only when the option is exactly "false".
            if("false".equals(localConnection.getOption("OPT_CACHE_MODEL_OBJECTS")))
                localConnection.getModelManager().removeAllObjectsFromStore();
            Monitor.markEnd("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.getPartitions.wireToLocal");

            Monitor.markEnd("com.lanravio.services.strong.partition.PartitionManagementRestBindingStub.getPartitions");
            return localResult;
        }
        finally
        {
            restSender.popRequestId();
        }
    }
}
