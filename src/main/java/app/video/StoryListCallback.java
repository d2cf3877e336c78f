package app.video;

import com.facebook.graphql.model.GraphQLStory;

/** Hears a fresher version of a story in a feed: it replaces the shown one and the feed redraws. */
public final class StoryListCallback {
  public final StoryListState state;
  public final ReviewsFeedComponent2 feed;

  public StoryListCallback(StoryListState state, ReviewsFeedComponent2 feed) {
    this.state = state;
    this.feed = feed;
  }

  public final void onStoryUpdated(GraphQLStory story) {
    state.updateStory(story);
    ((NewsFeedRenderBase) feed).invalidate();
  }
}
