package com.teamcenter.soa.internal.common;

/**
 * Stand-in for the framework's monitor, which times the spans that the stubs mark by name.
 */
public final class Monitor
{
    private Monitor()
    {
    }

    public static void markStart(String name)
    {
        throw new UnsupportedOperationException("spans are not timed yet");
    }

    public static void markEnd(String name)
    {
        throw new UnsupportedOperationException("spans are not timed yet");
    }
}
