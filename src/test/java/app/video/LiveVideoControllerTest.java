/*
 * Robolectric tests for LiveVideoController. One attaches the controller to a video and sends two
 * comments through onComment, then checks the static list adapter registry and the latest toast.
 * The other checks that feedback starts the reaction count updater only after a video is attached.
 * Both build model trees with Trees.model and reach the controller's collaborators through
 * ServiceLocator lookups on the activity or on scopes the controller exposes.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.screenrecorder.FullCommentsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LiveVideoControllerTest {
    /**
     * Builds a comment accessor whose model carries the author's first name, the body text and the
     * id c1. firstName may be null, which gives an author without a name. The accessor itself gets
     * id c1, feedback id f1 and the same text.
     */
    private static CommentAccessor comment(String firstName, String text) {
        GraphQLActor author = Trees.model(GraphQLActor.class, 482887193, "name".hashCode(), firstName);
        GraphQLTextWithEntities body = Trees.model(GraphQLTextWithEntities.class, -618821372, "text".hashCode(), text);
        GraphQLComment comment = Trees.model(GraphQLComment.class, 0, -1406328437, author, 3029410, body, "id".hashCode(), "c1");
        return new CommentAccessor("c1", "f1", null, text, comment, 0, 0L, false);
    }

    @Test
    public void aLiveCommentIsListedOnTheFullCommentsScreenAndToasted() {
        Activity activity = Robolectric.buildActivity(FullCommentsActivity.class).setup().get();
        LiveVideoController controller = LiveVideoController.create((InjectorContext) ServiceLocator.get(activity));
        controller.attachToVideo("v1", activity);
        // The registry is static, so it is emptied and marked loaded before any comment arrives.
        // Otherwise rows left by other tests would change the single-row count asserted below.
        ListItemAdapterRegistry.list.clear();
        ListItemAdapterRegistry.loaded = true;

        // onComment returns false for both comments. The comment whose author has a null name must
        // add no row, since only one row is expected after both calls.
        assertFalse(controller.onComment(comment(null, "no author name")));
        assertFalse(controller.onComment(comment("Ann", "Nice goal")));
        // Rows and the toast are checked only after the work queued on the main looper has run.
        ShadowLooper.idleMainLooper();
        assertEquals(1, ListItemAdapterRegistry.list.size());
        ListItemData row = (ListItemData) ListItemAdapterRegistry.list.get(0);
        assertEquals("Ann", row.title);
        assertEquals("Nice goal", row.subtitle);
        // The toast joins name and text with a colon and a space, so Ann and Nice goal give Ann:
        // Nice goal.
        assertEquals("Ann: Nice goal", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackOfTheAttachedVideoStartsItsReactionCounts() {
        Activity activity = Robolectric.buildActivity(FullCommentsActivity.class).setup().get();
        InjectorContext injector = (InjectorContext) ServiceLocator.get(activity);
        LiveVideoController controller = LiveVideoController.create(injector);
        // Feedback that arrives before attachToVideo leaves the updater stopped, as the assertion
        // after the lookups shows.
        controller.onFeedbackUpdated(Trees.model(GraphQLFeedback.class, -1096498488, "id".hashCode(), "f1"));
        LiveFeedbackComponents components = (LiveFeedbackComponents) ServiceLocator.get(3, 26921, controller.serviceScope);
        ReactionCountUpdater updater = (ReactionCountUpdater) ServiceLocator.get(0, 26915, components.scope);
        assertFalse(updater.isRunning());

        controller.attachToVideo("v1", activity);
        // Once attached, the same feedback id f1 starts the updater, which records that id. The
        // dispatcher taken from the same scope is anchored to the components object.
        controller.onFeedbackUpdated(Trees.model(GraphQLFeedback.class, -1096498488, "id".hashCode(), "f1"));
        assertTrue(updater.isRunning());
        assertEquals("f1", updater.feedbackId);
        assertTrue(((ReactionDispatcher) ServiceLocator.get(1, 26918, components.scope)).anchor == components);
    }
}
