package app.video;

/** Another name of the pool of hidden resource ids; see {@link ResourceLookup}. */
public final class StringResources extends ResourceLookup {
    public static int getString(int index) {
        return get(index);
    }
}
