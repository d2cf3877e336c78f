package app.video;

import android.os.Bundle;

/** The extras a profile opened from a friend row starts with: the user's picture and name. */
public final class FriendRequestExtras {
    private FriendRequestExtras() {
    }

    public static void putUserExtras(Bundle bundle, String profilePictureUri, String name) {
        bundle.putString("profile_photo_uri", profilePictureUri);
        bundle.putString("profile_name", name);
    }
}
