package app.video;

import androidx.recyclerview.widget.RecyclerView;

/** Keeps the furthest photo the user has scrolled to in the photos feed. */
public class PhotosFeedScrollListener extends FeedScrollListener {
    public final PhotosFeedFragment fragment;

    public PhotosFeedScrollListener(PhotosFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        PostLayoutAction.updateMaxIndexViewed(fragment);
    }
}
