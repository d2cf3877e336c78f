package app.video;

/**
 * Marks the feed units that are stories or sets of stories.
 */
public interface StoryMarker {
}
