// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** A column builder under another name the app gives it. */
public class ColumnLayoutBuilder extends ColumnBuilder {
    public ColumnLayoutBuilder(ComponentContext c) {
        super(c);
    }
}
