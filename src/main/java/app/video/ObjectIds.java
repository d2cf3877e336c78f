package app.video;

/**
 * Short names of objects for log lines: the class's simple name and the identity hash.
 */
public final class ObjectIds {
    private ObjectIds() {
    }

    public static String describe(Object object) {
        return object == null ? "null" : object.getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(object));
    }
}
