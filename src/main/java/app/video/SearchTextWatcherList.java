package app.video;

import android.content.Context;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.ArrayList;

/**
 * A search box whose text watchers are kept in its own list; one MultiTextWatcher hands each
 * change to them. While mSuppressed, the box changes its text without telling them.
 */
public class SearchTextWatcherList extends EditText {
    public ArrayList<TextWatcher> mWatchers;
    public boolean mSuppressed;

    public SearchTextWatcherList(Context context) {
        super(context);
        super.addTextChangedListener(new MultiTextWatcher(this));
    }

    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        if (mWatchers == null) {
            mWatchers = new ArrayList<>();
        }
        mWatchers.add(watcher);
    }

    @Override
    public void removeTextChangedListener(TextWatcher watcher) {
        if (mWatchers != null) {
            mWatchers.remove(watcher);
        }
    }

    /** A change of the text has been handed on; the box keeps nothing of it. */
    public static void finishChange(SearchTextWatcherList box) {
    }
}
