package app.video;

/** Asked for the next page when a list shows its last row. */
public interface PagingListener {
    void onLastRowShown();
}
