package app.video;

import static org.junit.Assert.assertEquals;

import com.facebook.feedback.comments.events.manager.RootFeedbackEventSubscriber;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RootFeedbackEventSubscriberTest {
    private static GraphQLFeedback feedback(String id, GraphQLComment... comments) {
        TreeBuilderJNI connection = new TreeBuilderJNI();
        connection.start("TopLevelCommentsConnection", -1193035112, null);
        connection.setValue(104993457, ImmutableList.copyOf(comments)).setValue(94851343, comments.length);
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start("Feedback", -1096498488, null);
        builder.setValue(3355, id).setValue(-1311285127, connection.getResult(GQLTypeModelWTreeShape1S0000000.class, -1193035112));
        return builder.getResult(GraphQLFeedback.class, -1096498488);
    }

    private static GraphQLComment comment(String id, GraphQLFeedback owner, GraphQLFeedback own) {
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start("Comment", 199770217, null);
        builder.setValue(3355, id).setValue(-906087558, owner).setValue(-191501435, own);
        return builder.getResult(GraphQLComment.class, 199770217);
    }

    @Test
    public void anUpdatedCommentOnTheBusIsMergedIntoTheBoundFeedbackUntilRelease() {
        ServiceLocator injector = ServiceLocator.get(RuntimeEnvironment.getApplication());
        List<GraphQLFeedback> applied = new ArrayList<>();
        RootFeedbackEventSubscriber subscriber = new RootFeedbackEventSubscriber(injector, f -> {
            applied.add((GraphQLFeedback) f);
            return null;
        }, null, null, null, null, null, null, null);
        GraphQLFeedback root = feedback("f", comment("c1", null, feedback("r1")));
        subscriber.setProps(StoryProps.of(root));
        FeedbackEventBus bus = FeedbackEventBus.getInstance(injector);

        bus.post(new CommentUpdatedEvent(comment("c2", root, feedback("r2")), "f"));
        assertEquals(1, applied.size());
        assertEquals(2, CommentCountHelper.getComments(applied.get(0)).size());

        RootFeedbackEventSubscriber.release(subscriber);
        bus.post(new CommentUpdatedEvent(comment("c3", root, feedback("r3")), "f"));
        assertEquals(1, applied.size());
    }
}
