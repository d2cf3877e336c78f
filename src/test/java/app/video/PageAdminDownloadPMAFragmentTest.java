/*
 * Checks the page admin app upsell screen hosted in FragmentHostActivity. It shows the "Manage
 * your page" title and its own text, with the subtitle hidden. The primary button starts a VIEW
 * intent for the admin app's store listing, and "Not now" finishes the activity. open launches the
 * host with target-fragment and page-id extras; upsell fetches the fragment's root view in the
 * content container.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PageAdminDownloadPMAFragmentTest {
    private static ActivityController<FragmentHostActivity> open() {
        // The target_fragment value selects the hosted screen, and arg_page_id is passed as "123".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900101).putExtra("arg_page_id", "123");
        ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup();
        // Runs work posted during setup so the fragment's view exists before it is looked up.
        ShadowLooper.idleMainLooper();
        return controller;
    }

    private static RequestTimeUpsellView upsell(ActivityController<FragmentHostActivity> controller) {
        // The cast requires the fragment's root view to be a RequestTimeUpsellView. If no fragment
        // is in the content container, getView is called on null and throws.
        return (RequestTimeUpsellView) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content).getView();
    }

    @Test
    public void downloadOpensTheAdminAppListing() {
        // Try-with-resources closes the controller when the test ends, even if an assertion fails.
        try (ActivityController<FragmentHostActivity> controller = open()) {
            RequestTimeUpsellView view = upsell(controller);
            assertEquals("Manage your page", controller.get().getTitle().toString());
            assertEquals("Manage your appointments from the admin app", view.titleText.getText().toString());
            assertEquals(View.GONE, view.subtitleText.getVisibility());
            assertEquals(View.VISIBLE, view.contentView.getVisibility());
            view.primaryButton.performClick();
            Intent started = Shadows.shadowOf(controller.get()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            // Compared against the same constant, so the check does not depend on the URI text.
            assertEquals(PmaController.STORE_URI, started.getDataString());
        }
    }

    @Test
    public void notNowClosesTheScreen() {
        try (ActivityController<FragmentHostActivity> controller = open()) {
            RequestTimeUpsellView view = upsell(controller);
            assertEquals("Not now", view.secondaryButton.getText().toString());
            view.secondaryButton.performClick();
            // The secondary button finishes the activity directly; no other screen needs to open.
            assertTrue(controller.get().isFinishing());
        }
    }
}
