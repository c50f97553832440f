package com.lanravio.partition.standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in server (no part of the product): its in-memory store of objects (uid to
 * type name) and named relations (uid to a list of uids), seeded from a text data file whose
 * lines are "object UID TYPE" or "RELATION FROM-UID TO-UID...", with '#' starting a comment.
 */
class Store
{
    private final Map<String, String> types = new LinkedHashMap<>();
    private final Map<String, Map<String, List<String>>> relations = new HashMap<>();
    private int lastMadeUid;

    Store(BufferedReader data) throws IOException
    {
        for (String line = data.readLine(); line != null; line = data.readLine())
        {
            String[] words = line.replaceAll("#.*", "").trim().split("\\s+");
            if (words.length < 3)
            {
                continue;
            }
            if (words[0].equals("object"))
            {
                types.put(words[1], words[2]);
            }
            else
            {
                for (int i = 2; i < words.length; i++)
                {
                    add(words[0], words[1], words[i]);
                }
            }
        }
    }

    /** The type name of the uid, or null for a uid the store doesn't know. */
    String type(String uid)
    {
        return types.get(uid);
    }

    /** A new object of the type, with a new uid. */
    String make(String type)
    {
        String uid = "made" + ++lastMadeUid;
        types.put(uid, type);
        return uid;
    }

    /** Drops an object that the server made and no longer keeps (a cursor). */
    void forget(String uid)
    {
        types.remove(uid);
    }

    /** The uids that the relation leads to from the uid, in order; changes to it change the store. */
    List<String> related(String relation, String from)
    {
        return relations.computeIfAbsent(relation, name -> new LinkedHashMap<>()).computeIfAbsent(from, uid -> new ArrayList<>());
    }

    /** The uids that the relation leads from to the uid. */
    List<String> relatedTo(String relation, String to)
    {
        List<String> from = new ArrayList<>();
        relations.getOrDefault(relation, Map.of()).forEach((uid, targets) -> {
            if (targets.contains(to))
            {
                from.add(uid);
            }
        });
        return from;
    }

    void add(String relation, String from, String to)
    {
        List<String> targets = related(relation, from);
        if (!targets.contains(to))
        {
            targets.add(to);
        }
    }

    boolean remove(String relation, String from, String to)
    {
        return related(relation, from).remove(to);
    }
}
