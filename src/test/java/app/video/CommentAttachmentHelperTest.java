package app.video;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLTextWithEntities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommentAttachmentHelperTest {
    private static GraphQLComment comment(String body) {
        GraphQLTextWithEntities text = AdBreakViewsTest.model(GraphQLTextWithEntities.class, -618821372, "text".hashCode(), body);
        return AdBreakViewsTest.model(GraphQLComment.class, 199770217, "body".hashCode(), text);
    }

    @Test
    public void aBodyOfUpToThreeEmojiMatches() {
        CommentAttachmentHelper helper = CommentAttachmentHelper.getInstance((InjectorContext) ServiceLocator.get(RuntimeEnvironment.getApplication()));
        assertTrue(helper.bodyMatches(comment("\uD83D\uDE00 \uD83D\uDE02\u2764\uFE0F")));
        assertFalse(helper.bodyMatches(comment("\uD83D\uDE00\uD83D\uDE00\uD83D\uDE00\uD83D\uDE00")));
        assertFalse(helper.bodyMatches(comment("nice \uD83D\uDE00")));
        assertFalse(helper.bodyMatches(comment("  ")));
    }

    @Test
    public void feedbackWithoutASummaryHasNoReactionFeedback() {
        GraphQLFeedback feedback = AdBreakViewsTest.model(GraphQLFeedback.class, -1096498488, "id".hashCode(), "f1");
        GraphQLComment comment = AdBreakViewsTest.model(GraphQLComment.class, 199770217, "feedback".hashCode(), feedback);
        assertFalse(CommentAttachmentHelper.hasReactionFeedback(comment));
    }
}
