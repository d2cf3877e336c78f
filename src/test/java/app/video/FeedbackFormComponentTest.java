/*
 * Opens a warning screen's appeal form from its "Give feedback" button and submits it against a
 * server whose appeal mutation throws. The test then checks that the dialog stays open and that no
 * done text appears. It also checks that the store does not count the content as appealed and that
 * the submit button is shown again and enabled.
 */
package app.video;

import static app.video.Views.button;
import static app.video.Views.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import com.facebook.graphql.enums.GraphQLObjectionableContentCategory;
import com.facebook.graphql.server.GraphQLServer;
import com.facebook.litho.LithoView;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The appeal form of a warning screen, opened from the warning's "Give feedback" as a feed story shows it. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackFormComponentTest {
    @Test
    public void anAppealTheServerRefusesLeavesTheFormUnsentWithItsButtonEnabled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Resets the fake server, so only the handler registered below answers the appeal
        // mutation.
        GraphQLServer server = GraphQLServer.reset();
        AtomicInteger appeals = new AtomicInteger();
        // The handler counts each call and then throws, so every submission fails on the server
        // side.
        server.onMutation("objectionable_content_appeal", (s, input) -> {
            appeals.incrementAndGet();
            throw new IllegalStateException("appeal refused");
        });
        ObjectionableContentStore store = ServiceLocator.getService(24988, ServiceLocator.get(activity));
        // Starts the store's set of appealed ids with only "c5" in it.
        store.appealedContentIds.clear();
        store.appealedContentIds.add("c5");
        WarningScreenActionComponent warning = new WarningScreenActionComponent(activity);
        warning.model = new WarningScreenData("c5", Trees.warningMedia(), GraphQLObjectionableContentCategory.A02, false);
        LithoView view = Views.show(activity, warning);

        button(view, "Give feedback").performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The submit button inside the dialog carries the same "Give feedback" label as the button
        // that opened the form.
        View submit = button(dialog.getWindow().getDecorView(), "Give feedback");
        // The form's close icon is tinted in the theme's close icon colour.
        ImageView close = Views.find(dialog.getWindow().getDecorView(), ImageView.class);
        assertEquals(activity.getColor(R.color.components_close_icon), close.getImageTintList().getDefaultColor());
        submit.performClick();
        // Runs the pending main-looper work so that the mutation's failure is handled before the
        // asserts.
        ShadowLooper.idleMainLooper();

        assertEquals(1, appeals.get());
        assertTrue(dialog.isShowing());
        // "c5" does not count as appealed within 100 ms after the refused submission.
        assertFalse(store.wasAppealedWithin("c5", 100L));
        View form = dialog.getWindow().getDecorView();
        assertNull(find(form, activity.getString(R.string.feedback_form_done)));
        View again = button(form, "Give feedback");
        assertNotNull(again);
        assertTrue(again.isEnabled());
    }
}
