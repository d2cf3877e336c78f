/*
 * Renders a CommentTreeComponent for comment c1 by Cleo and collects the texts shown on screen, in
 * order. show builds the comment with its replies, places it under a parent feedback and sets the
 * component's order, environment, styling and child-context flag before rendering. Replies appear
 * after the comment in reverse order of the list, and none appear in a child context. Of five
 * replies only the first three are shown, reversed.
 */
package app.video;

import static app.video.Trees.comment;
import static app.video.Trees.feedback;
import static app.video.Views.texts;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.google.common.collect.ImmutableList;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommentTreeComponentTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private List<String> show(boolean isChildContext) {
        // The reply feedback is built with a count of 2 and two replies, r1 by Ann and r2 by Bob.
        return show(isChildContext, feedback(2, comment("r1", "Ann", "First reply", null), comment("r2", "Bob", "Second reply", null)));
    }

    private List<String> show(boolean isChildContext, GraphQLFeedback replies) {
        GraphQLComment comment = (GraphQLComment) comment("c1", "Cleo", "Nice video", replies);
        CommentTreeComponent component = new CommentTreeComponent(activity);
        // The comment props hold the comment itself and a one-entry chain of the feedback that
        // contains it.
        component.commentProps = StoryProps.of(comment, ImmutableList.of(feedback(1, comment)));
        component.commentOrderType = CommentOrder.RANKED_ORDER;
        component.environment = Fixtures.commentActions(activity);
        component.stylingResolver = new ThreadingDimensionResolver(activity);
        component.context = activity;
        // When this flag is true, the component renders the comment without any nested replies.
        component.isChildContext = isChildContext;
        return texts(Views.show(activity, component));
    }

    @Test
    public void showsTheCommentAndItsRepliesNewestFirst() {
        // The replies are given as r1, r2 and are rendered as Bob then Ann, so they come out in
        // reverse order.
        assertEquals(ImmutableList.of("Cleo", "Nice video", "Bob", "Second reply", "Ann", "First reply"), show(false));
    }

    @Test
    public void aCommentInAChildContextNestsNoReplies() {
        assertEquals(ImmutableList.of("Cleo", "Nice video"), show(true));
    }

    @Test
    public void ofALongReplyListOnlyTheFirstThreeShowInReverse() {
        GraphQLFeedback replies = feedback(5, comment("r1", "A", "a", null), comment("r2", "B", "b", null),
                comment("r3", "C", "c", null), comment("r4", "D", "d", null), comment("r5", "E", "e", null));
        // With five replies A to E, only A, B and C are taken, then reversed to C, B, A; D and E
        // are not shown.
        assertEquals(ImmutableList.of("Cleo", "Nice video", "C", "c", "B", "b", "A", "a"), show(false, replies));
    }
}
