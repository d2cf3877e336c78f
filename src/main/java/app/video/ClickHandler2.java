package app.video;

/** A click on an item of a page's action bar, handed to the item's {@link PageCard}. */
public class ClickHandler2 {
    /** Where on the page the click came from; null when not known. */
    public ActionData sectionType;

    public ClickHandler2() {
    }

    public ClickHandler2(ActionBuilder2 builder) {
        this.sectionType = builder.action;
    }

    public ActionData getSectionType() {
        return this.sectionType;
    }
}
