/*
 * A RecyclerView that keeps the layout manager it was given last in a public field and tells an
 * optional listener about each measure and each layout pass.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

/** The app's recycler view. */
public class BetterRecyclerView extends RecyclerView {
    public BetterRecyclerView(Context context) {
        super(context);
    }

    public BetterRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BetterRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The layout manager set last, or null before one is set. */
    public RecyclerView.LayoutManager mLayout;

    @Override
    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        super.setLayoutManager(layout);
        // Set after super.setLayoutManager, so mLayout mirrors the manager passed last, null
        // included.
        mLayout = layout;
    }

    /** Told before and after each layout and after each measure; null for none. */
    public LayoutListener3 layoutListener;

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        if (layoutListener != null) {
            // Runs only after super has measured, so the listener can read the measured size.
            layoutListener.onMeasured();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The listener hears this view before the children are placed and again after, so it can
        // compare one pass's positions.
        if (layoutListener != null) {
            layoutListener.onBeforeLayout(this);
        }
        super.onLayout(changed, l, t, r, b);
        if (layoutListener != null) {
            layoutListener.onAfterLayout(this);
        }
    }

    public void addScrollListener(RecyclerView.OnScrollListener listener) {
        addOnScrollListener(listener);
    }
}
