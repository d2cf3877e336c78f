// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** Makes row builders under another name; RowLayoutComponent is a third. */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowLayoutBuilder create(ComponentContext c) {
        return new RowLayoutBuilder(c);
    }
}
