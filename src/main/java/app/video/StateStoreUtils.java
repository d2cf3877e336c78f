package app.video;

/** Helpers over the entries of a {@link StateStore}. */
public final class StateStoreUtils {
    private StateStoreUtils() {
    }

    /** Trims the entries to maxSize, least recently used first out; -1 drops them all. */
    public static void reset(BoundedCache values, int maxSize) {
        synchronized (values.asMap()) {
            java.util.Iterator<Object> keys = values.asMap().keySet().iterator();
            while (values.asMap().size() > Math.max(maxSize, 0)) {
                keys.next();
                keys.remove();
            }
        }
    }
}
