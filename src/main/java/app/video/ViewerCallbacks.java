package app.video;

/** What a player's viewer parts read from their host: the story menu helper and the impression logger. */
public interface ViewerCallbacks {
    BaseFeedStoryMenuHelper getBundleProvider();

    ImpressionLogger getEventLogger();
}
