// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** A column builder under another name. */
public class VerticalStackBuilder extends ColumnBuilder {
    public VerticalStackBuilder(ComponentContext c) {
        super(c);
    }
}
