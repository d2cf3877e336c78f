/*
 * Opens LiveThreadedCommentsDialog in a FragmentActivity for a root comment, after resetting the
 * GraphQL server so no earlier answers or handlers remain. The first test checks the sheet's title
 * and the cap on thread length. The second has the server answer the thread's reply query and
 * waits for the page to pass through the app's executor and main looper. The third posts a text
 * reply and reads the message the create mutation received.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.facecast.display.liveevent.threadview.LiveThreadedCommentsDialog;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.facebook.graphservice.modelutil.GSTModelShape1S0000000.fieldKey;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LiveThreadedCommentsDialogTest {
    /**
     * The parent field is set only when a parent is given, so a root comment carries no parent at
     * all.
     */
    private static GraphQLComment comment(String id, GraphQLComment parent) {
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start("Comment", 199770217, null);
        builder.setValue(3355, id);
        if (parent != null) {
            builder.setValue(-31654262, parent);
        }
        return builder.getResult(GraphQLComment.class, 199770217);
    }

    /**
     * The author's id is derived as "id-" plus the name, matching the ids set on the config's
     * owner and viewer.
     */
    private static LiveComment liveComment(String id, GraphQLComment model, String author, String text, long time) {
        LiveCommentBuilder builder = new LiveCommentBuilder();
        builder.id = id;
        builder.author = new LiveEventAuthor("id-" + author, author, false);
        builder.text = text;
        builder.comment = model;
        builder.creationTime = time;
        return builder.build();
    }

    /** The thread of a comment opens in the sheet titled after its author; replies keep the root at the head. */
    @Test
    public void threadOpensOnItsCommentAndRepliesKeepTheRootAtTheHead() {
        // The reset drops root fields and mutation handlers left by other tests.
        GraphQLServer.reset();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GraphQLComment root = comment("c1", null);
        LiveVideoParams params = new LiveVideoParams();
        VideoRequestParamsBuilder video = new VideoRequestParamsBuilder();
        video.videoId = "v1";
        params.video = new VideoRequestParams(video);
        LiveCommentsConfig config = new LiveCommentsConfig();
        config.ownerId = "id-Host";
        config.viewer = new LiveEventAuthor("id-Viewer", "Viewer", false);
        LiveThreadedCommentsDialog dialog = new LiveThreadedCommentsDialog();

        // The int argument 2 limits the thread size that the addEvents check below depends on; the
        // other tests pass 5.
        LiveThreadedCommentsDialog.setup(dialog, params, config, liveComment("c1", root, "Ann", "Hello", 10L), null, null, 2, 0f,
                new ArrayList(), false);
        dialog.show(activity.getSupportFragmentManager(), "thread");
        // Idling the main looper lets the shown dialog create its view before findViewById.
        shadowOf(Looper.getMainLooper()).idle();

        TextView title = dialog.getView().findViewById(R.id.live_threaded_comments_title_view);
        // The title is built from the root's author name, Ann here.
        assertEquals("Replies to Ann", title.getText().toString());
        assertSame(root, dialog.topLevelComment);
        assertTrue(dialog.isActive);

        // Three comments for a thread of at most two: the oldest reply goes, the root stays first.
        dialog.addEvents(ImmutableList.of(
                liveComment("r2", comment("r2", root), "Bob", "Second", 30L),
                liveComment("r1", comment("r1", root), "Cy", "First", 20L)));

        // Reply r1 has time 20 against r2's 30, and it is the one absent; the root c1 stays at
        // index 0.
        assertEquals(2, dialog.getEventCount());
        assertEquals("c1", ((LiveComment) dialog.getEvent(0)).id);
        assertEquals("r2", ((LiveComment) dialog.getEvent(1)).id);
    }

    /** The thread's replies that the server holds come in after the dialog opens, each under its root. */
    @Test
    public void theThreadsFetchedRepliesFollowItsRoot() throws Exception {
        GraphQLComment root = comment("c1", null);
        // The server holds one edge whose node is reply r9 with its parent set to root, the same
        // comment object the dialog opens on.
        GraphQLServer.reset().putRootField(236, "edges".hashCode(), ImmutableList.of(Trees.node(fieldKey("tree", 105),
                Trees.node("id".hashCode(), "r9", "body".hashCode(), Trees.node("text".hashCode(), "A reply"),
                        "author".hashCode(), Trees.node("id".hashCode(), "id-Dee", "name".hashCode(), "Dee"),
                        "created_time".hashCode(), 20L, -31654262, root))));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LiveVideoParams params = new LiveVideoParams();
        VideoRequestParamsBuilder video = new VideoRequestParamsBuilder();
        video.videoId = "v1";
        params.video = new VideoRequestParams(video);
        LiveCommentsConfig config = new LiveCommentsConfig();
        config.viewer = new LiveEventAuthor("id-Viewer", "Viewer", false);
        LiveThreadedCommentsDialog dialog = new LiveThreadedCommentsDialog();
        // The limit is 5 here, so the root and the fetched reply both fit.
        LiveThreadedCommentsDialog.setup(dialog, params, config, liveComment("c1", root, "Ann", "Hello", 10L), null, null, 5, 0f,
                new ArrayList(), false);

        dialog.show(activity.getSupportFragmentManager(), "thread");
        shadowOf(Looper.getMainLooper()).idle();
        // The page is handled on the app's scheduled executor (one thread), then on the main thread.
        ((ScheduledExecutorService) ServiceLocator.get(4, 34287, ServiceLocator.get(activity))).submit(() -> null).get();
        // A second idle runs the main-thread step that follows the executor barrier above.
        shadowOf(Looper.getMainLooper()).idle();

        // The count is the root plus the one fetched reply, with the reply at index 1.
        assertEquals(2, dialog.getEventCount());
        LiveComment reply = (LiveComment) dialog.getEvent(1);
        assertEquals("r9", reply.id);
        assertEquals("A reply", reply.text);
        assertEquals("Dee", reply.author.name);
    }

    /** A text reply goes out as the create mutation of the thread's feedback, with its text. */
    @Test
    public void aTextReplyIsPostedWithItsText() {
        List<Map<Object, Object>> sent = new ArrayList<>();
        // Each comment_create input is copied, so later changes to the map cannot alter what was
        // recorded.
        GraphQLServer.reset().onMutation("comment_create", (server, input) -> {
            sent.add(new HashMap<>(input));
            return Trees.tree("Mutation");
        });
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The root carries a feedback node, since the reply is sent as a create on the thread's
        // feedback.
        GraphQLComment root = Trees.treeOf("Comment", GraphQLComment.class, 199770217, 3355, "c1", -191501435, Trees.feedback(0));
        LiveVideoParams params = new LiveVideoParams();
        params.video = new VideoRequestParams(new VideoRequestParamsBuilder());
        LiveCommentsConfig config = new LiveCommentsConfig();
        config.viewer = new LiveEventAuthor("id-Viewer", "Viewer", false);
        LiveThreadedCommentsDialog dialog = new LiveThreadedCommentsDialog();
        LiveThreadedCommentsDialog.setup(dialog, params, config, liveComment("c1", root, "Ann", "Hello", 10L), null,
                new LiveCommentsPresenter(null, null, null), 5, 0f, new ArrayList(), false);
        dialog.show(activity.getSupportFragmentManager(), "thread");
        shadowOf(Looper.getMainLooper()).idle();

        // No idle follows, so the mutation is expected to reach the server within postComment
        // itself.
        dialog.postComment(Trees.model(GraphQLTextWithEntities.class, -618821372, "text".hashCode(), "Nice!"), new CommentPerfLogger());

        assertEquals(1, sent.size());
        // The typed text arrives under the input key "message".
        assertEquals("Nice!", sent.get(0).get("message"));
    }
}
