package app.video;

/** Hears the broadcast session's status change: the previous one first, then the new one. */
public interface SessionStatusListener {
    void onSessionStatus(BroadcastState previous, BroadcastState current);
}
