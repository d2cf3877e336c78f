package app.video;

/** Names an object by its class and identity hash, for log lines. */
public final class IdentityFormatter {
    private IdentityFormatter() {
    }

    public static String format(Object object) {
        if (object == null) {
            return "null";
        }
        return object.getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(object));
    }
}
