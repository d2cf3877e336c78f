/*
 * List adapter contract that adds view creation by position and parent, plus a data-changed
 * notification.
 */
package app.video;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

public interface ReviewsListAdapter extends ListAdapter {
   View createView(int position, ViewGroup parent);

   void notifyDataSetChanged();
}
