/*
 * Holds a recycler listener for feed code to set and read; both constructors only pass through to
 * the base view.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** A feed's recycler view. */
public class FeedRecyclerView extends BetterRecyclerView {
    /**
     * Only stored here; nothing in this class registers it with the view.
     */
    public RecyclerView.RecyclerListener recyclerListener;

    public FeedRecyclerView(Context context) {
        super(context);
    }

    public FeedRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
