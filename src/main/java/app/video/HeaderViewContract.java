package app.video;

import android.view.View;

/** A page header as its surface drives it: scroll progress, its header view, whether it sticks. */
public interface HeaderViewContract {
    void updateScrollProgress(float progress);

    View getHeaderView();

    boolean isStickyEnabled();
}
