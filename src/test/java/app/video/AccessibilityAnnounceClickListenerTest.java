/*
 * Checks, with the accessibility manager switched on, that a click listener on a live status badge
 * toggles the badge. The first tap expands the badge's children and sends one announcement built
 * from the live status. After the main looper idles, the timer that started hidden is visible. The
 * second tap collapses the badge and sends no new announcement.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.facebook.feed.video.inline.status.LiveVideoStatusPlugin;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AccessibilityAnnounceClickListenerTest {
    @Test
    public void tapOnTheLiveBadgeShowsItsTimeAndAnnouncesTheStatusThenCollapsesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AccessibilityManager manager = (AccessibilityManager) activity.getSystemService("accessibility");
        // Accessibility events are only sent through an enabled manager, so the event count
        // checked below depends on this.
        shadowOf(manager).setEnabled(true);
        LiveVideoStatusPlugin plugin = new LiveVideoStatusPlugin(activity);
        new PlayerView(activity).addPlugin(plugin);
        // The ad break state is what makes the announced text read "Live video, ad break", and the
        // timer starts gone so that its later showing can only come from the click.
        plugin.statusView.statusState = StatusStates.AD_BREAK;
        plugin.statusView.timerText.setVisibility(View.GONE);
        plugin.statusView.container.setOnClickListener(new AccessibilityAnnounceClickListener(plugin));

        plugin.statusView.container.performClick();
        assertTrue(plugin.statusView.childrenLayout.expanded);
        assertEquals(1, shadowOf(manager).getSentAccessibilityEvents().size());
        assertEquals("Live video, ad break", shadowOf(manager).getSentAccessibilityEvents().get(0).getText().get(0).toString());
        // Idling lets the work the click left on the main looper run before the timer's visibility
        // is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, plugin.statusView.timerText.getVisibility());

        plugin.statusView.container.performClick();
        assertFalse(plugin.statusView.childrenLayout.expanded);
        // The count stays at one: collapsing the badge announces nothing.
        assertEquals(1, shadowOf(manager).getSentAccessibilityEvents().size());
    }
}
