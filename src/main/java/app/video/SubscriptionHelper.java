package app.video;

import android.os.Bundle;
import android.util.Log;

/**
 * The subscribe flow of a video's owner (service 10913): the extras it opens with, what it loads
 * ahead and its impression log.
 */
public class SubscriptionHelper {
    private static final String TAG = "SubscriptionHelper";

    public static void fillExtras(String videoId, String ownerId, String postId, boolean isSubscribed, boolean fromPost,
            String surface, String entryPoint, Bundle extras) {
        extras.putString("video_id", videoId);
        extras.putString("owner_id", ownerId);
        extras.putString("post_id", postId);
        extras.putBoolean("is_subscribed", isSubscribed);
        extras.putBoolean("from_post", fromPost);
        extras.putString("surface", surface);
        extras.putString("entry_point", entryPoint);
    }

    public void prefetch(Bundle extras) {
        Log.d(TAG, "prefetch " + extras.getString("owner_id"));
    }

    public void logImpression(String surface, String trackingCode, String postId, String entryPoint) {
        Log.d(TAG, "impression " + surface + " " + trackingCode);
    }
}
