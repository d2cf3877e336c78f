package app.video;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A screen's controller of its scrolling list: the list's listeners under the names the screens
 * call, and what happens as the user starts to drag it.
 */
public class ListController extends ListBackedView {
    /** Hears the user start to drag the list. */
    public interface Callbacks {
        void onIdle();
    }

    /** A drag puts the soft keyboard away, so a search box's keyboard gives way to the list. */
    public final Callbacks callbacks = () -> ((InputMethodManager) list.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
            .hideSoftInputFromWindow(list.getWindowToken(), 0);

    public ListController(ListView list) {
        super(list);
    }

    /**
     * Brings the list up to date after a scroll. A list view lays out the rows that scroll in
     * itself, so there is nothing left to do.
     */
    public static void refresh(ListController controller) {
    }

    /** Hands the list's scroll states and scrolls to a recycler-view style listener. */
    public void setScrollListener(final RecyclerView.OnScrollListener listener) {
        addOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                listener.onScrollStateChanged(null, scrollState == SCROLL_STATE_TOUCH_SCROLL ? RecyclerView.SCROLL_STATE_DRAGGING
                        : scrollState == SCROLL_STATE_FLING ? RecyclerView.SCROLL_STATE_SETTLING : RecyclerView.SCROLL_STATE_IDLE);
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                listener.onScrolled(null, 0, 0);
            }
        });
    }

    public void addScrollListener(AbsListView.OnScrollListener listener) {
        addOnScrollListener(listener);
    }

    public void removeScrollListener(AbsListView.OnScrollListener listener) {
        removeOnScrollListener(listener);
    }

    public void setItemClickListener(AdapterView.OnItemClickListener listener) {
        list.setOnItemClickListener(listener);
    }

    public void smoothScrollBy(int distance, int duration) {
        list.smoothScrollBy(distance, duration);
    }
}
