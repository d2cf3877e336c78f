package app.video;

/** Makes the story menu helper of a feed tab. */
public interface TabFactory {
    BaseFeedStoryMenuHelper create(FeedParent renderer);
}
