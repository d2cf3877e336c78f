package app.video;

import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Iterator;

/**
 * Collects read values into an ImmutableList: none gives an empty list, and null elements are
 * left out.
 */
public final class ImmutableListConverter {
    public static ImmutableList toImmutableList(Iterator values) {
        ImmutableList.Builder builder = ImmutableList.builder();
        while (values != null && values.hasNext()) {
            Object value = values.next();
            if (value != null) {
                builder.add(value);
            }
        }
        return builder.build();
    }

    public static ImmutableList copyOf(Collection values) {
        return toImmutableList(values.iterator());
    }
}
