package app.video;

/**
 * The services bound together under one key, as their service ids. No prefetch listener is
 * bound in this app, so that set is empty.
 */
public final class MultiBindingKeys {
    public static final int[] PREFETCH_LISTENERS = {};

    private MultiBindingKeys() {
    }
}
