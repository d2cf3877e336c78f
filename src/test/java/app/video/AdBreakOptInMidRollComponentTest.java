/*
 * Shows the mid-roll opt-in row for video mid-roll-2 at a permalink placement and checks its look
 * and its button. A GrootPlayer seeked to 21000 ms is stored, as a weak reference, in the video
 * state manager's record for that id and placement. The button click must then set the
 * call-to-action flag on the video's tracker and copy the player's position into it.
 */
package app.video;

import static app.video.Views.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.facebook.litho.LithoView;

import java.lang.ref.WeakReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The ad break's mid-roll opt-in row, rendered in a LithoView under a playing video. */
@RunWith(RobolectricTestRunner.class)
public class AdBreakOptInMidRollComponentTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void rowFadesInWhenShownAndItsButtonSetsTheCtaStateAtThePlayersPosition() {
        ServiceLocator injector = ServiceLocator.get(activity);
        PluginState video = AdBreakPluginsTest.video("mid-roll-2", 60000);
        GrootPlayer player = new GrootPlayer();
        player.setPluginState(video);
        player.seekTo(21000, AdBreakReason.BY_USER);
        VideoStateManager states = (VideoStateManager) ServiceLocator.lazyGet(0, 26526, new ScopedProvider(1, injector));
        AdBreakRecord record = states.getVideoState("mid-roll-2", PlayerOrigin.PERMALINK);
        // The record holds the player only weakly; the local variable player keeps it reachable
        // for the rest of the test.
        record.weakPlayer = new WeakReference<>(player);
        states.setVideoState("mid-roll-2", PlayerOrigin.PERMALINK, record);

        AdBreakOptInMidRollComponent component = new AdBreakOptInMidRollComponent(activity);
        component.adBreakModel = video;
        component.placement = PlayerOrigin.PERMALINK;
        LithoView view = Views.show(activity, component);

        TextView message = find(view, activity.getString(R.string.watch_a_short_ad_now));
        assertNotNull(message);
        assertEquals(activity.getColor(R.color.components_overlay_text), message.getCurrentTextColor());
        // The row, which is the text's parent, must be fully faded in once shown; a delta of 0
        // demands exactly 1.
        assertEquals(1f, ((View) message.getParent()).getAlpha(), 0f);

        View button = find(view, activity.getString(R.string.watch_now));
        // The text itself may carry no click listener, so the walk climbs through its parents to
        // the first view that has one.
        while (!button.hasOnClickListeners()) {
            button = (View) button.getParent();
        }
        button.performClick();

        AdBreakStateMachine tracker = ((CommercialBreakInfoTracker) ServiceLocator.getService(26595, injector)).getTrackerForParams(video);
        assertTrue(tracker.ctaClicked);
        // 21000 is the position the player was seeked to above, read through the stored record.
        assertEquals(21000, tracker.playerPosition);
    }
}
