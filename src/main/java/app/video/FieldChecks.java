package app.video;

/** Checks of required fields of a model being built. */
public final class FieldChecks {
    private FieldChecks() {
    }

    /** The value, which must not be null: else a NullPointerException names the field. */
    public static <T> T requireNonNull(T value, String fieldName) {
        if (value == null) {
            throw new NullPointerException(fieldName + " is required");
        }
        return value;
    }

    public static <T> T checkNotNull(T value, String fieldName) {
        return requireNonNull(value, fieldName);
    }
}
