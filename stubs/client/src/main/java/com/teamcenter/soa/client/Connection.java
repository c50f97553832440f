package com.teamcenter.soa.client;

import com.teamcenter.soa.internal.client.RestSender;
import com.teamcenter.soa.internal.client.model.ClientDataModel;
import com.teamcenter.soa.internal.client.model.PopulateModel;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the client framework's connection to the server: the server's host path (for
 * example http://localhost:8080/tc), the binding the service stubs are chosen by, the options, the
 * sender that carries every call, and the object store that the replies fill.
 */
public class Connection
{
    private final String hostPath;
    private final String binding;
    private final Map<String, String> options = new HashMap<>();
    private final ClientDataModel clientDataModel = new ClientDataModel();
    private final PopulateModel modelManager = new PopulateModel(clientDataModel);
    private final RestSender sender;

    public Connection(String hostPath, String binding)
    {
        this.hostPath = hostPath;
        this.binding = binding;
        options.put("OPT_CACHE_MODEL_OBJECTS", "false");
        sender = new RestSender(this);
    }

    public String getHostPath()
    {
        return hostPath;
    }

    public String getBinding()
    {
        return binding;
    }

    public RestSender getSender()
    {
        return sender;
    }

    public String getOption(String name)
    {
        return options.get(name);
    }

    public void setOption(String name, String value)
    {
        options.put(name, value);
    }

    public PopulateModel getModelManager()
    {
        return modelManager;
    }

    public ClientDataModel getClientDataModel()
    {
        return clientDataModel;
    }
}
