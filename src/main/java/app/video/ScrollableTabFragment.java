package app.video;

/** A page tab with a scrolling list: the list, and the room the surface keeps above and below it. */
public interface ScrollableTabFragment {
    ListViewConfig getListViewConfig();

    int getExtraTopPadding();

    int getExtraBottomPadding();
}
