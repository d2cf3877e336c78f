/*
 * Renders a GoodwillProductVideoComponent whose props hold video props built by
 * NtVideoV2ComponentTest and a true flag. It then checks that a click on the player's parent view
 * starts playback.
 */
package app.video;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GoodwillProductVideoComponentTest {
    @Test
    public void withLoadingControlsAClickOnTheVideoPlaysItFromTheStart() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TemplateContext template = new TemplateContext(activity, "feed");
        ComponentProps props = new ComponentProps("goodwill");
        // Props are keyed by integers: slot 32 takes the video props built for this template, and
        // slot 56 takes a true flag.
        props.values.put(32, NtVideoV2ComponentTest.videoProps(activity, template));
        props.values.put(56, true);
        GoodwillProductVideoComponent component = new GoodwillProductVideoComponent(activity);
        component.mProps = props;
        component.mViewer = template;

        LithoView view = Views.show(activity, component);

        // The click goes to the player's parent view rather than to the PlayerView itself.
        PlayerView player = NtVideoV2ComponentTest.findPlayer(view);
        ((View) player.getParent()).performClick();
        assertTrue(player.isPlaying());
    }
}
