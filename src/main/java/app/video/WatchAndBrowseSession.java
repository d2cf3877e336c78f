package app.video;

/** A watch-and-browse session; once invalidated, the next refresh reloads it. */
public class WatchAndBrowseSession {
    public boolean invalidated;
    /** What reloads the session's content; null when nothing is to reload. */
    public Runnable reloader;

    /** Reloads an invalidated session and marks it valid again. */
    public static void refresh(WatchAndBrowseSession session) {
        if (!session.invalidated) {
            return;
        }
        session.invalidated = false;
        if (session.reloader != null) {
            session.reloader.run();
        }
    }

    /** Ends the session: nothing is left to reload. */
    public void clear() {
        invalidated = false;
        reloader = null;
    }
}
