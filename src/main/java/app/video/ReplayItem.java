package app.video;

/** One replay of a living room's queue: its key, its video's id and, once loaded, its video. */
public final class ReplayItem {
    public final String key;
    public final String stringValue;
    public Object value;

    public ReplayItem(String key, String videoId) {
        this.key = key;
        this.stringValue = videoId;
    }
}
