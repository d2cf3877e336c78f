package app.video;

import android.content.Context;

import com.facebook.intent.feed.IFeedIntentBuilder;

/** Opens a notification at its address (service 25106); false when nothing opens it. */
public class NotificationRouter implements NotificationLauncher {
    public static NotificationRouter getInstance(Object injector) {
        return ServiceLocator.getInstance(25106, injector);
    }

    @Override
    public boolean launch(Context context, NotificationData data) {
        return data.getUrl() != null && new IFeedIntentBuilder().openUri(context, data.getUrl());
    }
}
