/*
 * Returns a list's last element; an empty list gives index -1.
 */
package app.video;

import java.util.List;

/** Reads lists. */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> T getLast(List<T> list) {
        return list.get(list.size() - 1);
    }
}
