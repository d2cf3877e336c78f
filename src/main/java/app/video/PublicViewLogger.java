package app.video;

import android.util.Log;

import com.facebook.graphql.model.FeedUnit;

/** Service 26619: records the public views of pages' feed units to logcat. */
public class PublicViewLogger extends VideoEventLogger {
    public PublicViewLogger(InjectorLike injector) {
        super(injector);
    }

    public void logView(AttachmentItem item, FeedUnit unit, long viewTime, String event, Object extra, Object extra2) {
        Log.i("PublicViewLogger", event + " " + unit + " at " + viewTime);
    }
}
