package app.video;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** List helpers. */
public final class ImmutableListFactory {
    private ImmutableListFactory() {
    }

    /** A sorted copy of list. */
    public static List sort(List list, Comparator comparator) {
        List copy = new ArrayList(list);
        copy.sort(comparator);
        return copy;
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }
}
