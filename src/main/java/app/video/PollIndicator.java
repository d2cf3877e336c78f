package app.video;

/** A poll shown as a marker on the seek bar: its id and the second of the video it is at. */
public class PollIndicator {
    public String indicatorId;
    public int timeSeconds;
}
