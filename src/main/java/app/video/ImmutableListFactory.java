package app.video;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collection;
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

    /** An unchangeable copy of list, which later changes to list leave as it was. */
    public static <E> ImmutableList<E> copyOf(Collection<? extends E> list) {
        return ImmutableList.copyOf(list);
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }
}
