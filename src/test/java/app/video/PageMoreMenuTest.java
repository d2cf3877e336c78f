/*
 * Opens the pages surface fragment for page 42 through FragmentHostActivity and checks how its
 * more menu and two launchpads answer their triggers. postEvent drops a MoreMenuEvent while the
 * surface view's window is not visible, and opens the more menu once it is. The launchpad and
 * admin drawer click listeners open nothing until their launchpad fields are set. After that, each
 * records its own ActionData source.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PageMoreMenuTest {

    @Test
    public void moreMenuAndLaunchpadsOpenFromTheirControls() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900301)
                .putExtra("com.facebook.katana.profile.id", 42L);
        try (ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup()) {
            PagesSurfaceFragment fragment = (PagesSurfaceFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
            assertEquals(42L, fragment.pageParams.pageId);

            // The test's window reports itself gone: the event is dropped, not queued.
            PagesSurfaceFragment.postEvent(fragment, new MoreMenuEvent());
            assertNull(fragment.moreMenu.openedFrom);
            // No public call changes the window visibility in the test, so mWindowVisibility is
            // set on the view's AttachInfo through reflection.
            ReflectionHelpers.setField(ReflectionHelpers.getField(fragment.surfaceView, "mAttachInfo"), "mWindowVisibility", View.VISIBLE);
            PagesSurfaceFragment.postEvent(fragment, new MoreMenuEvent());
            assertEquals(ActionData.PAGE_MORE_MENU, fragment.moreMenu.openedFrom);

            // Without a launchpad the clicks open nothing.
            new LaunchpadMoreClickListener(fragment).onClick(fragment.surfaceView);
            new AdminDrawerClickListener(fragment).onClick(fragment.surfaceView);
            // Fresh launchpads start with a null openedFrom, so each assertion below shows which
            // click reached which launchpad.
            fragment.launchpad = new PageActionHandler();
            fragment.adminLaunchpad = new AdminLaunchpad();
            new LaunchpadMoreClickListener(fragment).onClick(fragment.surfaceView);
            assertEquals(ActionData.PAGE_LAUNCHPAD_V3_MORE_DRAWER, fragment.launchpad.openedFrom);
            // The more-drawer click opens only the page launchpad and leaves the admin launchpad
            // untouched.
            assertNull(fragment.adminLaunchpad.openedFrom);
            new AdminDrawerClickListener(fragment).onClick(fragment.surfaceView);
            assertEquals(ActionData.PAGE_ADMIN_LAUNCHPAD_MORE_DRAWER, fragment.adminLaunchpad.openedFrom);
        }
    }
}
