// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** Makes column builders under another name. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnLayoutBuilder create(ComponentContext c) {
        return new ColumnLayoutBuilder(c);
    }
}
