package app.video;

import java.util.List;

public final class ListUtil {
    private ListUtil() {
    }

    /** The first element, or null for an empty list. */
    public static Object getFirst(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
