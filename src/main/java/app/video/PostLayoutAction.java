package app.video;

/** After the photos feed's layout: keeps the furthest photo shown, when asked to. */
public class PostLayoutAction implements Runnable {
    public final PhotosFeedFragment fragment;
    public final boolean updateViewed;

    public PostLayoutAction(PhotosFeedFragment fragment, boolean updateViewed) {
        this.fragment = fragment;
        this.updateViewed = updateViewed;
    }

    @Override
    public void run() {
        if (updateViewed) {
            updateMaxIndexViewed(fragment);
        }
    }

    /** The furthest photo index on screen so far (the header story's rows come first). */
    static void updateMaxIndexViewed(PhotosFeedFragment fragment) {
        if (fragment.viewportState == null || fragment.listController == null) {
            return;
        }
        int index = fragment.viewportState.getLastVisiblePosition() - fragment.listController.rows.headerRows.size();
        fragment.maxIndexViewed = Math.max(fragment.maxIndexViewed, index);
    }
}
