package app.video;

import com.facebook.graphql.model.FeedUnit;

/**
 * Interface for classes that can consume and process feed units.
 */
public interface FeedUnitConsumer {

  /**
   * Called when a feed unit is updated or received.
   *
   * @param feedUnit The feed unit to be processed
   */
  void onFeedUnitUpdated(FeedUnit feedUnit);
}
