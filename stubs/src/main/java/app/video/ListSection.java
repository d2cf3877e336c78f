// Stand-in for part of the UI component framework (com.facebook.litho) (outside code): its list sections, written from its callers.
package app.video;

import java.util.List;

/** The root of a section tree: from its props it makes the rows of the list. */
public abstract class ListSection {
    public abstract List<BaseComponent> createChildren(ComponentContext c);
}
