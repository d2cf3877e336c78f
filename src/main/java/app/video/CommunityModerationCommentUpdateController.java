package app.video;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Rewrites moderated comments in the live tickers it is given: their events lists, held as
 * {@link LiveEventsListRef}s.
 */
public final class CommunityModerationCommentUpdateController {
    public final Context context;
    public final List mLiveEventsListInterfaceRefs = new ArrayList();

    public CommunityModerationCommentUpdateController(Context context) {
        this.context = context;
    }
}
