// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** Makes row builders under a third name. */
public final class RowLayoutComponent {
    private RowLayoutComponent() {
    }

    public static RowLayoutBuilder create(ComponentContext c) {
        return new RowLayoutBuilder(c);
    }
}
