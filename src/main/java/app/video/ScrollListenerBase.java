/*
 * A scroll listener with no overrides, so every RecyclerView scroll callback does nothing.
 */
package app.video;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollListenerBase extends RecyclerView.OnScrollListener {
}
