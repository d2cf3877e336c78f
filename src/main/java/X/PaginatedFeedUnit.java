package X;

import com.facebook.graphql.model.FeedUnit;

/**
 * A feed unit whose items come page by page.
 */
public interface PaginatedFeedUnit extends FeedUnit {
}
