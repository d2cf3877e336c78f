// Stand-in for part of the UI component framework (com.facebook.litho sections) (outside code), written from its callers.
package app.video;

/** Asks a list section's render handler for one item's row; model and data are the item, index its position. */
public class DiffData extends ItemEvent {
    public final Object model;
    public final Object data;
    public final int index;

    public DiffData(Object item, int position) {
        super(item, position);
        this.model = item;
        this.data = item;
        this.index = position;
    }
}
