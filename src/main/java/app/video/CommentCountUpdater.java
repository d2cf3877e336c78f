package app.video;

/** The live comment count of a feedback, as its count subscription last reported it. */
public final class CommentCountUpdater {
    public int count;

    public void update(int count) {
        this.count = count;
    }
}
