package app.video;

/** Posted when subtitles start or stop loading. */
public final class LoadingStateEvent extends EventBase {
    public final boolean loading;

    public LoadingStateEvent(boolean loading) {
        this.loading = loading;
    }
}
