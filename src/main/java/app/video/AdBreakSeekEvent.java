package app.video;

/** The seek an ad break's CTA state is set with and its prepared log carries; NORMAL is a plain one. */
public class AdBreakSeekEvent extends PlaybackEvent {
    public static final AdBreakSeekEvent NORMAL = new AdBreakSeekEvent();
}
