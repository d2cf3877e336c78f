/*
 * Tests the like card for a page under Robolectric, with a fake GraphQL server answering the
 * page_like and page_unlike mutations. card() builds the card through the page card adapter from a
 * tree-built like action, and outcomes() registers a bus subscriber that records each outcome
 * event. Every test resets the server before creating its activity. It then dispatches the card
 * and drains the main looper, so the mutation callback has run before the assertions read the
 * card's spec, the sent page ids, toasts or dialogs. The three cases are a like that succeeds, a
 * refused like that is rolled back, and an unlike that must be confirmed from a menu.
 */
package app.video;

import static app.video.Views.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphql.server.GraphQLServer;
import com.facebook.inject.AssistedProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LikeRowTest {

    /** The like card the page surface's card adapter makes for a like action of page 77. */
    private static LikeRow card(Activity activity, boolean liked) {
        // The inner call-to-action tree holds the page id "77" and the liked argument in a boolean
        // field. This lets the one helper give an unliked card for the like tests and a liked card
        // for the unlike test.
        TreeBuilderJNI page = new TreeBuilderJNI();
        page.start("CallToAction", 0, null);
        page.setValue(242, "77");
        page.setValue(GSTModelShape1S0000000.fieldKey("bool", 93), liked);
        page.setValue(GSTModelShape1S0000000.fieldKey("bool", 48), true);
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start("PageLikeAction", 0, null);
        // The call-to-action model must be finished with getResult before it is nested under the
        // key from "call_to_action".hashCode(); only then is the outer action result taken.
        builder.setValue("call_to_action".hashCode(), page.getResult(GSTModelShape1S0000000.class, 0));
        // The adapter's provider comes from the activity's service locator. If the adapter returns
        // any other card class for this action on "pages_surface", the cast to LikeRow throws
        // ClassCastException.
        PageCardAdapter adapter = new PageCardAdapter(
                (AssistedProvider) ServiceLocator.getInstance(26061, ServiceLocator.get(activity)), activity);
        return (LikeRow) adapter.getCard(builder.getResult(ActionChannelEditAction.class, 0), "pages_surface");
    }

    /** Collects the outcomes of page actions that reach the pages' bus. */
    private static List<Enum> outcomes(Activity activity) {
        List<Enum> outcomes = new ArrayList<>();
        // The list fills as events are posted, so each test calls this before dispatching the
        // card, or it would miss the outcome.
        EventBus.getInstance(ServiceLocator.get(activity)).register(new SubscriberBase() {
            @Override
            public Class getEventClass() {
                return PageActionOutcomeEvent.class;
            }

            @Override
            public void onEvent(BusEvent event) {
                outcomes.add(((PageActionOutcomeEvent) event).outcome);
            }
        });
        return outcomes;
    }

    @Test
    public void aClickLikesThePageAndTheCardShowsItLiked() {
        List<Object> sent = new ArrayList<>();
        // The handler records the page_id input and answers with a payload node, so the like
        // completes as a success.
        GraphQLServer.reset().onMutation("page_like", (server, input) -> {
            sent.add(input.get("page_id"));
            return server.putNode("PageLikePayload", "payload", java.util.Map.of());
        });
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LikeRow card = card(activity, false);
        List<Enum> outcomes = outcomes(activity);
        // Before any click the unliked card sits in the overflow placement; after a successful
        // like the test expects it in the primary placement.
        assertEquals(ActionPlacement.OVERFLOW, card.buildComponentSpec().placement);

        card.dispatch(null);
        // Drains the tasks posted for the mutation result so the card state and the outcome list
        // are updated before they are read.
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("77"), sent);
        ActionBarItem item = card.buildComponentSpec();
        assertTrue(item.checked);
        assertEquals(ActionPlacement.PRIMARY, item.placement);
        // Exactly one outcome reaches the bus, the like success, so no error event is also posted
        // on the success path.
        assertEquals(List.of(PageActionSuccessEvent.EVENT_LIKE_SUCCESS), outcomes);
    }

    @Test
    public void aRefusedLikeIsTakenBackAndToldInAToast() {
        GraphQLServer.reset().onMutation("page_like", (server, input) -> {
            // Throwing from the handler makes the mutation fail, which drives the card's error
            // path.
            throw new IllegalStateException("rate limited");
        });
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LikeRow card = card(activity, false);
        List<Enum> outcomes = outcomes(activity);

        card.dispatch(null);
        ShadowLooper.idleMainLooper();

        // On failure the card goes back to unchecked, shows the toast text, and posts one like
        // error outcome.
        assertFalse(card.buildComponentSpec().checked);
        assertEquals("Could not like this page", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(PageActionErrorEvent.EVENT_LIKE_ERROR), outcomes);
    }

    @Test
    public void aLikedPageAsksFirstAndUnlikesOnlyFromTheMenu() {
        List<Object> sent = new ArrayList<>();
        GraphQLServer.reset().onMutation("page_unlike", (server, input) -> {
            sent.add(input.get("page_id"));
            return server.putNode("PageLikePayload", "payload", java.util.Map.of());
        });
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LikeRow card = card(activity, true);

        // Dispatching an already liked card opens a dialog instead of sending a mutation.
        card.dispatch(null);
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(menu.isShowing());
        // Cancel dismisses the dialog without sending anything, so the card stays checked.
        find(menu.getWindow().getDecorView(), "Cancel").performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(menu.isShowing());
        assertTrue(sent.isEmpty());
        assertTrue(card.buildComponentSpec().checked);

        // A second dispatch opens a fresh dialog; choosing Unlike sends page "77" once and
        // unchecks the card.
        card.dispatch(null);
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Unlike").performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("77"), sent);
        assertFalse(card.buildComponentSpec().checked);
    }
}
