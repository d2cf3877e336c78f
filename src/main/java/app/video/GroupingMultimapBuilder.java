/*
 * Collects key/value pairs grouped by key, then copies them into an ImmutableListMultimap. Keys
 * keep the order of their first put. Values keep their order under each key, and duplicate pairs
 * are kept.
 */
package app.video;

import java.util.LinkedHashMap;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMultimap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public class GroupingMultimapBuilder {
    public Map entries = new LinkedHashMap();

    public ImmutableMultimap build() {
        // Each key's values keep their insertion order.
        ImmutableListMultimap.Builder builder = ImmutableListMultimap.builder();
        for (Object entry : this.entries.entrySet()) {
            builder.putAll(((Map.Entry) entry).getKey(), (Iterable) ((Map.Entry) entry).getValue());
        }
        return builder.build();
    }

    public GroupingMultimapBuilder put(Object obj, Object obj2) {
        // Null keys or values fail at once with a NullPointerException whose message names the
        // other half of the pair.
        Preconditions.checkNotNull(obj, "null key in entry: null=%s", obj2);
        Preconditions.checkNotNull(obj2, "null value in entry: %s=null", obj);
        Collection collection = (Collection) this.entries.get(obj);
        // The first value for a key creates its list. Later values append to it.
        if (collection == null) {
            Map map = this.entries;
            collection = new ArrayList();
            map.put(obj, collection);
        }
        collection.add(obj2);
        return this;
    }
}
