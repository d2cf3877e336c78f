package app.video;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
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
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static Object comment(String id, String author, String body, Object feedback) {
        TreeBuilderJNI name = new TreeBuilderJNI();
        name.setValue("name".hashCode(), author);
        TreeBuilderJNI text = new TreeBuilderJNI();
        text.setValue("text".hashCode(), body);
        TreeBuilderJNI comment = new TreeBuilderJNI();
        comment.start("Comment", 199770217, null);
        comment.setValue(3355, id).setValue(-1406328437, name.getResult(GraphQLActor.class, 482887193))
                .setValue(3029410, text.getResult(GraphQLTextWithEntities.class, -618821372));
        if (feedback != null) {
            comment.setValue(-191501435, feedback);
        }
        return comment.getResult(GraphQLComment.class, 199770217);
    }

    /** A feedback whose comments connection holds the replies (oldest first) and counts total. */
    private static GraphQLFeedback feedback(int total, Object... replies) {
        TreeBuilderJNI connection = new TreeBuilderJNI();
        connection.setValue(104993457, ImmutableList.copyOf(replies)).setValue(94851343, total);
        TreeBuilderJNI feedback = new TreeBuilderJNI();
        feedback.start("Feedback", -1096498488, null);
        feedback.setValue(3355, "f-" + total).setValue(-1311285127, connection.getResult(GQLTypeModelWTreeShape1S0000000.class, -1193035112));
        return feedback.getResult(GraphQLFeedback.class, -1096498488);
    }

    @Test
    public void inThreadedOrderTheListShowsOnlyTheFirstReplyUnderTheComment() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GraphQLFeedback replies = feedback(3, comment("r1", "Ann", "First reply", null), comment("r2", "Bob", "Second reply", null),
                comment("r3", "Cy", "Third reply", null));
        GraphQLComment comment = (GraphQLComment) comment("c1", "Cleo", "Nice video", replies);
        ThreadedCommentListComponent list = new ThreadedCommentListComponent(activity);
        list.commentProps = StoryProps.of(comment, ImmutableList.of(feedback(1, comment)));
        list.commentOrderType = CommentOrder.THREADED;
        list.environment = new CommentDelegate(ServiceLocator.get(activity), activity, null, null, null,
                new FeedbackLoggingParams(null, "comments", null), false);
        list.stylingResolver = new ThreadingDimensionResolver(activity);

        LithoView view = new LithoView(activity);
        view.setComponent(list);
        activity.setContentView(view);
        List<String> shown = new ArrayList<>();
        texts(view, shown);

        assertEquals(ImmutableList.of("Ann", "First reply"), shown);
    }
}
