package com.teamcenter.rac.kernel;

/**
 * Stand-in for the rich-client kernel's service data, returned with every response. The stand-in
 * server sends it empty.
 */
public class ServiceData
{
}
