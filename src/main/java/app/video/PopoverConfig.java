package app.video;

/**
 * Whether popovers are added to the activity's root view instead of a window of their own. The
 * app turns it on only through the system property {@code popover_attach_to_activity}, which
 * {@link Popover#shouldAttachToActivity} reads first.
 */
public final class PopoverConfig {
    private PopoverConfig() {
    }

    public static boolean isAttachToActivityEnabled() {
        return false;
    }
}
