package app.video;

/** Where the hidden unit's curation card stands in its show, undo and step-back animations. */
public enum AnimationStatus {
    STATIC,
    CONTRACTING,
    UNDOING,
    STEPPING_BACK
}
