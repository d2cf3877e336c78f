/*
 * Attaches a ClickToPlayAnimationPlugin to a PlayerView in a live activity, then plays and pauses
 * by user action. After each step it checks which drawable resource the icon was given and that
 * the icon ended hidden. idleMainLooper with 300 milliseconds advances the fake clock so that the
 * icon's fade runs to its end before the checks.
 */
package com.facebook.video.plugins;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import app.video.AdBreakPluginsTest;
import app.video.AdBreakReason;
import app.video.PlaybackState;
import app.video.PlayerView;
import app.video.R;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ClickToPlayAnimationPluginTest {

    @Test
    public void flashesPlayIconOnPlayAndPauseIconOnPause() {
        // Attached to a window, as animations only run there.
        Activity context = Robolectric.buildActivity(Activity.class).setup().get();
        PlayerView playerView = new PlayerView(context);
        context.setContentView(playerView);
        ClickToPlayAnimationPlugin plugin = new ClickToPlayAnimationPlugin(context);
        playerView.addPlugin(plugin);
        playerView.setPluginState(AdBreakPluginsTest.video("video", 10000));
        assertEquals(View.GONE, plugin.icon.getVisibility());

        // Playing flashes the play icon, which fades out and is hidden at the fade's end.
        playerView.play(AdBreakReason.BY_USER);
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(PlaybackState.PLAYING, playerView.getPlaybackState());
        // getCreatedFromResId gives the resource the drawable was loaded from, because the
        // drawable object itself cannot be compared with a resource ID.
        assertEquals(R.drawable.sound_play, Shadows.shadowOf(plugin.icon.getDrawable()).getCreatedFromResId());
        // Alpha 0 with a delta of 0 shows that the fade ran fully, not just that the view was
        // hidden.
        assertEquals(0.0f, plugin.icon.getAlpha(), 0.0f);
        assertEquals(View.GONE, plugin.icon.getVisibility());

        // Pausing flashes the pause icon the same way.
        playerView.pause(AdBreakReason.BY_USER);
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(R.drawable.sound_pause, Shadows.shadowOf(plugin.icon.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, plugin.icon.getVisibility());
    }
}
