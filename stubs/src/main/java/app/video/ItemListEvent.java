// Stand-in for part of the UI component framework (com.facebook.litho sections) (outside code), written from its callers.
package app.video;

import com.google.common.collect.ImmutableList;

/** Asks a paged list section's load-more handler for the section that shows all the items loaded so far. */
public class ItemListEvent {
    public final ImmutableList items;

    public ItemListEvent(ImmutableList items) {
        this.items = items;
    }
}
