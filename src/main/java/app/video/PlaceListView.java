/*
 * ListView subclass that reports each layout pass of its rows to an optional listener, and keeps a
 * flag for section headers.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/** A list of places, with optional section headers. */
public class PlaceListView extends ListView {
    public PlaceListView(Context context) {
        super(context);
    }

    public PlaceListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlaceListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean sectionHeadersEnabled;
    /** Hears each layout of the rows. */
    public ListLayoutListener layoutListener;

    @Override
    protected void layoutChildren() {
        // The listener runs after the superclass has positioned the rows, so it sees the finished
        // layout. With no listener set, the pass is a plain ListView layout.
        super.layoutChildren();
        if (layoutListener != null) {
            layoutListener.onLayoutChildren(this);
        }
    }

    public void setSectionHeadersEnabled(boolean enabled) {
        // Only records the flag; no relayout is requested.
        this.sectionHeadersEnabled = enabled;
    }
}
