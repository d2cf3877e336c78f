package app.video;

/** The stream a live comment list belongs to, with the story that shows it. */
public class StreamInfo {
    public Object story;
}
