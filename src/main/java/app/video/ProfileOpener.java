package app.video;

import android.content.Context;

import com.facebook.intent.feed.IFeedIntentBuilder;

/** Opens the viewer's own profile: the taps that only know a Context (view-as rows, timeline buttons). */
public final class ProfileOpener {
    private ProfileOpener() {
    }

    public static void open(Context context) {
        String userId = ViewerModule.getUserId(ServiceLocator.get(context));
        CaptionBuilder2.openProfile(new IFeedIntentBuilder(), context, userId, null);
    }
}
