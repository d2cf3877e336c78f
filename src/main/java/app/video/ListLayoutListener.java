package app.video;

/**
 * Counts how many of the people you may know the user has seen on the friend finder's list: the
 * rows laid out when the list fills, and each row scrolled into view later.
 */
public final class ListLayoutListener implements ViewportMonitor.Listener {
    public final FriendableContactsFragment fragment;

    public ListLayoutListener(FriendableContactsFragment fragment) {
        this.fragment = fragment;
    }

    /** Called by the list after it laid out its rows. */
    public void onLayoutChildren(PlaceListView list) {
        for (int i = list.getFirstVisiblePosition(); i <= list.getLastVisiblePosition(); i++) {
            onEnterViewport(list.getItemAtPosition(i));
        }
    }

    @Override
    public void onEnterViewport(Object item) {
        int index = fragment.adapter.pymkItems.indexOf(item);
        if (index >= fragment.seenPosition) {
            fragment.seenPosition = index + 1;
        }
    }
}
