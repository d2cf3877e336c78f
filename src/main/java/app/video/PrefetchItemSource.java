package app.video;

/** The media a prefetcher may load: the feed's media list. */
public class PrefetchItemSource {
    public final PhotosFeedMediaList mediaList;

    public PrefetchItemSource(PhotosFeedMediaList mediaList) {
        this.mediaList = mediaList;
    }
}
