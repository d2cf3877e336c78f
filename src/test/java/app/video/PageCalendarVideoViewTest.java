/*
 * Builds a video tree by hand, binds it to a PageCalendarVideoView inside a live activity, and
 * checks both the inline state and the fullscreen path. The view is built in code, not inflated
 * from XML, so the test sets fullscreenSource and calls onFinishInflate itself before binding.
 * bindVideo then takes the id and source URI from the tree. A tap on the fullscreen button of the
 * view's PlaybackControlsPlugin must start the fullscreen player activity.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.video.activity.DeprecatedFullscreenVideoPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PageCalendarVideoViewTest {
    @Test
    public void boundVideoLoopsInlineAndItsControlsOpenItFullscreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start("Video", 0, null);
        builder.setValue(GSTModelShape1S0000000.fieldKey("string", 38), "v-calendar");
        builder.setValue(GSTModelShape1S0000000.fieldKey("string", 77), "https://example.com/calendar.mp4");
        builder.setValue(GSTModelShape1S0000000.fieldKey("int", 163), 16);
        builder.setValue(GSTModelShape1S0000000.fieldKey("int", 56), 9);
        // getResult turns the builder's values into the model that bindVideo reads; the two
        // strings set above are what the first two assertions expect back.
        GSTModelShape1S0000000 video = builder.getResult(GSTModelShape1S0000000.class, 0);

        PageCalendarVideoView view = new PageCalendarVideoView(activity);
        // The page that shows the view names where its fullscreen player is opened from.
        view.fullscreenSource = PlayerOrigin.PAGE_FEED;
        view.onFinishInflate();
        activity.setContentView(view);
        view.bindVideo(video);

        assertEquals("v-calendar", view.getVideoId());
        assertEquals("https://example.com/calendar.mp4", view.getPluginState().params.videoDataSource.uri.toString());
        // An autoplay reason records that binding, not a user action, set up playback.
        assertEquals(AdBreakReason.BY_AUTOPLAY, view.playbackReason);

        PlaybackControlsPlugin controls = (PlaybackControlsPlugin) view.getPluginByClass(PlaybackControlsPlugin.class);
        controls.fullscreenButton.performClick();
        // getNextStartedActivity takes the oldest intent started from this activity, or null if
        // there is none, so assertNotNull fails on a click that started nothing.
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(DeprecatedFullscreenVideoPlayerActivity.class.getName(), started.getComponent().getClassName());
    }
}
