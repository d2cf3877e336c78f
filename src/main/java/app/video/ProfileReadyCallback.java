package app.video;

/** The page profile session's view is ready: the session counts as ready. */
public final class ProfileReadyCallback implements Runnable {
    public final PageProfileSession session;

    public ProfileReadyCallback(PageProfileSession session) {
        this.session = session;
    }

    @Override
    public void run() {
        this.session.ready = true;
    }
}
