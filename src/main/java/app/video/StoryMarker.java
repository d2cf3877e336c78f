package app.video;

/**
 * Marks the feed units that are stories or sets of stories.
 */
public interface StoryMarker {
    /** How the unit ranks in its feed; null when it does not say. */
    default Integer getRankScore() {
        return null;
    }
}
