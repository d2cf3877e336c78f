// Stand-in for part of the UI component framework (com.facebook.litho sections) (outside code), written from its callers.
package app.video;

/** Asks a list section's render handler for the section of one item at its position. */
public class ItemEvent {
    public final Object item;
    public final int position;

    public ItemEvent(Object item, int position) {
        this.item = item;
        this.position = position;
    }
}
