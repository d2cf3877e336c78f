/*
 * Mounts the miniplayer plugin's Litho view for a playing newsfeed inline video. It finds the
 * close button by its content description, clicks it and expects a "click close_button" line under
 * the Action log tag. The find helper walks the mounted view tree to reach the button.
 */
package app.video;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MiniplayerPluginSpecTest {
    /**
     * A depth-first search that checks the node before its children and returns the first view
     * whose content description equals the text, or null. The loop condition tests instanceof on
     * each pass, so a plain View is checked only against itself.
     */
    private static View find(View view, CharSequence description) {
        if (description.equals(view.getContentDescription())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void miniplayersCloseButtonLogsItsClick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The video state comes from the ad break tests' helper, with the id v-mini and a 30000
        // length.
        PluginState state = AdBreakPluginsTest.video("v-mini", 30000);
        LithoView view = new LithoView(activity);
        view.setComponent(new MiniplayerPluginSpec().createPluginView(new ComponentContext(activity), state, new VideoEventHolder(), null, null,
                PlaybackState.PLAYING, PlayerOrigin.NEWSFEED, PlayerType.INLINE_PLAYER, null));
        // The view becomes the content view so the component is mounted and its views exist before
        // the search runs.
        activity.setContentView(view);

        View close = find(view, activity.getString(R.string.close_miniplayer));
        assertNotNull(close);
        close.performClick();
        // Every line under the Action tag is checked for an exact match, so other log lines there
        // do not make the test fail.
        assertTrue(ShadowLog.getLogsForTag("Action").stream().anyMatch(log -> log.msg.equals("click close_button")));
    }
}
