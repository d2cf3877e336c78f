/*
 * Opens the comments fragment (target 900302) through FragmentHostActivity against a fake GraphQL
 * server and reads the texts it shows. The first test serves feedback f1 with two comments and
 * expects both to appear after the fetch. The second test opens without a feedback id and feeds
 * results straight into a FetchResultHandler's onFailure. It shows that a result is kept and
 * displayed as cached feedback only when the result carries a BadgeInfo node.
 */
package app.video;

import static app.video.Fixtures.fragment;
import static app.video.Views.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FeedbackFragmentTest {
    /**
     * Stores a comment node together with its author and body nodes, whose ids are the comment id
     * with ":u" and ":body" appended, so each comment id must be unique per server.
     */
    private static Object comment(GraphQLServer server, String id, String author, String body) {
        return server.putNode("Comment", id, ImmutableMap.of(
                "author", server.putNode("User", id + ":u", ImmutableMap.of("name", author)),
                "body", server.putNode("TextWithEntities", id + ":body", ImmutableMap.of("text", body))));
    }

    /**
     * The feedback_id extra makes the fragment fetch f1 from the server reset here.
     */
    private static ActivityController<FragmentHostActivity> open() {
        GraphQLServer server = GraphQLServer.reset();
        Object comments = server.putNode("CommentsConnection", "f1:comments", ImmutableMap.of("nodes",
                ImmutableList.of(comment(server, "c1", "Ana", "What a view!"), comment(server, "c2", "Ben", "Where was this taken?"))));
        server.putNode("Feedback", "f1", ImmutableMap.of("top_level_comments", comments));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900302)
                .putExtra("feedback_id", "f1");
        ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup();
        // Idles the main looper so the fetch's result is bound to the view before the controller
        // is returned.
        ShadowLooper.idleMainLooper();
        return controller;
    }

    @Test
    public void showsTheFetchedCommentsOfTheFeedback() {
        // The try-with-resources block closes the controller at the end of the test.
        try (ActivityController<FragmentHostActivity> controller = open()) {
            assertEquals(ImmutableList.of("Ana", "What a view!", "Ben", "Where was this taken?"),
                    texts(fragment(controller).getView(), new ArrayList<>()));
        }
    }

    @Test
    public void aCachedAnswerShowsItsCommentsOnlyWithBadgeInfo() {
        // This server holds only the connection and no Feedback node, and the intent carries no
        // feedback id, so any comments shown can only come from the handler below.
        GraphQLServer server = GraphQLServer.reset();
        Object comments = server.putNode("CommentsConnection", "f2:comments", ImmutableMap.of("nodes",
                ImmutableList.of(comment(server, "c3", "Cy", "Cached hello"))));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class).putExtra("target_fragment", 900302);
        try (ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup()) {
            FeedbackFragment fragment = fragment(controller);
            // The handler reaches the fragment only through a FeedbackHolder.
            FetchResultHandler handler = new FetchResultHandler(new FeedbackHolder(fragment));

            TreeBuilderJNI plain = new TreeBuilderJNI();
            plain.start("Feedback", -1096498488, null);
            plain.setValue(3355, "f2").setValue(-1311285127, comments);
            // A failure result whose feedback lacks badge info is ignored, so cachedFeedback stays
            // null and the view shows no texts.
            handler.onFailure(new FetchResult(1, 2, plain.getResult(GraphQLFeedback.class, -1096498488), null, null));
            assertNull(fragment.cachedFeedback);
            assertEquals(ImmutableList.of(), texts(fragment.getView(), new ArrayList<>()));

            TreeBuilderJNI badged = new TreeBuilderJNI();
            badged.start("Feedback", -1096498488, null);
            badged.setValue(3355, "f2").setValue(-1311285127, comments)
                    .setValue(-1354297236, server.putNode("BadgeInfo", "f2:badge", ImmutableMap.of()));
            GraphQLFeedback cached = badged.getResult(GraphQLFeedback.class, -1096498488);
            handler.onFailure(new FetchResult(1, 2, cached, null, null));
            // The fragment keeps the exact instance it was handed, and its comment is then shown.
            assertSame(cached, fragment.cachedFeedback);
            assertEquals(ImmutableList.of("Cy", "Cached hello"), texts(fragment.getView(), new ArrayList<>()));
        }
    }
}
