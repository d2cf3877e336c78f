package app.video;

/** The player origin that a living room pin reports: the stream's origin as text, or null. */
public final class PlayerOriginResolver {
    private PlayerOriginResolver() {
    }

    public static String resolve(InstreamAdContext context) {
        if (context == null || context.origin == null) {
            return null;
        }
        return context.origin.toString();
    }
}
