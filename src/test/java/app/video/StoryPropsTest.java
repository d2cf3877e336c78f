/*
 * Checks how StoryProps chains a model to its parent models and how helpers read through that
 * chain. The helpers find the story and feedback above a comment, read the media of a story's
 * first attachment, and order comments by the feedback's ordering. Models come from Trees.model
 * with a type tag and alternating key and value pairs. Feedback nests an ordering tree and the
 * comment nodes inside a top-level comments connection.
 */
package app.video;

import static app.video.Trees.model;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.google.common.collect.ImmutableList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoryPropsTest {

    /** A model of cls whose fields are the given (key, value) pairs. */

    private static GraphQLStory story(Object... fields) {
        // Every story gets the same type tag, and the given key and value pairs are passed
        // straight through.
        return model(GraphQLStory.class, -541423194, fields);
    }

    /**
     * The connection holds the comments in argument order, a count equal to their number and an
     * ordering tree whose string is the given ordering.
     */
    private static GraphQLFeedback feedback(String ordering, GraphQLComment... comments) {
        GQLTypeModelWTreeShape1S0000000 order = model(GQLTypeModelWTreeShape1S0000000.class, 1686252715,
                -1303844935, ordering);
        GQLTypeModelWTreeShape1S0000000 connection = model(GQLTypeModelWTreeShape1S0000000.class, -1193035112,
                "nodes".hashCode(), ImmutableList.copyOf(comments), "count".hashCode(), comments.length,
                1988332567, order);
        return model(GraphQLFeedback.class, -1096498488, "top_level_comments".hashCode(), connection);
    }

    private static GraphQLComment comment(String id) {
        return model(GraphQLComment.class, 199770217, "id".hashCode(), id);
    }

    @Test
    public void commentFindsTheStoryAndFeedbackThatHoldIt() {
        GraphQLStory story = story();
        GraphQLFeedback feedback = feedback("RANKED_THREADED");
        GraphQLComment comment = comment("c1");

        // Each withChild wraps the next model with the previous props as its parent, so the
        // comment's parents run nearest first: feedback, then story.
        StoryProps commentProps = StoryProps.of(story).withChild(feedback).withChild(comment);

        assertSame(story, CommentTreeUtils.getStory(commentProps));
        assertSame(feedback, CommentTreeUtils.getFeedback(commentProps));
        assertEquals(ImmutableList.of(feedback, story), commentProps.getParents());
        // Props built straight from the comment and an explicit parent list, nearest first,
        // resolve to the same story.
        StoryProps sameChain = StoryProps.of(comment, ImmutableList.of(feedback, story));
        assertSame(story, CommentTreeUtils.getStoryNode(sameChain).value);
        assertSame(story, StoryExtractor.getParentProps(sameChain).value);
    }

    @Test
    public void storyMediaIsTheMediaOfItsFirstAttachment() {
        GraphQLMedia media = model(GraphQLMedia.class, 995505444, "id".hashCode(), "m1");
        GraphQLStoryAttachment first = model(GraphQLStoryAttachment.class, 23431254, "media".hashCode(), media);
        GraphQLStoryAttachment second = model(GraphQLStoryAttachment.class, 23431254);
        GraphQLStory story = story("attachments".hashCode(), ImmutableList.of(first, second));

        // The media URL is the first attachment's media id "m1"; the second attachment has no
        // media and does not matter. A story without attachments gives null.
        assertEquals("m1", StoryMediaUtil.getMediaUrl(StoryProps.of(story)));
        StoryProps attachmentProps = AttachmentUnwrapper.getAttachment(StoryProps.of(story));
        // Extracting from the attachment props walks back up to the story that holds it.
        assertSame(story, StoryExtractor.extract(attachmentProps).value);
        assertEquals(null, StoryMediaUtil.getMediaUrl(StoryProps.of(story())));
    }

    @Test
    public void commentsAreListedOldestFirstOnlyInChronologicalOrder() {
        GraphQLComment older = comment("older");
        GraphQLComment newer = comment("newer");

        StoryProps chronological = StoryProps.of(feedback("CHRONOLOGICAL", older, newer));
        // With CHRONOLOGICAL the argument order is kept, older first, and each listed props has
        // the feedback props as its parent.
        ImmutableList<StoryProps> listed = CommentTreeUtils.getOrderedComments(chronological);
        assertSame(older, listed.get(0).value);
        assertSame(newer, listed.get(1).value);
        assertSame(chronological, listed.get(0).parent);

        ImmutableList<StoryProps> ranked = CommentTreeUtils.getOrderedComments(
                StoryProps.of(feedback("RANKED_THREADED", older, newer)));
        // With RANKED_THREADED the same two comments come back reversed, newer first.
        assertSame(newer, ranked.get(0).value);
        assertSame(older, ranked.get(1).value);
    }

    @Test
    public void anOrderWrittenIntoAFeedbackReadsBackTheSame() {
        for (CommentOrder order : CommentOrder.values()) {
            // Each constant's toString value, written as the ordering, must read back as the same
            // constant, so a constant that fromFeedback cannot map fails this loop.
            assertSame(order, CommentOrder.fromFeedback(feedback(order.toString)));
        }
    }
}
