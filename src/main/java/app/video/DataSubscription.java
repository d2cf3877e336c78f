package app.video;

/** A live data subscription of a story that a plugin starts and stops with its own lifecycle. */
public interface DataSubscription {
    void subscribe(String storyId);

    void start();

    void stop();
}
