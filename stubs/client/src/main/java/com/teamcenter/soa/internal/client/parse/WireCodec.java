/*
 * Writes the arguments of a service interface method as an XML request document, reads a reply
 * into the method's generic return type, and does the reverse pair for the serving side. Writing
 * recurses over values: a null is left out, an array or map repeats the element name, and other
 * objects write their public non-static fields. Reading finds children by local name, builds
 * structs with no-argument constructors and passes references to the caller's ComponentResolver; a
 * missing uid or NULL_UID reads as null. Operations are looked up by name only, so the first
 * overload that getMethods returns is used.
 */
package com.teamcenter.soa.internal.client.parse;

import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import javax.xml.parsers.DocumentBuilderFactory;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the framework's reflective XML codec of the rich-client calls: it writes the
 * arguments of an operation of a dated service interface as the request document and reads the
 * reply into the operation's declared return type, and the other way round on the server side.
 * The namespace is the interface's {@link XMLNamespace}, the argument names its {@link InputParam}
 * names; a struct is one element per public field, an array one element per item, a map one
 * element per entry (a key, then its values), a component an empty element with uid and type.
 */
public final class WireCodec
{
    /** The uid that stands for a null reference. */
    public static final String NULL_UID = "AAAAAAAAAAAAAA";

    /** Gives the component for a reference read from a document. */
    public interface ComponentResolver
    {
        TCComponent resolve(Class<? extends TCComponent> declared, String uid, String type) throws ServiceException;
    }

    private WireCodec()
    {
    }

    public static Method operation(Class<?> serviceInterface, String name)
    {
        for (Method method : serviceInterface.getMethods())
        {
            if (method.getName().equals(name))
            {
                return method;
            }
        }
        throw new IllegalArgumentException(serviceInterface.getName() + " has no operation " + name);
    }

    public static String writeRequest(Method operation, Object[] args)
    {
        String[] names = operation.getAnnotation(InputParam.class).names();
        StringBuilder xml = new StringBuilder();
        for (int i = 0; i < names.length; i++)
        {
            write(xml, names[i], args[i]);
        }
        return document(operation, Character.toUpperCase(operation.getName().charAt(0)) + operation.getName().substring(1) + "Input", xml);
    }

    public static String writeResponse(Method operation, Object response)
    {
        StringBuilder xml = new StringBuilder();
        writeFields(xml, response);
        return document(operation, operation.getReturnType().getSimpleName(), xml);
    }

    public static Object[] readRequest(Method operation, InputStream in, ComponentResolver resolver) throws ServiceException
    {
        Element root = parse(in);
        String[] names = operation.getAnnotation(InputParam.class).names();
        Type[] types = operation.getGenericParameterTypes();
        Object[] args = new Object[names.length];
        for (int i = 0; i < names.length; i++)
        {
            args[i] = readNamed(root, names[i], types[i], resolver);
        }
        return args;
    }

    public static Object readResponse(Method operation, InputStream in, ComponentResolver resolver) throws ServiceException
    {
        return readValue(parse(in), operation.getGenericReturnType(), resolver);
    }

    /**
     * Makes a component of the declared class; for a plain TCComponent, of the kernel class named
     * after its type where there is one.
     */
    public static TCComponent newComponent(Class<? extends TCComponent> declared, String uid, String type)
    {
        Class<? extends TCComponent> componentClass = declared;
        if (declared == TCComponent.class && type != null)
        {
            try
            {
                componentClass = Class.forName(TCComponent.class.getName() + type).asSubclass(TCComponent.class);
            }
            catch (ClassNotFoundException e)
            {
                componentClass = TCComponent.class;
            }
        }
        try
        {
            return componentClass.getConstructor(String.class, String.class).newInstance(uid, type);
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException(e);
        }
    }

    private static String document(Method operation, String root, StringBuilder body)
    {
        String namespace = operation.getDeclaringClass().getAnnotation(XMLNamespace.class).value();
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><" + root + " xmlns=\"" + namespace + "\">" + body + "</" + root + ">";
    }

    private static void write(StringBuilder xml, String name, Object value)
    {
        if (value == null)
        {
            return;
        }
        if (value.getClass().isArray())
        {
            for (int i = 0; i < Array.getLength(value); i++)
            {
                write(xml, name, Array.get(value, i));
            }
        }
        else if (value instanceof Map)
        {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet())
            {
                xml.append('<').append(name).append('>');
                write(xml, "key", entry.getKey());
                write(xml, "value", entry.getValue());
                xml.append("</").append(name).append('>');
            }
        }
        else if (value instanceof TCComponent)
        {
            TCComponent component = (TCComponent) value;
            xml.append('<').append(name).append(" uid=\"").append(escape(component.getUid())).append('"');
            if (component.getType() != null)
            {
                xml.append(" type=\"").append(escape(component.getType())).append('"');
            }
            xml.append("/>");
        }
        else if (value instanceof String || value instanceof Integer || value instanceof Boolean)
        {
            xml.append('<').append(name).append('>').append(escape(value.toString())).append("</").append(name).append('>');
        }
        else
        {
            xml.append('<').append(name).append('>');
            writeFields(xml, value);
            xml.append("</").append(name).append('>');
        }
    }

    private static void writeFields(StringBuilder xml, Object struct)
    {
        try
        {
            for (Field field : fields(struct.getClass()))
            {
                write(xml, field.getName(), field.get(struct));
            }
        }
        catch (IllegalAccessException e)
        {
            throw new IllegalStateException(e);
        }
    }

    private static List<Field> fields(Class<?> structClass)
    {
        List<Field> fields = new ArrayList<>();
        for (Field field : structClass.getFields())
        {
            if (!Modifier.isStatic(field.getModifiers()))
            {
                fields.add(field);
            }
        }
        return fields;
    }

    private static String escape(String text)
    {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static Element parse(InputStream in)
    {
        try
        {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            return factory.newDocumentBuilder().parse(in).getDocumentElement();
        }
        catch (Exception e)
        {
            throw new IllegalStateException("Unreadable document: " + e.getMessage(), e);
        }
    }

    private static List<Element> children(Element parent, String name)
    {
        List<Element> children = new ArrayList<>();
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling())
        {
            if (node instanceof Element && name.equals(node.getLocalName()))
            {
                children.add((Element) node);
            }
        }
        return children;
    }

    private static Object readNamed(Element parent, String name, Type type, ComponentResolver resolver) throws ServiceException
    {
        List<Element> elements = children(parent, name);
        Class<?> raw = raw(type);
        if (raw.isArray())
        {
            Object array = Array.newInstance(raw.getComponentType(), elements.size());
            for (int i = 0; i < elements.size(); i++)
            {
                Array.set(array, i, readValue(elements.get(i), raw.getComponentType(), resolver));
            }
            return array;
        }
        if (Map.class.isAssignableFrom(raw))
        {
            Type[] keyAndValue = ((ParameterizedType) type).getActualTypeArguments();
            Map<Object, Object> map = new HashMap<>();
            for (Element entry : elements)
            {
                map.put(readNamed(entry, "key", keyAndValue[0], resolver), readNamed(entry, "value", keyAndValue[1], resolver));
            }
            return map;
        }
        return elements.isEmpty() ? null : readValue(elements.get(0), type, resolver);
    }

    private static Object readValue(Element element, Type type, ComponentResolver resolver) throws ServiceException
    {
        Class<?> raw = raw(type);
        String text = element.getTextContent();
        if (raw == String.class)
        {
            return text;
        }
        if (raw == int.class || raw == Integer.class)
        {
            return Integer.valueOf(text.trim());
        }
        if (raw == boolean.class || raw == Boolean.class)
        {
            return Boolean.valueOf(text.trim());
        }
        if (TCComponent.class.isAssignableFrom(raw))
        {
            String uid = element.getAttribute("uid");
            String componentType = element.getAttribute("type");
            return uid.isEmpty() || uid.equals(NULL_UID) ? null
                    : resolver.resolve(raw.asSubclass(TCComponent.class), uid, componentType.isEmpty() ? null : componentType);
        }
        try
        {
            Object struct = raw.getConstructor().newInstance();
            for (Field field : fields(raw))
            {
                if (!field.getType().isPrimitive() || !children(element, field.getName()).isEmpty())
                {
                    field.set(struct, readNamed(element, field.getName(), field.getGenericType(), resolver));
                }
            }
            return struct;
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException(e);
        }
    }

    private static Class<?> raw(Type type)
    {
        return type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
    }
}
