// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** Makes border builders. */
public final class Borders {
    private Borders() {
    }

    public static BorderBuilder create(ComponentContext c) {
        return new BorderBuilder(c);
    }
}
