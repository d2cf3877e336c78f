package X;

import com.facebook.graphql.model.FeedUnit;

/**
 * A feed unit that digests news under a title and subtitle.
 */
public interface DigestFeedUnit extends FeedUnit {
}
