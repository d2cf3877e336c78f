package app.video;

/** The null check of a parameter, as in Preconditions3. */
public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static void checkNotNull(Object value, String name) {
        Preconditions3.checkNotNull(value, name);
    }
}
