package app.video;

import android.widget.BaseAdapter;

/** The reviews list that loaded or new stories go into. */
public abstract class StoryInsertCallbacks {
    /** Told when the stories change. */
    public BaseAdapter adapter;

    /** A story came without an id, so there is nothing to insert. */
    public abstract void onEmpty();
}
