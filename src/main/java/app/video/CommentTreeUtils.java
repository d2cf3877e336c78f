/*
 * Walks the StoryProps tree upward through parent links to find the nearest ancestor whose model
 * is an instance of a given class, and uses that walk to return the enclosing feedback or story
 * model. getOrderedComments works the other way: it reads a feedback node's comments, reverses
 * them unless the order is chronological, and wraps each one as a child node of that feedback
 * node.
 */
package app.video;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class CommentTreeUtils {
  public static StoryProps getStoryNode(StoryProps node) {
    return findAncestorByClass(node, GraphQLStory.class);
  }

  /**
   * The walk starts at the child's parent, so the child itself is never matched; the result is
   * null when no ancestor's model is an instance of modelClass, including when the child has no
   * parent.
   */
  public static StoryProps findAncestorByClass(StoryProps child, Class modelClass) {
    for (StoryProps ancestor = child.parent; ancestor != null; ancestor = ancestor.parent) {
      if (modelClass.isInstance(ancestor.model)) {
        return ancestor;
      }
    }

    return null;
  }

  public static GraphQLFeedback getFeedback(StoryProps comment) {
    StoryProps feedbackNode = findAncestorByClass(comment, GraphQLFeedback.class);
    return feedbackNode != null ? (GraphQLFeedback) feedbackNode.model : null;
  }

  /**
   * A null comment gives null without walking the tree, and so does a comment with no story
   * ancestor.
   */
  public static GraphQLStory getStory(StoryProps comment) {
    GraphQLStory story = null;
    if (comment != null) {
      StoryProps storyNode = findAncestorByClass(comment, GraphQLStory.class);
      if (storyNode != null) {
        story = (GraphQLStory) storyNode.model;
      }
    }
    return story;
  }

  public static ImmutableList<StoryProps> getOrderedComments(StoryProps feedbackNode) {
    if (feedbackNode != null && feedbackNode.model != null) {
      ImmutableList comments = CommentCountHelper.getComments((GraphQLFeedback) feedbackNode.model);
      if (comments != null && !comments.isEmpty()) {
        ImmutableList orderedComments;
        // When the order is not chronological the list is reversed: comments [a, b, c] come out as
        // child nodes for c, b, a.
        if (!CommentOrder.isChronological(CommentOrder.getOrder((GraphQLFeedback) feedbackNode.model))) {
          orderedComments = comments.reverse();
        } else {
          orderedComments = comments;
        }

        ImmutableList.Builder builder = new ImmutableList.Builder();
        Iterator iterator = orderedComments.iterator();
        while (iterator.hasNext()) {
          builder.add(feedbackNode.child((GraphQLComment) iterator.next()));
        }

        return builder.build();
      }
    }
    // A null node, a null model, or a null or empty comment list all give an empty list rather
    // than null.
    return ImmutableList.of();
  }
}
