/* Stand-in for the engine runtime, which cannot be had: only what the project calls. */
package com.tibco.be.functions.java.util.collection;

import java.util.HashMap;
import java.util.Map;

/** Maps kept by id. */
public class MapHelper {
    private static final Map<String, Map<Object, Object>> MAPS = new HashMap<>();

    public static Object createHashMapWithId(String id) {
        Map<Object, Object> map = new HashMap<>();
        MAPS.put(id, map);
        return map;
    }

    public static Object getMap(String id) {
        return MAPS.get(id);
    }

    @SuppressWarnings("unchecked")
    public static Object put(Object map, Object key, Object value) {
        return ((Map<Object, Object>) map).put(key, value);
    }
}
