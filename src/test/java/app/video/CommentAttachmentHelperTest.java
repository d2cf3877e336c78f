/*
 * Tests two checks of CommentAttachmentHelper on comment trees built with Trees.model. bodyMatches
 * accepts a body of at most three emoji. hasReactionFeedback needs the comment's feedback to carry
 * both a comments model and a summary model.
 */
package app.video;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommentAttachmentHelperTest {
    /**
     * The body text is wrapped in a text-with-entities model stored under the comment's "body"
     * field.
     */
    private static GraphQLComment comment(String body) {
        GraphQLTextWithEntities text = Trees.model(GraphQLTextWithEntities.class, -618821372, "text".hashCode(), body);
        return Trees.model(GraphQLComment.class, 199770217, "body".hashCode(), text);
    }

    @Test
    public void aBodyOfUpToThreeEmojiMatches() {
        CommentAttachmentHelper helper = CommentAttachmentHelper.getInstance((InjectorContext) ServiceLocator.get(RuntimeEnvironment.getApplication()));
        // Three emoji, the first two separated by a space, still match, so spacing does not count
        // toward the limit.
        assertTrue(helper.bodyMatches(comment("\uD83D\uDE00 \uD83D\uDE02\u2764\uFE0F")));
        // Four of the same emoji exceed the limit of three.
        assertFalse(helper.bodyMatches(comment("\uD83D\uDE00\uD83D\uDE00\uD83D\uDE00\uD83D\uDE00")));
        // An ordinary word beside an emoji rules out a match.
        assertFalse(helper.bodyMatches(comment("nice \uD83D\uDE00")));
        // A body of whitespace alone, with no emoji, does not match.
        assertFalse(helper.bodyMatches(comment("  ")));
    }

    @Test
    public void reactionFeedbackNeedsTheSummaryAndAComment() {
        // A comments model with count 2 provides the comment the check requires.
        Object comments = Trees.model(GQLTypeModelWTreeShape1S0000000.class, -1193035112, "count".hashCode(), 2);
        Object summary = Trees.model(GQLTypeModelWTreeShape1S0000000.class, -888318119, "name".hashCode(), "s");
        GraphQLFeedback withBoth = Trees.model(GraphQLFeedback.class, -1096498488, -1311285127, comments, -867503855, summary);
        // Same comments model but no summary under its key, so the check fails.
        GraphQLFeedback withoutSummary = Trees.model(GraphQLFeedback.class, -1096498488, -1311285127, comments);
        assertTrue(CommentAttachmentHelper.hasReactionFeedback(
                Trees.model(GraphQLComment.class, 199770217, "feedback".hashCode(), withBoth)));
        assertFalse(CommentAttachmentHelper.hasReactionFeedback(
                Trees.model(GraphQLComment.class, 199770217, "feedback".hashCode(), withoutSummary)));
    }
}
