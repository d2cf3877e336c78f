package app.video;

/** Another name of {@link ActivityLauncher}. */
public final class ActivityLauncher3 extends ActivityLauncher {
    private ActivityLauncher3() {
    }
}
