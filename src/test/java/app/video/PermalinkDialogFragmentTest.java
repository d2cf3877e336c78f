/*
 * Shows PermalinkDialogFragment over a FragmentHostActivity and follows it from showing to
 * dismissal. The content intent in its arguments yields a child fragment chosen by that intent's
 * target_fragment. The dialog colours its status bar, and its search button starts a search. Back
 * from the only content closes the dialog.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.notifications.permalinkdialog.PermalinkDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PermalinkDialogFragmentTest {

    @Test
    public void showsItsContentAndItsSearchButtonOpensSearch() {
        Intent hostIntent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900001);
        try (ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, hostIntent).setup()) {
            FragmentHostActivity host = controller.get();
            Bundle arguments = new Bundle();
            // The dialog reads its content intent from this argument key. The intent's
            // target_fragment decides which fragment the child factory builds.
            arguments.putParcelable("content_fragment_intent", new Intent().putExtra("target_fragment", 900001));
            PermalinkDialogFragment dialog = new PermalinkDialogFragment();
            dialog.setArguments(arguments);
            dialog.show(host.getSupportFragmentManager(), "permalink");
            // show() commits its transaction asynchronously, so the looper is drained before the
            // dialog and its child are inspected.
            shadowOf(Looper.getMainLooper()).idle();

            // the content that the intent names is made by its factory and shown in the dialog
            Fragment content = dialog.getChildFragmentManager().findFragmentById(R.id.content_fragment);
            assertTrue(content instanceof PageInsightsTabWrapperFragment);
            // isResumed shows the child went through the dialog's lifecycle rather than only being
            // added.
            assertTrue(content.isResumed());
            assertTrue(dialog.getDialog().isShowing());
            // the status bar over the title bar takes the theme's colour
            assertEquals(host.getColor(R.color.permalink_status_bar), dialog.getDialog().getWindow().getStatusBarColor());

            View search = dialog.getView().findViewById(R.id.title_bar_search_button);
            assertEquals(View.VISIBLE, search.getVisibility());
            search.performClick();
            // getNextStartedActivity returns the intent that the search click started on the host.
            assertEquals(Intent.ACTION_SEARCH, shadowOf(host).getNextStartedActivity().getAction());

            // back from the only content closes the dialog
            dialog.getDialog().onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            // With only one content fragment, back has nothing to go back to, so the dialog
            // removes itself and its tag is no longer found after idling.
            assertNull(host.getSupportFragmentManager().findFragmentByTag("permalink"));
        }
    }
}
