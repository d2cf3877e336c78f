package app.video;

import com.google.common.collect.ImmutableList;

/**
 * Base of the guest list adapter: whether it shows friends only, and the listeners that hear of a
 * guest's new friendship status (the sections that hold the guests).
 */
public abstract class BaseGuestListAdapter extends SectionedAdapter {
    public boolean friendsOnlyMode;
    public ImmutableList statusListeners = ImmutableList.of();
}
