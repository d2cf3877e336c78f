package app.video;

/** Makes the session of one item a player chains to, and logs each item it asks for. */
public interface SessionProvider {
    UpNextBarItemCallback createSession(PlayerOrigin origin, SessionSource source);

    void onRequestItem(SessionItemHolder holder, long positionMs);
}
