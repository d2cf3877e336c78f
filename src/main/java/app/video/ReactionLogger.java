package app.video;

import android.util.Log;
import com.facebook.graphql.enums.GraphQLEntityCardContextItemType;

/** Logs the opening of a page's reaction dialog from a context item. */
public final class ReactionLogger {
    private static final String TAG = "ReactionLogger";

    public void logItemOpen(GraphQLEntityCardContextItemType type, long pageId, String sessionId) {
        Log.i(TAG, "open " + type + " " + pageId + " " + sessionId);
    }
}
