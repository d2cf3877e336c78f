package app.video;

/** What a live comment row shows: the comment's text and author, its padding, and whether it is the viewer's own. */
public final class CommentViewModel {
    public final String id;
    public String text;
    public String author;
    public int padding;
    public boolean isOwn;

    public CommentViewModel(String id) {
        this.id = id;
    }
}
