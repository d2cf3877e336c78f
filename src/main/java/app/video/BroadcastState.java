package app.video;

/** The status of a broadcast session; FINISHED (ordinal 4) ends the broadcaster's interactions. */
public enum BroadcastState {
    NOT_STARTED,
    STARTING,
    LIVE,
    INTERRUPTED,
    FINISHED
}
