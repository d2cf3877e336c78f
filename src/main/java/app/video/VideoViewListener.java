package app.video;

/** Hears a feed edge's view start and stop. */
public interface VideoViewListener {
    void onStart(FeedEdge edge, Object extra);

    void onStop(FeedEdge edge, Object extra);
}
