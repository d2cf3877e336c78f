package app.video;

/** Checks of the arguments a screen was opened with. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** Throws IllegalArgumentException with the message when the check fails. */
    public static void checkArgument(boolean check, Object message) {
        if (!check) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }
}
