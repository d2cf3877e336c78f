package app.video;

/** Checks on models read from a plugin state. */
public final class ModelUtil {
    /** Whether a model is there. */
    public static boolean isPresent(Object model) {
        return model != null;
    }
}
