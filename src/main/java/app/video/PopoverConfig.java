package app.video;

/**
 * Whether popovers are added to the activity's root view instead of a window of their own. Off
 * unless turned on; the system property {@code popover_attach_to_activity} turns it on as well.
 */
public final class PopoverConfig {
    public static volatile boolean attachToActivity;

    private PopoverConfig() {
    }

    public static boolean isAttachToActivityEnabled() {
        return attachToActivity;
    }
}
