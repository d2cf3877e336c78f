package app.video;

import android.view.View;
import android.view.ViewGroup;

/** Hosts a list view: the layout params waiting for it (pendingLayout) are given to it after each layout pass. */
public class ListLayoutHost {
    public final View listView;
    public ViewGroup.LayoutParams pendingLayout;

    public ListLayoutHost(View listView) {
        this.listView = listView;
        listView.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(this));
    }

    public static void refreshLayout(ListLayoutHost host, ViewGroup.LayoutParams layout) {
        if (layout != null && host.listView.getLayoutParams() != layout) {
            host.listView.setLayoutParams(layout);
        }
    }
}
