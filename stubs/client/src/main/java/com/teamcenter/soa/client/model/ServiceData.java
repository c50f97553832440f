package com.teamcenter.soa.client.model;

/**
 * Stand-in for the client framework's service data, the client form of the wire ServiceData that
 * comes back with every response. The stand-in server sends it empty.
 */
public class ServiceData
{
}
