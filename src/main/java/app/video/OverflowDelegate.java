package app.video;

import android.util.Log;

/**
 * Logs what a viewer does in a shared viewing session: the player controls tapped, the items
 * played next, the comments shown or hidden and the sessions opened. Its injector is kept under
 * the names its callers read it by.
 */
public class OverflowDelegate {
    private static final String TAG = "LivingRoom";

    public final InjectorLike injector;
    public final InjectorLike injectorContext;
    public final InjectorLike scopedProvider;
    public final InjectorLike injectionContext;

    public OverflowDelegate(InjectorLike injector) {
        this.injector = injector;
        this.injectorContext = injector;
        this.scopedProvider = injector;
        this.injectionContext = injector;
    }

    public static void logControlTap(OverflowDelegate delegate, String control, String sessionId, String videoId) {
        Log.i(TAG, control + " session " + sessionId + " video " + videoId);
    }

    public static void logEvent(OverflowDelegate delegate, String event, String sessionId, String itemId) {
        Log.i(TAG, event + " session " + sessionId + " item " + itemId);
    }

    public void showComment(String storyId, String ownerId, String commentId, Integer surface) {
        Log.i(TAG, "show comment " + commentId + " of " + storyId + " by " + ownerId + " on " + surface);
    }

    public void hideComment(String storyId, String ownerId, String commentId, Integer surface) {
        Log.i(TAG, "hide comment " + commentId + " of " + storyId + " by " + ownerId + " on " + surface);
    }

    /** The overflow menu of a shared session is about to open. */
    public void prepareMenu() {
        Log.i(TAG, "overflow menu");
    }

    public void onSelect(String videoId, Object source, String sessionId) {
        Log.i(TAG, "open session " + sessionId + " for video " + videoId + " from " + source);
    }

    /** A share dialog was shown from the entry point, on the share option. */
    public void onDialogShown(String entryPoint, String shareOption) {
        Log.i(TAG, "share dialog shown from " + entryPoint + " with " + shareOption);
    }
}
