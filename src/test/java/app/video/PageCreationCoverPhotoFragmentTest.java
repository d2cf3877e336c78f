/*
 * Drives the cover-photo step of page creation and checks where its Next button leads.
 * openAndContinue saves a picture draft under a flow id, primes the fake GraphQL server with a
 * page whose eligibility flag is the test's argument, opens the cover fragment for that flow and
 * taps Next. An eligible page moves the host to the appointment step for the same page id; an
 * ineligible one finishes the activity, as does the appointment step's skip menu item. The helper
 * returns the controller still open, so each caller closes it with try-with-resources.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.Menu;

import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PageCreationCoverPhotoFragmentTest {
    /** Opens the cover step of a draft of page 42, with query 718 answering whether to offer appointments. */
    private static ActivityController<FragmentHostActivity> openAndContinue(boolean offerAppointments) {
        TreeBuilderJNI eligibility = new TreeBuilderJNI();
        eligibility.start("Eligibility", 0, null);
        eligibility.setValue(2008055972, offerAppointments);
        TreeBuilderJNI page = new TreeBuilderJNI();
        page.start("Page", 0, null);
        page.setValue(363582902, eligibility.getResult(TreeJNI.class, 0));
        // reset drops whatever an earlier test put on the shared server before this answer is
        // added.
        GraphQLServer.reset().putRootField(718, "page", page.getResult(TreeJNI.class, 0));
        PictureDraftBuilder builder = new PictureDraftBuilder();
        builder.pageId = "42";
        builder.pageName = "Corner Bakery";
        // The fragment finds its draft by the flow id given in the intent extra, so the id saved
        // here and the extra must match.
        PagePictureStore.get(ServiceLocator.get(RuntimeEnvironment.getApplication())).saveDraft("flow-2", new PictureDraft(builder));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900104).putExtra("page_creation_fragment_uuid", "flow-2");
        ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup();
        // Runs the work that setup posted to the main looper, so the fragment is shown before it
        // is looked up.
        ShadowLooper.idleMainLooper();
        PageCreationCoverPhotoFragment cover = (PageCreationCoverPhotoFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        // With no cover chosen the skip button reads Next, and tapping it continues the flow
        // without a cover.
        assertEquals("Next", cover.skipButton.getText().toString());
        cover.skipButton.performClick();
        // Idling again lets the work queued by the click run before callers inspect the host.
        ShadowLooper.idleMainLooper();
        return controller;
    }

    @Test
    public void nextOpensTheAppointmentStepWhenThePageIsEligible() {
        try (ActivityController<FragmentHostActivity> controller = openAndContinue(true)) {
            Object current = controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
            assertTrue(current instanceof PageCreationAppointmentFragment);
            PageCreationAppointmentFragment appointment = (PageCreationAppointmentFragment) current;
            assertEquals("42", appointment.pageInfo.pageId);
            // The host's title changes to the new step's title.
            assertEquals("Appointments", controller.get().getTitle().toString());
            assertFalse(controller.get().isFinishing());
        }
    }

    @Test
    public void nextEndsTheFlowWhenThePageIsNotEligible() {
        try (ActivityController<FragmentHostActivity> controller = openAndContinue(false)) {
            assertTrue(controller.get().isFinishing());
        }
    }

    @Test
    public void skipInTheAppointmentStepEndsTheFlow() {
        try (ActivityController<FragmentHostActivity> controller = openAndContinue(true)) {
            assertFalse(controller.get().isFinishing());
            // The options item with id Menu.FIRST is the appointment step's skip action, and
            // choosing it finishes the host.
            Shadows.shadowOf(controller.get()).clickMenuItem(Menu.FIRST);
            assertTrue(controller.get().isFinishing());
        }
    }
}
