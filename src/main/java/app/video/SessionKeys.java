package app.video;

/** The ids that SessionIdProvider keeps for the current app session. */
public enum SessionKeys {
    SESSION_ID
}
