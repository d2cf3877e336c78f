package app.video;

import android.os.Bundle;

/** The extras that a profile opened from a tag starts with: its picture and name. */
public final class ProfileBundleHelper {
    private ProfileBundleHelper() {
    }

    public static void putProfile(Bundle bundle, String imageUrl, String name) {
        bundle.putString("profile_pic_url", imageUrl);
        bundle.putString("profile_name", name);
    }
}
