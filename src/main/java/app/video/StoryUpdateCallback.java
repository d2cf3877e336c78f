package app.video;

/** What the story cache updater calls back with a live story's updates. */
public interface StoryUpdateCallback {
}
