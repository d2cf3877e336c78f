package app.video;

import com.facebook.graphql.model.FeedUnit;

/**
 * No-operation implementation of the {@link FeedUnitConsumer} interface.
 */
public final class NoOpFeedUnitListener2 implements FeedUnitConsumer {

  /**
   * Called when a feed unit has been updated.
   * This implementation does nothing.
   *
   * @param feedUnit The feed unit that was updated
   */
  @Override
  public void onFeedUnitUpdated(FeedUnit feedUnit) {
  }
}
