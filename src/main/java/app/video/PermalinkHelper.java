package app.video;

/** Checks on the fragment managers that permalink dialogs are shown in. */
public final class PermalinkHelper {
    private PermalinkHelper() {
    }

    /** Whether transactions may run on the manager now: it exists, is alive and has not saved its state. */
    public static boolean isUsable(FragmentManagerCompat manager) {
        return manager != null && !manager.fragmentManager.isDestroyed() && !manager.isStateSaved();
    }
}
