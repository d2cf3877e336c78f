/*
 * Feed unit listener whose callback does nothing; create returns a new instance on each call.
 */
package app.video;

import com.facebook.graphql.model.FeedUnit;

public final class NoOpFeedUnitTracker implements FeedUnitListener {
  public static final NoOpFeedUnitTracker create() {
    return new NoOpFeedUnitTracker();
  }

  @Override
  public final void onFeedUnitChanged(FeedUnit feedUnit) {
  }
}
