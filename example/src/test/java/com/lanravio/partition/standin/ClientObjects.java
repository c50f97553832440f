package com.lanravio.partition.standin;

import com.teamcenter.soa.client.model.ModelObject;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

/** What the 001 and 003 tests compare of the client model objects that come back: their uids. */
public final class ClientObjects
{
    private ClientObjects()
    {
    }

    /** The uids of the objects, space-separated. */
    public static String uids(ModelObject[] objects)
    {
        return String.join(" ", Arrays.stream(objects).map(ModelObject::getUid).toArray(String[]::new));
    }

    /** The uids of a partition map: key uid to the uids of its partitions. */
    public static Map<String, String> uids(Map<?, ?> map)
    {
        Map<String, String> uids = new TreeMap<>();
        map.forEach((key, value) -> uids.put(((ModelObject) key).getUid(), uids((ModelObject[]) value)));
        return uids;
    }
}
