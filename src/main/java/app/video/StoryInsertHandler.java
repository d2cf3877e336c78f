package app.video;

/**
 * Puts the story of a story event whose key is this handler's type into the reviews feed: a known
 * story is updated in place, a new one goes to the head. Its event logic is in
 * StoryEventHandler.onUpdated.
 */
public final class StoryInsertHandler extends StoryEventHandler {
  public final String type;
  public final StoryInsertContext context;
  public final ReviewsFeedComponent2 feed;
  public final StoryListState state;
  public final StoryInsertCallbacks callbacks;

  public StoryInsertHandler(String type, StoryInsertContext context, ReviewsFeedComponent2 feed, StoryListState state, StoryInsertCallbacks callbacks) {
    this.type = type;
    this.context = context;
    this.feed = feed;
    this.state = state;
    this.callbacks = callbacks;
  }
}
