/*
 * Thin static wrappers over java.util and Guava list operations; some return views or fixed-size
 * lists, others fresh copies.
 */
package app.video;

import com.google.common.base.Function;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/** List helpers, after Guava's Lists. */
public final class CollectionFilter {
    private CollectionFilter() {
    }

    @SafeVarargs
    public static <T> List<T> asList(T... items) {
        // Fixed-size and backed by the array: adding or removing throws, and writes show in the
        // array.
        return Arrays.asList(items);
    }

    public static <T> ArrayList<T> newArrayList() {
        return new ArrayList<>();
    }

    public static <T> List<T> toList(Collection<T> items) {
        // A fresh, modifiable copy; later changes to the source don't show in it.
        return new ArrayList<>(items);
    }

    public static <T> List<List<T>> partition(List<T> items, int size) {
        // Consecutive sublist views of this size, with the last one possibly shorter; 5 items at
        // size 2 give sizes 2, 2 and 1.
        return Lists.partition(items, size);
    }

    public static <F, T> List<T> transform(List<F> items, Function<? super F, ? extends T> function) {
        // A lazy view that applies the function on each read instead of copying.
        return Lists.transform(items, function);
    }
}
