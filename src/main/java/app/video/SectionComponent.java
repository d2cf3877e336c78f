package app.video;

import android.content.Context;

/** A component that shows one section of a page (a header part or a tab's card). */
public class SectionComponent extends Component {
    public SectionComponent(Context context) {
        super("SectionComponent");
    }

    /** For a content card's row: the part definition that shows it, its source, and the tab it is in. */
    public Object definition;
    public Object source;
    public ConfigurableTabComponent tabComponent;

    /** A section component of its own kind, named by its subclass. */
    protected SectionComponent(String simpleName) {
        super(simpleName);
    }
}
