package app.video;

/** The options an image fetch is made with: its priority and how many days it may stay cached. */
public final class ImageRequestOptions {
    public final int priority;
    public final int cacheDays;

    public ImageRequestOptions(int priority, int cacheDays) {
        this.priority = priority;
        this.cacheDays = cacheDays;
    }
}
