package app.video;

import android.os.Bundle;
import android.view.View;

import com.facebook.intent.feed.IFeedIntentBuilder;

/** Opens a profile from a view tap, through its navigator. */
public class ProfileLauncher {
    public final Navigator navigator = new Navigator();

    /** Opens the profile of a profile model (see ActorProfiles) with the given navigation state. */
    public static class Navigator {
        public void goTo(View view, Object profileModel, Object referrer, Bundle navigationState, Object tracking, Object transition) {
            String profileId = ((Bundle) profileModel).getString(ActorProfiles.PROFILE_ID);
            ProfileOpener.open(new IFeedIntentBuilder(), view.getContext(), profileId, navigationState);
        }
    }
}
