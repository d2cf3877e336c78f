/*
 * Walks the profile picture step of page creation from opening to the move to the cover step. A
 * draft for page 42 is saved in PagePictureStore under a flow id and handed to the fragment as an
 * extra. The fragment shows the draft's page name and launches the picker from its photo button.
 * On an OK result it writes the picked URI back into the stored draft, enables Next and relabels
 * the button. Next then replaces it with the cover photo fragment, which gets the same flow id and
 * sees the picked URI in its page info.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import com.facebook.ipc.editgallery.EditGalleryIpcBundle;
import com.facebook.photos.simplepicker.launcher.SimplePickerLauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PageCreationProfilePictureFragmentTest {
    @Test
    public void pickedPictureIsSavedInTheDraftAndNextOpensTheCoverStep() {
        PictureDraftBuilder builder = new PictureDraftBuilder();
        builder.pageId = "42";
        builder.pageName = "Corner Bakery";
        PagePictureStore store = PagePictureStore.get(ServiceLocator.get(RuntimeEnvironment.getApplication()));
        // The fragment loads this draft by the flow id passed in the intent below, so both must
        // use the same id.
        store.saveDraft("flow-1", new PictureDraft(builder));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900103).putExtra("page_creation_fragment_uuid", "flow-1");
        try (ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup()) {
            // Runs work posted during setup so the fragment and its views are in place before they
            // are read.
            ShadowLooper.idleMainLooper();
            FragmentHostActivity activity = controller.get();
            PageCreationProfilePictureFragment fragment = (PageCreationProfilePictureFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
            assertEquals("Create a Page", activity.getTitle().toString());
            assertEquals("Corner Bakery", ((TextView) fragment.findViewById(R.id.page_creation_page_name)).getText().toString());
            assertEquals("Add Profile Picture", fragment.mPhotoButton.getText().toString());

            fragment.mPhotoButton.performClick();
            // The picker is started for a result, so it is read from the for-result queue, and
            // that same intent is answered later.
            ShadowActivity.IntentForResult picker = Shadows.shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(SimplePickerLauncherActivity.class.getName(), picker.intent.getComponent().getClassName());
            Uri picked = Uri.parse("file:///sdcard/DCIM/picked.jpg");
            Bundle extras = new Bundle();
            // The result carries the picked image in an EditGalleryIpcBundle under the extra key
            // the fragment reads; the empty RectF and Bundle fill the bundle's other arguments.
            extras.putParcelable("edit_gallery_ipc_bundle_extra_key", new EditGalleryIpcBundle(picked, new RectF(), new Bundle()));
            // receiveResult delivers RESULT_OK for the recorded picker intent, and the activity
            // passes it on to the fragment that started the picker.
            Shadows.shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtras(extras));
            ShadowLooper.idleMainLooper();
            // The URI is written into the stored draft itself, which is how the next step gets it.
            assertEquals(picked, store.getDraft("flow-1").profilePictureUri);
            assertTrue(fragment.mNextButton.isEnabled());
            assertEquals("Change Photo", fragment.mPhotoButton.getText().toString());

            fragment.mNextButton.performClick();
            ShadowLooper.idleMainLooper();
            PageCreationCoverPhotoFragment cover = (PageCreationCoverPhotoFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
            assertEquals("flow-1", cover.pageCreationUuid);
            assertEquals(picked, cover.pageInfo.profilePictureUri);
            assertEquals("Add a Cover Photo", ((TextView) cover.findView(R.id.page_creation_photo_title)).getText().toString());
            // Once the cover step replaces it, the old fragment is no longer resumed.
            assertFalse(fragment.isResumed());
        }
    }
}
