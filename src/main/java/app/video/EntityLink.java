package app.video;

/** A range of a text and the url it links to (null: styled, not linked). */
public final class EntityLink {
    public final TextRange range;
    public final String url;

    public EntityLink(TextRange range, String url) {
        this.range = range;
        this.url = url;
    }
}
