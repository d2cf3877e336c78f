/*
 * Checks how TitleBinder and SubtitleBinder fill a MenuRequest's text from a PagesSurfaceFragment.
 * When FragmentHostActivity hosts the fragment and it has received a TitleEvent2, the title is the
 * page string resource and the subtitle is whatever the fragment's titleBar holds. A fragment that
 * was never attached to an activity leaves the request text null.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PageTitleBindersTest {

    @Test
    public void menuRequestsGetTheSurfacesTitleAndSubtitle() {
        // Extra target_fragment 900301 selects the fragment FragmentHostActivity places in
        // android.R.id.content, and the cast below expects a PagesSurfaceFragment there.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900301);
        try (ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup()) {
            FragmentHostActivity host = controller.get();
            PagesSurfaceFragment fragment = (PagesSurfaceFragment) host.getSupportFragmentManager().findFragmentById(android.R.id.content);
            // The event is posted before the binder runs, so the title asserted below is the one
            // the fragment holds after this event.
            PagesSurfaceFragment.postEvent(fragment, new TitleEvent2());
            MenuRequest title = new MenuRequest();
            new TitleBinder(fragment).onMenuRequest(title);
            assertEquals(host.getString(R.string.page), title.text.toString());

            // The subtitle is written straight into the title bar field, so this half checks only
            // that SubtitleBinder copies it over; the result is compared as-is, without toString.
            fragment.titleBar.subtitle = "Reviews";
            MenuRequest subtitle = new MenuRequest();
            new SubtitleBinder(fragment).onMenuRequest(subtitle);
            assertEquals("Reviews", subtitle.text);
        }
    }

    @Test
    public void surfaceOutsideAnActivityBindsNothing() {
        PagesSurfaceFragment fragment = new PagesSurfaceFragment();
        MenuRequest request = new MenuRequest();
        new TitleBinder(fragment).onMenuRequest(request);
        new SubtitleBinder(fragment).onMenuRequest(request);
        // One request goes through both binders, so null here means neither of them wrote to it.
        assertNull(request.text);
    }
}
