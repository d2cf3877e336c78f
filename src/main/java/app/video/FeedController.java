package app.video;

import com.google.common.base.Function;

/** The controller of a feed: it gives the function that finds a feed unit. */
public interface FeedController {
    Function getFeedUnitFunction();
}
