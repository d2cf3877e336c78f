package app.video;

import android.view.ViewGroup;
import android.widget.BaseAdapter;

/** The reviews list that loaded or new stories go into. */
public abstract class StoryInsertCallbacks {
    /** Told when the stories change. */
    public BaseAdapter adapter;
    /** The views of the list's rows, cleared when a new story goes to the head. */
    public ListHolder listHolder;

    /** Holds the view group the list's rows are in. */
    public static final class ListHolder {
        public final ViewGroup listView;

        public ListHolder(ViewGroup listView) {
            this.listView = listView;
        }
    }

    /** A story came without an id, so there is nothing to insert. */
    public abstract void onEmpty();
}
