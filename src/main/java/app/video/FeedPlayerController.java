package app.video;

/** The player controller of a video home story; reset returns it to its first state. */
public interface FeedPlayerController {
    void reset();
}
