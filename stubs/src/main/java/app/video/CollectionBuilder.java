// Stand-in for part of the UI component framework (com.facebook.litho sections) (outside code), written from its callers.
package app.video;

import java.util.List;

/** Builds a ChildrenUpdate list section: its items and handlers, under the names its callers set them by. */
public class CollectionBuilder extends BaseSectionBuilder {
    public final ChildrenUpdate section;

    public CollectionBuilder(ChildrenUpdate section) {
        this.section = section;
    }

    public CollectionBuilder setItems(List items) {
        section.items = items;
        return this;
    }

    /** The handler that makes each item's row. */
    public CollectionBuilder setRenderHandler(ComponentAction handler) {
        section.renderHandler = handler;
        return this;
    }

    public CollectionBuilder setChangeHandler(ComponentAction handler) {
        return setRenderHandler(handler);
    }

    /** The handler that tells whether two items are the same item. */
    public CollectionBuilder setComparisonHandler(ComponentAction handler) {
        section.sameItemHandler = handler;
        return this;
    }

    /** The handler that tells whether the same item's row shows the same content (no new render). */
    public CollectionBuilder setShouldUpdateHandler(ComponentAction handler) {
        section.sameContentHandler = handler;
        return this;
    }

    @Override
    public Component build() {
        return keyed(section);
    }
}
