package app.video;

/** A player of feed stories; it gives the menu helper of the stories it plays. */
public interface StoryPlayer {
    BaseFeedStoryMenuHelper getMenuHelper();
}
