package app.video;

/**
 * Checks around fragment transactions.
 */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    /** A transaction can be committed until the manager has saved its state. */
    public static boolean canCommit(FragmentManagerCompat manager) {
        return manager != null && !manager.isStateSaved();
    }
}
