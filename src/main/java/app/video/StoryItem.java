package app.video;

/** A story as an item of a list; its cache keys tell items apart by identity. */
public interface StoryItem {
}
