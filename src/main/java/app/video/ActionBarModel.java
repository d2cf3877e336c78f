package app.video;

import com.google.common.collect.ImmutableList;

/** The action bar of a page's header: its items, and the source its clicks are logged with. */
public final class ActionBarModel extends SectionComponent {
    public ImmutableList items;
    public ActionData actionSource;
    public PageSectionType sectionType;

    public ActionBarModel() {
        super("ActionBarModel");
    }
}
