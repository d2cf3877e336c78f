package app.video;

import com.google.common.collect.ImmutableList;

/** Told when the feed unit's items are updated. */
public interface FeedCallback {
    void onFeedUpdated(ImmutableList items);
}
