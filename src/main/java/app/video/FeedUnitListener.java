/*
 * Callback contract that receives a feed unit whenever that unit changes.
 */
package app.video;

import com.facebook.graphql.model.FeedUnit;

public interface FeedUnitListener {

  void onFeedUnitChanged(FeedUnit v);
}
