/*
 * Tests that AnnouncementHost ties its PageSubscription to window attachment: subscribed while the
 * host is in the view tree, unsubscribed once it is removed, and subscribed again when it is
 * re-added. Deliveries are counted in a one-element array, which the broadcast lambda can
 * increment.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AnnouncementHostTest {

    @Test
    public void hostHearsAnnouncementsOnlyWhileAttachedAndAgainAfterReattaching() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LocalBroadcastRegistry registry = LocalBroadcastRegistry.getInstance(ServiceLocator.get(activity));
        // An array cell, because a lambda can only capture effectively final locals.
        int[] heard = new int[1];
        PageSubscription subscription = registry.createBuilder()
                .addAction("app.video.ANNOUNCE", (context, intent, info) -> heard[0]++).build();
        AnnouncementHost host = new AnnouncementHost(activity, subscription);
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        // The host exists but is not attached yet, so it has not subscribed.
        assertFalse(subscription.isSubscribed());

        root.addView(host);
        registry.logAction("app.video.ANNOUNCE");
        // Idling the main looper delivers the broadcast before the count is checked.
        ShadowLooper.idleMainLooper();
        assertEquals(1, heard[0]);

        root.removeView(host);
        assertFalse(subscription.isSubscribed());
        // After removal the broadcast is not heard, so the count stays at 1.
        registry.logAction("app.video.ANNOUNCE");
        ShadowLooper.idleMainLooper();
        assertEquals(1, heard[0]);

        root.addView(host);
        assertTrue(subscription.isSubscribed());
    }
}
