package app.video;

/** Hears the scrolling of a list behind a ScrollSession. */
public interface ScrollListener2 {
    void onScrolled(ScrollSession session, int firstVisibleItem, int visibleItemCount, int totalItemCount);

    void onScrollStateChanged(ScrollSession session, int scrollState);
}
