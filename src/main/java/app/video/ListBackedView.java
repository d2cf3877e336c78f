/*
 * Wraps a ListView, passing most calls straight to it, and gives it a list of scroll listeners in
 * place of its single one. Adding a listener installs a dispatcher that records the scroll state
 * and passes each callback to every added listener in order, so isScrolling reads the last state
 * the dispatcher saw. setOnScrollListener replaces that dispatcher, after which the added
 * listeners hear nothing until another listener is added.
 */
package app.video;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/** The scrolling list that a list's rows find through their tag (see ViewHolderTags). */
public class ListBackedView {
    public final ListView list;
    private final List<AbsListView.OnScrollListener> scrollListeners = new ArrayList<>();

    /** The list's last scroll state, as its scroll listeners heard it. */
    private int scrollState = AbsListView.OnScrollListener.SCROLL_STATE_IDLE;

    public ListBackedView(ListView list) {
        this.list = list;
    }

    /** The list itself, the parent its rows are made for. */
    public ViewGroup getParentViewGroup() {
        return list;
    }

    public boolean hasHeaderOrFooter() {
        return list.getHeaderViewsCount() + list.getFooterViewsCount() > 0;
    }

    public int getPositionForView(View view) {
        return list.getPositionForView(view);
    }

    public void setSelectionFromTop(int position, int y) {
        list.setSelectionFromTop(position, y);
    }

    public void setOnScrollListener(AbsListView.OnScrollListener listener) {
        list.setOnScrollListener(listener);
    }

    /** The pull-to-refresh layout that holds the list. */
    public SwipeRefreshLayout getPullToRefreshLayout() {
        // The cast needs the list's direct parent to be a SwipeRefreshLayout; any other parent
        // throws ClassCastException.
        return (SwipeRefreshLayout) list.getParent();
    }

    public void setAdapter(ListAdapter adapter) {
        list.setAdapter(adapter);
    }

    public void setSelection(int position) {
        list.setSelection(position);
    }

    public void addHeaderView(View view) {
        list.addHeaderView(view);
    }

    public void setOnTouchListener(View.OnTouchListener listener) {
        list.setOnTouchListener(listener);
    }

    /** Each listener added here hears the list's scrolling, in the order they were added. */
    public void addOnScrollListener(AbsListView.OnScrollListener listener) {
        // Each call installs a fresh dispatcher, replacing the last, but all read the same
        // listener list; a listener added twice is called twice.
        scrollListeners.add(listener);
        list.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Stored before the listeners run, so isScrolling already matches the new state
                // inside their callbacks.
                ListBackedView.this.scrollState = scrollState;
                // Iterating a copy lets a listener add or remove listeners while being called
                // without breaking the loop.
                for (AbsListView.OnScrollListener l : new ArrayList<>(scrollListeners)) {
                    l.onScrollStateChanged(view, scrollState);
                }
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                for (AbsListView.OnScrollListener l : new ArrayList<>(scrollListeners)) {
                    l.onScroll(view, first, visible, total);
                }
            }
        });
    }

    public boolean isScrolling() {
        // Both touch scrolling and flinging count as scrolling.
        return scrollState != AbsListView.OnScrollListener.SCROLL_STATE_IDLE;
    }

    public View getChildAt(int index) {
        return list.getChildAt(index);
    }

    public void removeOnScrollListener(AbsListView.OnScrollListener listener) {
        // The dispatcher stays in place, so with no listeners left it still tracks the scroll
        // state; only the first match is removed.
        scrollListeners.remove(listener);
    }
}
