package app.video;

import android.os.Bundle;

/** The extras that a profile opened from a list row starts with. */
public final class ProfileArgumentsHelper {
    private ProfileArgumentsHelper() {
    }

    public static void putProfileArgs(Bundle bundle, String username, String name) {
        bundle.putString("profile_username", username);
        bundle.putString("profile_name", name);
    }
}
