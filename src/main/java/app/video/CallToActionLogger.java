/*
 * Writes one info line to the Android log for each call to logEvent.
 */
package app.video;

import android.util.Log;
import com.facebook.graphql.enums.GraphQLPageCallToActionRef;
import com.facebook.graphql.enums.GraphQLPageCallToActionType;

/** Logs taps on a page's call to action. */
public final class CallToActionLogger {
    private static final String TAG = "CallToActionLogger";

    public void logEvent(long pageId, String actionId, GraphQLPageCallToActionType type, GraphQLPageCallToActionRef ref) {
        // actionId is not written. Page 42 with type T and ref R logs "42 T R".
        Log.i(TAG, pageId + " " + type + " " + ref);
    }
}
