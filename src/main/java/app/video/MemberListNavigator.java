package app.video;

import android.content.Context;
import android.os.Bundle;

import com.facebook.intent.feed.IFeedIntentBuilder;

/** Opens the profile of a member of a list (a friend, a group member) with the extras given. */
public class MemberListNavigator {
    public void navigateToProfile(Context context, String profileId, Bundle extras) {
        ProfileOpener.open(new IFeedIntentBuilder(), context, profileId, extras);
    }
}
