package app.video;

/** One photo or video of a media list: its id and its model. */
public class MediaItem {
    public final String id;
    public final Object media;

    public MediaItem(String id, Object media) {
        this.id = id;
        this.media = media;
    }

    public String getId() {
        return id;
    }
}
