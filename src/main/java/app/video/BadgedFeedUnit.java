package app.video;

import com.facebook.graphql.model.FeedUnit;

/** A feed unit that the feed ranks and badges (see {@link BadgeCountHelper}). */
public interface BadgedFeedUnit extends FeedUnit {
}
