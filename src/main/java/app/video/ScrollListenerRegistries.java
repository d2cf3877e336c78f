package app.video;

import androidx.recyclerview.widget.RecyclerView;

/** The environment a card's feed runs in: the scroll listener it registers, if any. */
public final class ScrollListenerRegistries implements EnvironmentConfig {
    public final RecyclerView.OnScrollListener scrollListener;

    private ScrollListenerRegistries(RecyclerView.OnScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public static ScrollListenerRegistries create(RecyclerView.OnScrollListener scrollListener) {
        return new ScrollListenerRegistries(scrollListener);
    }
}
