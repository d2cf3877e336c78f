/*
 * Feed unit listener whose callback does nothing; create returns a new instance on each call.
 */
package app.video;

import com.facebook.graphql.model.FeedUnit;

public final class NoOpFeedUnitListener implements FeedUnitListener {
  public static final NoOpFeedUnitListener create() {
    return new NoOpFeedUnitListener();
  }

  @Override
  public final void onFeedUnitChanged(FeedUnit feedUnit) {
  }
}
