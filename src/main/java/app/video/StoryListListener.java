package app.video;

/**
 * Told after a story list's stories were updated or removed, so the view can redraw them.
 */
public interface StoryListListener {
    void onStoryListChanged();
}
