package app.video;

import static app.video.Trees.comment;
import static app.video.Trees.feedback;
import static app.video.Views.texts;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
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
public class CommentTreeComponentTest {
    /** A feedback whose comments connection holds the replies (oldest first) and counts total. */

    private static List<String> show(Activity activity, boolean isChildContext) {
        return show(activity, isChildContext, feedback(2, comment("r1", "Ann", "First reply", null), comment("r2", "Bob", "Second reply", null)));
    }

    private static List<String> show(Activity activity, boolean isChildContext, GraphQLFeedback replies) {
        GraphQLComment comment = (GraphQLComment) comment("c1", "Cleo", "Nice video", replies);
        CommentTreeComponent component = new CommentTreeComponent(activity);
        component.commentProps = StoryProps.of(comment, ImmutableList.of(feedback(1, comment)));
        component.commentOrderType = CommentOrder.RANKED_ORDER;
        component.environment = new CommentDelegate(ServiceLocator.get(activity), activity, null, null, null,
                new FeedbackLoggingParams(null, "comments", null), false);
        component.stylingResolver = new ThreadingDimensionResolver(activity);
        component.context = activity;
        component.isChildContext = isChildContext;

        LithoView view = new LithoView(activity);
        view.setComponent(component);
        activity.setContentView(view);
        List<String> shown = new ArrayList<>();
        texts(view, shown);
        return shown;
    }

    @Test
    public void showsTheCommentAndItsRepliesNewestFirst() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(ImmutableList.of("Cleo", "Nice video", "Bob", "Second reply", "Ann", "First reply"), show(activity, false));
    }

    @Test
    public void aCommentInAChildContextNestsNoReplies() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(ImmutableList.of("Cleo", "Nice video"), show(activity, true));
    }

    @Test
    public void ofALongReplyListOnlyTheFirstThreeShowInReverse() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GraphQLFeedback replies = feedback(5, comment("r1", "A", "a", null), comment("r2", "B", "b", null),
                comment("r3", "C", "c", null), comment("r4", "D", "d", null), comment("r5", "E", "e", null));
        assertEquals(ImmutableList.of("Cleo", "Nice video", "C", "c", "B", "b", "A", "a"), show(activity, false, replies));
    }
}
