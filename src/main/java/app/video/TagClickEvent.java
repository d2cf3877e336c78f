package app.video;

/** A product tag of a tagged post came into view: the tag's id. */
public class TagClickEvent {
    public final String tagId;

    public TagClickEvent(String tagId) {
        this.tagId = tagId;
    }
}
