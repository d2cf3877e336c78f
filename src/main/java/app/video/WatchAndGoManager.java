package app.video;

/** Another name of the Watch and Go service (26475), under which a fullscreen player leaves Watch and Go. */
public interface WatchAndGoManager {
    void exitWatchAndGo();
}
