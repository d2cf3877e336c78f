package app.video;

/** What a call-to-action tap falls back to when it does not send at once: the on-feed messaging path's services. */
public final class FallbackNavigator {
    public final OnFeedMessagingDeps onFeedDeps;

    public FallbackNavigator(InjectorContext context) {
        this.onFeedDeps = new OnFeedMessagingDeps(context);
    }
}
