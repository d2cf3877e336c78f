package app.video;

import android.content.Context;
import android.os.Bundle;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.intent.feed.IFeedIntentBuilder;

/** Opens a profile by its id; {@link #open(Context)} the viewer's own (view-as rows, timeline buttons). */
public final class ProfileOpener {
    private ProfileOpener() {
    }

    public static void open(Context context) {
        String userId = ViewerModule.getUserId(ServiceLocator.get(context));
        open(new IFeedIntentBuilder(), context, userId, null);
    }

    /** Opens the profile with the id through the intent builder, with the extras; without an id, nothing. */
    public static void open(IFeedIntentBuilder intentBuilder, Context context, String profileId, Bundle extras) {
        if (profileId != null) {
            intentBuilder.openUrl(context, StringFormatUtil.formatStrLocaleSafe(MessagingUrls.PROFILE_URL, profileId), extras, null);
        }
    }
}
