package app.video;

import android.content.Context;

/** What the social player's root controller is given besides its context: the context it was made in. */
public final class SocialPlayerHelper {
    public final Context context;

    public SocialPlayerHelper(Context context) {
        this.context = context;
    }
}
