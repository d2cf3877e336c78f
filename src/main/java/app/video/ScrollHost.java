package app.video;

import androidx.recyclerview.widget.RecyclerView;

/** Holds the list a scroller scrolls. */
public interface ScrollHost {
    RecyclerView getRecyclerView();
}
