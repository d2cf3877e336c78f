/*
 * Reports whether a story's comment has at least one reply in its feedback; a null story, item or
 * feedback counts as no replies.
 */
package app.video;

import com.facebook.graphql.model.GraphQLComment;

public final class CommentReplyChecker {
   public static boolean hasReplies(StoryProps story) {
      boolean hasReplies;
      if(story != null && story.item != null && ((GraphQLComment)story.item).getFeedback() != null && CommentCountHelper.getComments(((GraphQLComment)story.item).getFeedback()).size() > 0) {
         hasReplies = true;
      } else {
         hasReplies = false;
      }

      return hasReplies;
   }
}
