/*
 * Renders the curation card shown after negative feedback on a story, built from responses held in
 * the feedback store, and checks what tapping its items and Undo sends and displays. Each test
 * pushes one or more responses for story s1 into the store, builds the component for that story
 * and mounts it in the activity's content view. The server handler records every negative feedback
 * mutation input and answers with a fixed primary text, secondary text and dismissable flag. After
 * a follow-up tap, the card shows those texts in place of the earlier response. Taps go through a
 * helper that climbs to the nearest clickable ancestor and drains the main looper.
 */
package app.video;

import static app.video.Views.find;
import static app.video.Views.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class CurationFlowHiddenUnitComponentTest {
    /**
     * Inputs of every negative feedback mutation, in the order they were sent.
     */
    private final List<Map<Object, Object>> sent = new ArrayList<>();
    private FragmentActivity activity;
    private FeedbackStore store;
    private LithoView view;

    /**
     * Builds a text node with the string under field key 523, the form that titles and messages
     * take in these trees.
     */
    private static TreeJNI text(String text) {
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start("TextWithEntities", 0, null);
        builder.setValue(523, text);
        return builder.getResult(TreeJNI.class, 0);
    }

    private static GSTModelShape1S0000000 item(String type, String title) {
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start("NegativeFeedbackAction", 0, null);
        // Field keys here are hashes of the field names; type is the action kind the mutation
        // sends when the item is tapped, and title is the item's label.
        builder.setValue("negative_feedback_action_type".hashCode(), type).setValue("title".hashCode(), text(title));
        return builder.getResult(GSTModelShape1S0000000.class, 0);
    }

    /**
     * Views a text tree as the model type that the response constructor takes for its header and
     * subtitle.
     */
    private static GSTModelShape1S0000000 model(TreeJNI tree) {
        return (GSTModelShape1S0000000) tree.reinterpret(GSTModelShape1S0000000.class, 0);
    }

    /**
     * Collects every text currently rendered under the Litho view, in the order texts() walks it.
     */
    private List<String> shown() {
        List<String> out = new ArrayList<>();
        texts(view, out);
        return out;
    }

    /** Taps the nearest clickable view that holds the text. */
    private void tap(String text) {
        View target = find(view, text);
        // Climbs the parents until it finds a clickable view; if no ancestor is clickable, the
        // loop reaches a null parent and throws.
        while (!target.isClickable()) {
            target = (View) target.getParent();
        }
        target.performClick();
        // Drains posted work so the mutation runs and the card redraws before the assertions.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void setUp() {
        // Resets the server and answers the negative feedback call with a payload whose two texts
        // and dismissable flag the card shows after a follow-up action.
        GraphQLServer.reset().onMutation(NegativeFeedbackRequests.CALL_NAME, (server, input) -> {
            sent.add(input);
            TreeBuilderJNI payload = new TreeBuilderJNI();
            payload.start("Mutation", 0, null);
            payload.setValue("primary_action".hashCode(), text("Ann is snoozed"))
                    .setValue("secondary_action".hashCode(), text("You won't see her posts for 30 days"))
                    .setValue("is_dismissable".hashCode(), true);
            return payload.getResult(TreeJNI.class, 0);
        });
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The test writes responses into this store and later reads its pending actions and stored
        // responses back.
        store = (FeedbackStore) ServiceLocator.getService(0, 24932, new ScopedProvider(1, ServiceLocator.get(activity)));
    }

    private void show(CurationResponse... responses) {
        // Responses are added in order, and the last one added is the one the card shows, as the
        // third test checks.
        for (CurationResponse response : responses) {
            store.addResponse("s1", response);
        }
        CurationFlowHiddenUnitComponent component = new CurationFlowHiddenUnitComponent(activity);
        // Story s1 as the attachment props, matching the id the responses are stored under.
        component.props = AttachmentItem.of(Trees.model(GraphQLStory.class, -541423194, 3355, "s1"));
        component.host = new FeedListHost(activity, new FeedListType("news_feed"));
        view = new LithoView(activity);
        view.setComponent(component);
        activity.setContentView(view);
    }

    private static CurationResponse hidden() {
        // A HIDE response with its header and subtitle texts, two follow-up items, and a true flag
        // passed as the last argument.
        return new CurationResponse(item("HIDE", "Hide post"), model(text("Post hidden")), model(text("You won't see this post")),
                ImmutableList.of(item("SNOOZE_ACTOR", "Snooze Ann for 30 days"), item("UNSUBSCRIBE", "Unfollow Ann")), true);
    }

    @Test
    public void aTappedItemSendsItsActionAndTheCardShowsTheAnswer() {
        show(hidden());
        List<String> before = shown();
        assertTrue(before.toString(), before.containsAll(ImmutableList.of("Post hidden", "You won't see this post",
                "Snooze Ann for 30 days", "Unfollow Ann", "Undo")));
        // The header's icon and the items' icons are tinted in the theme's two icon colours.
        List<ColorFilter> tints = new ArrayList<>();
        // Gathers the colour filters of all image views so the two tint colours can be found
        // regardless of view order.
        for (ImageView icon : Views.all(view, ImageView.class)) {
            tints.add(icon.getColorFilter());
        }
        assertTrue(tints.contains(new PorterDuffColorFilter(activity.getColor(R.color.components_curation_row_icon), PorterDuff.Mode.SRC_ATOP)));
        assertTrue(tints.contains(new PorterDuffColorFilter(activity.getColor(R.color.components_curation_item_icon), PorterDuff.Mode.SRC_ATOP)));

        tap("Snooze Ann for 30 days");

        assertEquals(1, sent.size());
        // The input carries the story id, the tapped item's action type and undo false; for a
        // snooze, it also carries the configured snooze length in seconds, as a string inside
        // extra_params.
        assertEquals("s1", sent.get(0).get("story_id"));
        assertEquals("SNOOZE_ACTOR", sent.get(0).get("negative_feedback_action_type"));
        assertEquals(false, sent.get(0).get("undo"));
        assertEquals(Long.toString(SnoozeConfig.snoozeDurationSec), ((Map) sent.get(0).get("extra_params")).get("snooze_sec_till_expiration"));
        // The server's answer replaces the hidden response's texts on the card.
        assertTrue(shown().toString(), shown().containsAll(ImmutableList.of("Ann is snoozed", "You won't see her posts for 30 days")));
        assertFalse(shown().contains("Post hidden"));
        // No action stays pending once the answer has arrived.
        assertTrue(store.pendingActions.isEmpty());
    }

    @Test
    public void undoOfTheOnlyResponseSendsTheUndoAndEmptiesTheCard() {
        show(hidden());

        tap("Undo");

        assertEquals(1, sent.size());
        // Undo of the only response sends the HIDE action type with undo true and removes the
        // stored response entirely.
        assertEquals(true, sent.get(0).get("undo"));
        assertEquals("HIDE", sent.get(0).get("negative_feedback_action_type"));
        assertNull(store.getResponse("s1"));
        assertFalse(shown().toString(), shown().contains("Post hidden"));
    }

    @Test
    public void undoAfterAFollowUpStepsBackToTheEarlierResponse() {
        // Two responses: HIDE first, then a snooze follow-up with no subtitle and no items; the
        // card shows the later one.
        show(hidden(), new CurationResponse(item("SNOOZE_ACTOR", "Snooze Ann for 30 days"), model(text("Ann is snoozed")), null, ImmutableList.of(), true));
        assertTrue(shown().toString(), shown().contains("Ann is snoozed"));

        tap("Undo");

        // Undo sends the action of the response being undone, the follow-up's SNOOZE_ACTOR, rather
        // than HIDE.
        assertEquals("SNOOZE_ACTOR", sent.get(0).get("negative_feedback_action_type"));
        // The card falls back to the HIDE response and shows its items again.
        assertTrue(shown().toString(), shown().containsAll(ImmutableList.of("Post hidden", "Snooze Ann for 30 days")));
        assertFalse(shown().contains("Ann is snoozed"));
    }
}
