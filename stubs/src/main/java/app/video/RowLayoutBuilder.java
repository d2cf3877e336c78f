// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** A row builder under another name the app gives it. */
public class RowLayoutBuilder extends RowBuilder {
    public RowLayoutBuilder(ComponentContext c) {
        super(c);
    }
}
