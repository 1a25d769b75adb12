/*
 * Typed accessor over a key-to-value map, such as one filled from a parsed JSON request body. The
 * scalar getters parse a String or narrow a Number, and return null when the key is absent or the
 * conversion fails, printing the stack trace instead of throwing. The collection, map and object
 * getters round-trip the stored value through Jackson: it is written to JSON and read back as the
 * requested type.
 */
package com.pelvino.util.json.handler.request;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.pelvino.util.json.handler.core.JsonHandler;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@Setter
@ToString
public class RequestJsonHandler extends JsonHandler {
    /**
     * Starts empty and is replaced wholesale through the Lombok setter; every getter reads it
     * directly.
     */
    private Map<String, Object> data = new HashMap<>();

    public Object getValue(String key) {
        return data.get(key);
    }

    /**
     * Example: "42" gives 42L, a Double 3.9 gives 3 by truncation, and "abc" or a non-numeric
     * object such as a Boolean gives null after logging.
     */
    public Long getLongValue(String key) {
        Object object = data.get(key);
        if (object == null) return null;

        Long tmp = null;
        try {
            if (object instanceof String) tmp = Long.valueOf((String) object);
            else tmp = ((Number) object).longValue();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return tmp;
    }

    public Integer getIntegerValue(String key) {
        Object object = data.get(key);
        if (object == null) return null;

        Integer tmp = null;
        try {
            if (object instanceof String) tmp = Integer.valueOf((String) object);
            else tmp = ((Number) object).intValue();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return tmp;
    }

    public Double getDoubleValue(String key) {
        Object object = data.get(key);
        if (object == null) return null;

        Double tmp = null;
        try {
            if (object instanceof String) tmp = Double.valueOf((String) object);
            else tmp = ((Number) object).doubleValue();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return tmp;
    }

    /**
     * Narrowing from a Number wraps silently, so Integer 300 yields 44, while the String "300"
     * fails parsing and yields null.
     */
    public Byte getByteValue(String key) {
        Object object = data.get(key);
        if (object == null) return null;

        Byte tmp = null;
        try {
            if (object instanceof String) tmp = Byte.valueOf((String) object);
            else tmp = ((Number) object).byteValue();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return tmp;
    }

    public Short getShortValue(String key) {
        Object object = data.get(key);
        if (object == null) return null;

        Short tmp = null;
        try {
            if (object instanceof String) tmp = Short.valueOf((String) object);
            else tmp = ((Number) object).shortValue();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return tmp;
    }

    public String getStringValue(String key) {
        Object object = data.get(key);
        String tmp = null;
        if (object != null) tmp = object.toString();
        return tmp;
    }

    /**
     * Unlike the other getters, a missing key yields false rather than null. Integer 0 and 1 map
     * to false and true, and any other Integer falls through to false; a String is true only for
     * "true", ignoring case; any other non-Boolean type fails the cast and yields false.
     */
    public Boolean getBooleanValue(String key) {
        Object object = data.get(key);
        Boolean tmp = false;
        if (object == null) return false;
        try {
            if (object instanceof Integer) {
                int tmpInteger = (int) object;
                if (tmpInteger == 0) return false;
                else if (tmpInteger == 1) return true;
            } else if (object instanceof String) return Boolean.parseBoolean((String) object);
            else tmp = (Boolean) object;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return tmp;
    }

    public Set<?> getSetValues(String key, Class<?> typeClass) {
        ObjectMapper objectMapper = new ObjectMapper();
        Set<?> values = null;
        try {
            // Converting through a JSON string lets elements such as nested maps be bound to
            // typeClass; a missing key serialises as null, and reading null back returns null
            // rather than an empty set.
            values = objectMapper.readValue(objectMapper.writeValueAsString(data.get(key)), _constructJavaType(Set.class, typeClass));

        } catch (IOException e) {
            e.printStackTrace();
            return Collections.emptySet();
        }
        return values;
    }

    public List<?> getListValues(String key, Class<?> typeClass) {
        ObjectMapper objectMapper = new ObjectMapper();
        List<?> values = null;
        try {
            values = objectMapper.readValue(objectMapper.writeValueAsString(data.get(key)), _constructJavaType(List.class, typeClass));

        } catch (IOException e) {
            e.printStackTrace();
            return Collections.emptyList();
        }
        return values;
    }

    public Map<?, ?> getMapValue(String key) {
        ObjectMapper objectMapper = new ObjectMapper();
        Map<?, ?> values = null;
        try {
            values = objectMapper.readValue(objectMapper.writeValueAsString(data.get(key)), new TypeReference<Map<?, ?>>() {
            });

        } catch (IOException e) {
            e.printStackTrace();
            return Collections.emptyMap();
        }
        return values;
    }

    /**
     * Returns null when the key is absent or when the value cannot be mapped to clazz.
     */
    public Object getObjectValue(String key, Class<?> clazz) {
        ObjectMapper objectMapper = new ObjectMapper();
        Object object = null;
        try {
            object = objectMapper.readValue(objectMapper.writeValueAsString(data.get(key)), clazz);

        } catch (IOException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Builds the parameterised type, for example List of typeClass, that Jackson needs to create
     * elements of typeClass instead of plain maps.
     */
    private JavaType _constructJavaType(Class<? extends Collection> clazz, Class<?> typeClass) {
        return new ObjectMapper().getTypeFactory().constructCollectionType(clazz, typeClass);
    }


}
