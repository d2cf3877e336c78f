package app.video;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A map that holds at most maxSize entries and drops the least recently used one beyond that. */
public class BoundedCache {
    private final Map<Object, Object> map;

    public BoundedCache(final int maxSize) {
        this.map = Collections.synchronizedMap(new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > maxSize;
            }
        });
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }

    public Map<Object, Object> asMap() {
        return map;
    }
}
