package app.video;

/** What a live comment event shows: the comment's id, its text and its author's name. */
public final class CommentData {
    public final String id;
    public String text;
    public final String authorName;

    public CommentData(String id, String text, String authorName) {
        this.id = id;
        this.text = text;
        this.authorName = authorName;
    }
}
