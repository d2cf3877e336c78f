package app.video;

/** The replay a living room plays, by its key. */
public class ReplayContentItem {
    public String key;
}
