package app.video;

/** What a session's item holds. */
public enum ItemType {
    STORY
}
