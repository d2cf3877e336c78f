package app.video;

import android.content.Context;

/** A feed list that shows hidden units' curation cards: its context, its list type and its rows' kept states. */
public final class FeedListHost implements FeedHost {
    private final Context context;
    private final FeedListType feedListType;

    public FeedListHost(Context context, FeedListType feedListType) {
        this.context = context;
        this.feedListType = feedListType;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public FeedListType getFeedListType() {
        return feedListType;
    }
}
