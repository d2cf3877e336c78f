/*
 * One-shot layout listener that gives the responses container a background only when its list runs
 * past the space it has. On the first layout pass it unregisters itself, checks the last visible
 * row against the list's height, and then reapplies the container's padding.
 */
package app.video;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ListView;

public final class ListBackgroundLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ListView listView;
    public final CustomViewBase container;

    public ListBackgroundLayoutListener(ListView listView, CustomViewBase container) {
        this.listView = listView;
        this.container = container;
    }

    @Override
    public final void onGlobalLayout() {
        ListView listView = this.listView;
        int sdkVersion = Build.VERSION.SDK_INT;
        ViewTreeObserver observer = listView.getViewTreeObserver();
        // removeOnGlobalLayoutListener exists from API 16; older releases only have
        // removeGlobalOnLayoutListener.
        if (sdkVersion >= Build.VERSION_CODES.JELLY_BEAN) {
            observer.removeOnGlobalLayoutListener(this);
        } else {
            observer.removeGlobalOnLayoutListener(this);
        }
        Resources resources = this.container.getContext().getResources();
        // getChildAt counts from the first visible row, so this is the child index of the last
        // visible row: first visible 2 and last visible 6 give child 4.
        int lastPosition = this.listView.getLastVisiblePosition() - this.listView.getFirstVisiblePosition();
        View lastChild = this.listView.getChildAt(lastPosition);
        if (lastChild == null) {
            return;
        }
        // A scrolling list gets a background, otherwise the container stays transparent.
        if (this.listView.getChildAt(lastPosition).getBottom() > this.listView.getHeight()) {
            this.container.setBackgroundDrawable(resources.getDrawable(2132216449));
        } else {
            this.container.setBackgroundDrawable(new ColorDrawable(resources.getColor(android.R.color.transparent)));
        }
        // Padding is set again after the background change, since a drawable's own padding can
        // replace the view's padding.
        ViewPadding.applyPadding(this.container);
    }
}
