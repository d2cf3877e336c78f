/*
 * Launches the page preview activity for page 1234 under Robolectric. It clicks the first menu
 * item and checks that the item starts a view intent aimed at that page's section editor.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;

import com.facebook.pages.common.preview.ui.PagesManagerPreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PagesManagerPreviewActivityTest {
    @Test
    public void editButtonOpensThePagesSectionsForEditing() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PagesManagerPreviewActivity.class).putExtra("page_id", "1234");
        // setup() takes the activity through create, start and resume, so its title and menu exist
        // before they are read and clicked. The controller is closed when the block ends.
        try (ActivityController<PagesManagerPreviewActivity> controller = Robolectric.buildActivity(PagesManagerPreviewActivity.class, intent).setup()) {
            assertEquals("Page preview", controller.get().getTitle().toString());
            shadowOf(controller.get()).clickMenuItem(Menu.FIRST);
            Intent started = shadowOf(controller.get()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            // The URI ending carries the page_id extra, 1234, which shows the id travels from the
            // launch intent into the link. The data string also serves as the failure message.
            assertTrue(started.getDataString(), started.getDataString().endsWith("pages/deepedit/page/sections/1234"));
        }
    }
}
