package app.video;

import android.view.View;

/** A list's layout manager as the attachment handlers read it: the view at a position. */
public interface BaseLayoutManager {
    View findViewByPosition(int position);
}
