package app.video;

import com.google.common.collect.ImmutableList;

/**
 * Hears a paged list: its state when the observer is attached, then each change from one state to
 * the next.
 */
public interface DataObserver {
    void onAttach(KEY state);

    void onDataChanged(ImmutableList<ListChange> listChanges, int position, KEY upToDateState, KEY inProgressState);
}
