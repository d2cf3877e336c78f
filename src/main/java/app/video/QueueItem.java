package app.video;

/** An item of a living room's content queue: its id and model. */
public class QueueItem {
    public String id;
    public Object model;
    public String videoId;

    public String getVideoId() {
        return videoId;
    }
}
