package app.video;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Holds a GraphQLStory together with the reaction story model it came from.
 */
public class ReactionStoryNode implements StoryModelHolder {
  /**
   * Left non-final so updateStory can swap in a newer story with the same cache id; the model
   * never changes.
   */
  public GraphQLStory story;
  private final GSTModelShape1S0000000 model;

  public ReactionStoryNode(GraphQLStory story, GSTModelShape1S0000000 model) {
    this.story = story;
    this.model = model;
  }

  @Override
  public final GraphQLStory getStory() {
    return story;
  }

  @Override
  public final GSTModelShape1S0000000 getStoryShape() {
    return model;
  }
}
