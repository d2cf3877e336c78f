/*
 * Receives the recycler view's callback when a photos feed row is recycled; it keeps the list
 * controller, but onViewRecycled does nothing.
 */
package app.video;

import androidx.recyclerview.widget.RecyclerView;

/** Hears the photos feed's rows being recycled. */
public class PhotosFeedRecyclerListener implements RecyclerView.RecyclerListener {
    public final PhotosFeedListController listController;

    public PhotosFeedRecyclerListener(PhotosFeedListController listController) {
        this.listController = listController;
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
    }
}
