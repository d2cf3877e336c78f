/*
 * Receives RecyclerView scroll-state changes and per-scroll distance callbacks.
 */
package app.video;

import androidx.recyclerview.widget.RecyclerView;

public interface RecyclerScrollListener {
    void onScrollStateChanged(RecyclerView recyclerView, int i);

    void onScrolled(RecyclerView recyclerView, int i, int i2);
}
