package app.video;

import java.util.LinkedHashMap;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMultimap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 * Groups values per key into ArrayLists in insertion order. Duplicate values are kept.
 */
public class GroupingMultimapBuilder {
    public Map entries = new LinkedHashMap();

    public ImmutableMultimap build() {
        // A null value comparator leaves each key's values in insertion order.
        return ImmutableListMultimap.fromMapEntries(this.entries.entrySet(), null);
    }

    public GroupingMultimapBuilder put(Object obj, Object obj2) {
        // A null key or value is rejected before anything is stored.
        EntryChecks.checkEntryNotNull(obj, obj2);
        Collection collection = (Collection) this.entries.get(obj);
        if (collection == null) {
            Map map = this.entries;
            collection = new ArrayList();
            map.put(obj, collection);
        }
        collection.add(obj2);
        return this;
    }
}
