// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** A row builder under another name; its children's placement along the row is given as an alignment. */
public class HorizontalStackBuilder extends RowBuilder {
    public HorizontalStackBuilder(ComponentContext c) {
        super(c);
    }

    public final void justifyContent(AlignmentValues align) {
        justifyContent(ComponentJustification.valueOf(align == AlignmentValues.END ? "FLEX_END" : align.name()));
    }
}
