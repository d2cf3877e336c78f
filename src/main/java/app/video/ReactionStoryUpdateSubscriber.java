package app.video;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;

/*
 * Applies story updates from feed events to the adapter.
 */
public final class ReactionStoryUpdateSubscriber extends ReviewHeaderSpec {
  public final ReactionFeedAdapter adapter;

  public ReactionStoryUpdateSubscriber(ReactionFeedAdapter adapter) {
    this.adapter = adapter;
  }

  /**
   * The event must be a FeedUnitEvent or the cast throws; units other than GraphQLStory are
   * ignored.
   */
  public final void onStoryUpdated(Event item) {
    Object unit = ((FeedUnitEvent) item).unit;
    // Only stories are handled
    if (unit instanceof GraphQLStory) {
      ReactionFeedAdapter.updateStory(this.adapter, (GraphQLStory) unit);
    }
  }
}
