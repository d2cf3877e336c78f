package app.video;

import android.util.Log;

/** Service 25055: logs each pinned comment shown, through the logger set on it. */
public final class PinAnalytics {
    public MenuController logger;
    public int shownCount;

    public static PinAnalytics getInstance(InjectorLike injector) {
        return new PinAnalytics();
    }

    public final void setLogger(MenuController logger) {
        this.logger = logger;
    }

    public final void log(CommentAccessor comment, AnnouncementModel metadata, InstreamAdContext context) {
        shownCount++;
        Log.i("PinAnalytics", "pinned comment shown: " + comment.commentId + (metadata != null ? " on " + metadata.liveVideoId : ""));
    }
}
