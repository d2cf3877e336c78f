package app.video;

import androidx.recyclerview.widget.RecyclerView;

/** Hears a feed's list scroll. */
public abstract class FeedScrollListener extends RecyclerView.OnScrollListener {
}
