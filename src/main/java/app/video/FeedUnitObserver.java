package app.video;

import com.facebook.graphql.model.FeedUnit;

/** Hears a feed unit of the channel feed be seen. */
public interface FeedUnitObserver {
    void onUnitSeen(FeedUnit unit);
}
