package app.video;

/**
 * The note composer's requests, the key under which each runs and its answer comes back.
 */
public enum NoteOperation {
    FETCH_NOTE_CONTENT,
    CREATE_NOTE_DRAFT,
    UPDATE_NOTE_DRAFT,
    PUBLISH_NOTE
}
