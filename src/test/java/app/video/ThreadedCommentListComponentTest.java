/*
 * Renders a ThreadedCommentListComponent for one comment with three replies in threaded order and
 * collects every text shown in the resulting LithoView. Only the first reply's author and body
 * appear. Neither the parent comment's own texts nor the later replies are shown.
 */
package app.video;

import static app.video.Trees.comment;
import static app.video.Trees.feedback;
import static app.video.Views.texts;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThreadedCommentListComponentTest {
    /** A feedback whose comments connection holds the replies (oldest first) and counts total. */

    @Test
    public void inThreadedOrderTheListShowsOnlyTheFirstReplyUnderTheComment() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GraphQLFeedback replies = feedback(3, comment("r1", "Ann", "First reply", null), comment("r2", "Bob", "Second reply", null),
                comment("r3", "Cy", "Third reply", null));
        GraphQLComment comment = (GraphQLComment) comment("c1", "Cleo", "Nice video", replies);
        ThreadedCommentListComponent list = new ThreadedCommentListComponent(activity);
        // The props pair the comment with a one-item list holding a feedback made from that
        // comment.
        list.commentProps = StoryProps.of(comment, ImmutableList.of(feedback(1, comment)));
        list.commentOrderType = CommentOrder.THREADED;
        list.environment = Fixtures.commentActions(activity);
        // The environment and the styling resolver are set before mounting, so the component has
        // its actions and threading dimensions when it renders.
        list.stylingResolver = new ThreadingDimensionResolver(activity);

        LithoView view = Views.show(activity, list);
        List<String> shown = new ArrayList<>();
        // texts appends the shown strings in view order, so the order of the expected list
        // matters.
        texts(view, shown);

        assertEquals(ImmutableList.of("Ann", "First reply"), shown);
    }
}
