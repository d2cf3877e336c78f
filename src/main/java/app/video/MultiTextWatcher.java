/*
 * Forwards each text-change callback to every watcher in the owning SearchTextWatcherList while
 * the owner's mSuppressed flag is false. A null watcher list means nothing is forwarded.
 * onTextChanged also calls the owner's finishChange after the forwarding step.
 */
package app.video;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;

public final class MultiTextWatcher implements TextWatcher {
    public final SearchTextWatcherList mOwner;

    public MultiTextWatcher(SearchTextWatcherList searchTextWatcherList) {
        this.mOwner = searchTextWatcherList;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        SearchTextWatcherList owner = this.mOwner;
        // While suppressed, this callback reaches none of the owner's watchers.
        if (!owner.mSuppressed) {
            ArrayList watchers = owner.mWatchers;
            // The watcher list may be null and is then treated as having no watchers.
            if (watchers != null) {
                for (TextWatcher watcher : (ArrayList<TextWatcher>) watchers) {
                    watcher.afterTextChanged(editable);
                }
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        SearchTextWatcherList owner = this.mOwner;
        if (!owner.mSuppressed) {
            ArrayList watchers = owner.mWatchers;
            if (watchers != null) {
                for (TextWatcher watcher : (ArrayList<TextWatcher>) watchers) {
                    watcher.beforeTextChanged(charSequence, i, i2, i3);
                }
            }
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        SearchTextWatcherList owner = this.mOwner;
        if (!owner.mSuppressed) {
            ArrayList watchers = owner.mWatchers;
            if (watchers != null) {
                for (TextWatcher watcher : (ArrayList<TextWatcher>) watchers) {
                    watcher.onTextChanged(charSequence, i, i2, i3);
                }
            }
        }
        // Runs whether or not the change was suppressed or forwarded, so finishChange is reached
        // on every onTextChanged.
        SearchTextWatcherList.finishChange(this.mOwner);
    }
}
