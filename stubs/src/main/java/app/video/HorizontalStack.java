// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** Makes row builders under the name the ad overlays use. */
public final class HorizontalStack {
    private HorizontalStack() {
    }

    public static HorizontalStackBuilder create(ComponentContext c) {
        return new HorizontalStackBuilder(c);
    }
}
