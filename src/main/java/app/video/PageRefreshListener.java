package app.video;

/** Told when a page surface asks its content to refresh. */
public interface PageRefreshListener {
    void onRefresh();
}
