package app.video;

/** A page tab with a scrolling list: the list, and the room the surface keeps above and below it. */
public interface ScrollableTabFragment {
    ListViewConfig getListViewConfig();

    int getExtraTopPadding();

    int getExtraBottomPadding();

    /** The tab is the one the page lands on; a tab with nothing to do then ignores it. */
    default void onLandingSelected() {
    }
}
