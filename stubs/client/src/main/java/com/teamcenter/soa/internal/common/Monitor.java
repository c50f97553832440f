package com.teamcenter.soa.internal.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stand-in for the framework's monitor: it times the spans that the stubs mark by name and logs
 * each at a fine level.
 */
public final class Monitor
{
    private static final Logger LOG = Logger.getLogger(Monitor.class.getName());
    private static final Map<String, Long> STARTS = new ConcurrentHashMap<>();

    private Monitor()
    {
    }

    public static void markStart(String name)
    {
        STARTS.put(Thread.currentThread().getId() + name, System.nanoTime());
    }

    public static void markEnd(String name)
    {
        Long start = STARTS.remove(Thread.currentThread().getId() + name);
        if (start != null)
        {
            LOG.log(Level.FINE, "{0}: {1} us", new Object[] {name, (System.nanoTime() - start) / 1000});
        }
    }
}
