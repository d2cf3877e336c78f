/*
 * Packs the reaction session id and the long page id into a new Bundle. The context is not read.
 */
package app.video;

import android.content.Context;
import android.os.Bundle;

/** The extras of a page's reaction dialog. */
public final class ReactionBundles {
    private ReactionBundles() {
    }

    public static Bundle createBundle(Context context, String sessionId, long pageId) {
        Bundle bundle = new Bundle();
        bundle.putString("reaction_session_id", sessionId);
        bundle.putLong("page_id", pageId);
        return bundle;
    }
}
