package app.video;

/** The look of the community feed's header, as its query answers it: the title shown. */
public final class CommentsHeaderStyle {
    public final String title;

    public CommentsHeaderStyle(String title) {
        this.title = title;
    }
}
