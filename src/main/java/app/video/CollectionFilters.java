package app.video;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

/** Filtering of collections as the code calls it. */
public final class CollectionFilters {
    private CollectionFilters() {
    }

    public static Iterable filter(Iterable items, Predicate predicate) {
        return Iterables.filter(items, predicate);
    }
}
