/*
 * Tests that tapping the load-more-comments row fetches the comment's reply feedback and posts one
 * CommentPostEvent. The fake server answers the "Comment" node "c1" with feedback "rf1"; the row
 * holds the comment, its parent feedback, a reply loader and a forward page cursor; a listener
 * registered on the app event bus collects what is posted. The tap is sent through the row's own
 * event dispatch, and the looper is idled so the fetch and the post finish before the asserts.
 */
package app.video;

import static app.video.Trees.model;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.server.GraphQLServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadMoreCommentsComponentTest {
    @Test
    public void aTapFetchesTheCommentsRepliesAndPostsThem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The reply feedback the server returns for "c1"; its id is checked on the posted event.
        GraphQLFeedback replies = model(GraphQLFeedback.class, -1096498488, 3355, "rf1");
        // reset() drops answers an earlier test served before this node is registered.
        GraphQLServer.reset().putNode("Comment", "c1", Map.of("feedback", replies));
        // The parent feedback must reach the event as the same instance.
        GraphQLFeedback parent = model(GraphQLFeedback.class, -1096498488, 3355, "f1");
        GraphQLComment comment = model(GraphQLComment.class, 199770217, 3355, "c1");

        List<CommentPostEvent> posted = new ArrayList<>();
        ServiceLocator app = ServiceLocator.get(activity);
        ((EventBus) ServiceLocator.getService(0, 33030, app)).register(new DualFlagBase() {
            @Override
            public Class getEventClass() {
                return CommentPostEvent.class;
            }

            @Override
            public void onEvent(Event event) {
                posted.add((CommentPostEvent) event);
            }
        });

        LoadMoreCommentsComponent row = new LoadMoreCommentsComponent(activity);
        // The reply loader is built with the app's service locator and a logging context named
        // "comments".
        row.replyLoader = new CommentDelegate(app, activity, null, null, null, new FeedbackLoggingParams(null, "comments", null), true);
        row.commentNode = StoryProps.of(comment);
        row.parentFeedback = parent;
        // The cursor direction is expected to come back unchanged on the posted event.
        row.replyPageCursor = LoadDirection.FORWARD;
        // The row's click handler, as its render binds it: the context is the handler's one argument.
        ComponentContext c = new ComponentContext(activity);
        // The action is addressed to the row itself, with no extra dispatch info beyond the
        // context argument.
        row.dispatchEvent(new ComponentAction(row, -1351902487, new Object[] {c}), null);
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one event: one tap, one post.
        assertEquals(1, posted.size());
        assertSame(parent, posted.get(0).primaryFeedback);
        assertEquals("rf1", posted.get(0).secondaryFeedback.getId());
        assertSame(LoadDirection.FORWARD, posted.get(0).integer);
        assertNotNull(posted.get(0).commentHelper);
    }
}
