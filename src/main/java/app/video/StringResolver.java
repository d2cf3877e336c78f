package app.video;

/** Names a page load component in trace annotations by its number; null stays null. */
public final class StringResolver {
    private StringResolver() {
    }

    public static String resolve(Integer component) {
        return component == null ? null : "component_" + component;
    }
}
