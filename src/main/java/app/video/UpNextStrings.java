/*
 * Reads the follow and unfollow labels from string resources through the given context, resolving
 * them again on each call.
 */
package app.video;

import android.content.Context;

/** The up-next bar's follow button labels. */
public final class UpNextStrings {
    public static String getFollowText(Context context) {
        return context.getString(R.string.up_next_follow);
    }

    public static String getUnfollowText(Context context) {
        return context.getString(R.string.up_next_unfollow);
    }
}
