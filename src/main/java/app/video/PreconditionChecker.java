package app.video;

/** Checks that what a caller needs is there. */
public final class PreconditionChecker {
    private PreconditionChecker() {
    }

    /** Throws IllegalStateException when value is null. */
    public static void checkPresent(Object value) {
        if (value == null) {
            throw new IllegalStateException("Required value is missing");
        }
    }
}
