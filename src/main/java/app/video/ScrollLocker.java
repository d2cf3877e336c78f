package app.video;

/**
 * Whether the feed under the in-feed comment composer may scroll and page: the composer turns
 * both on when it shows and scrolling off when it is dismissed.
 */
public class ScrollLocker {
    public boolean pagingEnabled = true;
    public boolean scrollEnabled = true;

    public ScrollLocker() {
    }

    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }

    public void setScrollEnabled(boolean enabled) {
        this.scrollEnabled = enabled;
    }
}
