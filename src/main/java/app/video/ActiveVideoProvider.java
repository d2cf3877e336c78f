package app.video;

/** Tells which video of a feed plays now. */
public interface ActiveVideoProvider {
    String getActiveVideoId();
}
