package app.video;

/**
 * The multi-row list's default comparison of data items (service 25045): the same item is the
 * same object, and its contents stand unless the row was made before the item's fetch.
 */
public class DefaultItemComparator implements AdapterItemComparator {
    @Override
    public boolean areContentsTheSame(Object first, Object second, long fetchTimeMs) {
        return first == second && !(first instanceof HasTitle && ((HasTitle) first).getFetchTimeMs() > fetchTimeMs);
    }

    @Override
    public boolean areItemsTheSame(Object first, Object second) {
        return first == second;
    }
}
