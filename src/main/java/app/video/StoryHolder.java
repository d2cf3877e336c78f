package app.video;

import com.facebook.graphql.model.GraphQLStory;

/**
 * Container for a story reference.
 */
public final class StoryHolder extends EventBase {

  /**
   * The held story.
   */
  public GraphQLStory story;

  /**
   * Constructs a new holder for the specified story.
   *
   * @param story The story to store
   */
  public StoryHolder(GraphQLStory story) {
    // The field is public and not final, so the story can be replaced after construction.
    this.story = story;
  }

  /** A holder with no story yet. */
  public StoryHolder() {
    this(null);
  }
}
