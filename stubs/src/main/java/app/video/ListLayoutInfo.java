// Stand-in for part of the UI component framework (com.facebook.litho) (outside code): its list sections, written from its callers.
package app.video;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** A list's layout: one column or row, in the orientation given (1 is vertical), maybe reversed. */
public final class ListLayoutInfo {
    public final int orientation;
    public final boolean reverseLayout;

    public ListLayoutInfo(int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }

    public RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new LinearLayoutManager(context, orientation, reverseLayout);
    }
}
