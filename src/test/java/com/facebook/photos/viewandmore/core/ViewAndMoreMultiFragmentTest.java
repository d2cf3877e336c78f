/*
 * Shows the two view-and-more dialog fragments in a plain FragmentActivity and checks how each is
 * navigated and closed. The paged test passes three image URIs and reads the page counter, then
 * closes the dialog with its close button. The single test passes one URI and taps first on the
 * image, then around it. Every show, click or dismissal is followed by idling the main looper, so
 * any work posted by fragment transactions has run before the checks.
 */
package com.facebook.photos.viewandmore.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import app.video.R;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ViewAndMoreMultiFragmentTest {

    @Test
    public void pagedDialogCountsItsPagesAndClosesOnTheButton() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        ArrayList<Uri> uris = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            uris.add(Uri.parse("file:///photo" + i + ".jpg"));
        }
        Bundle args = new Bundle();
        args.putBundle("content_fragment_bundle", new Bundle());
        args.putParcelableArrayList("image_uris", uris);
        // The first assertion expects 2/3 when this value is 1, so it picks the opening page
        // counted from zero while the counter shows it one-based.
        args.putInt("image_amount", 1);
        ViewAndMoreMultiFragment dialog = new ViewAndMoreMultiFragment();
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), "view_and_more");
        ShadowLooper.idleMainLooper();

        assertEquals("2/3", dialog.counterText.getText().toString());
        ((ViewPager) dialog.rootView.findViewById(R.id.view_and_more_pager)).setCurrentItem(2);
        assertEquals("3/3", dialog.counterText.getText().toString());

        dialog.rootView.findViewById(R.id.close_button).performClick();
        ShadowLooper.idleMainLooper();
        // A null lookup by tag shows that the fragment was removed from the manager, not just
        // hidden.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("view_and_more"));
    }

    @Test
    public void singleDialogClosesOnATapAroundTheImageButNotOnIt() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        Bundle args = new Bundle();
        args.putParcelable("image_uri", Uri.parse("file:///photo.jpg"));
        ViewAndMoreFragment dialog = new ViewAndMoreFragment();
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), "view_and_more");
        ShadowLooper.idleMainLooper();

        dialog.mRootView.findViewById(R.id.avatar_view).performClick();
        ShadowLooper.idleMainLooper();
        // The fragment is still found under its tag, so a tap on the image itself must not close
        // it.
        assertEquals(dialog, activity.getSupportFragmentManager().findFragmentByTag("view_and_more"));
        dialog.mRootView.findViewById(R.id.view_and_more_pager_layout_container).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("view_and_more"));
    }
}
