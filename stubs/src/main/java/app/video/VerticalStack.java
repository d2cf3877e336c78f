// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** Makes column builders under the name the ad overlays use. */
public final class VerticalStack {
    private VerticalStack() {
    }

    public static VerticalStackBuilder create(ComponentContext c) {
        return new VerticalStackBuilder(c);
    }
}
