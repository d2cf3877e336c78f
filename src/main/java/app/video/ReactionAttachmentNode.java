package app.video;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Story node built from a story attached to a reaction card.
 */
public final class ReactionAttachmentNode extends ReactionStoryNode {
  public final boolean flagged;

  public ReactionAttachmentNode(GraphQLStory story, GSTModelShape1S0000000 shape, boolean flagged) {
    super(story, shape);
    this.flagged = flagged;
    // A new node always starts not dismissed; flagged is fixed at construction, while dismissed
    // stays writable.
    this.dismissed = false;
  }

  // The last flag is accepted but not used
  public ReactionAttachmentNode(GraphQLStory story, GSTModelShape1S0000000 shape, boolean flagged,
      boolean ignoredFlag) {
    super(story, shape);
    this.flagged = flagged;
    this.dismissed = false;
  }

  public boolean dismissed;
}
