package app.video;

import java.util.List;

public final class ListUtil {
    private ListUtil() {
    }

    /** The first element, or null for an empty list. */
    public static Object getFirst(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** The first element, or fallback for a null or empty list. */
    public static Object getFirst(List list, Object fallback) {
        return list == null || list.isEmpty() ? fallback : list.get(0);
    }

    /** A new list of the items, which the caller may change. */
    public static List newList(Object[] items) {
        return new java.util.ArrayList(java.util.Arrays.asList(items));
    }

    public static List copyOf(Object[] items) {
        return com.google.common.collect.ImmutableList.copyOf(items);
    }
}
