package app.video;

/** What a mention in a comment names. */
public enum MentionType {
    USER
}
