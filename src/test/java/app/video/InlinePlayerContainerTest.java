package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.facebook.video.engine.api.VideoPlayerParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InlinePlayerContainerTest {

    @Test
    public void feedVideoViewTellsItsPlaybackOnlyOnceAVideoIsBound() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FeedVideoView view = new FeedVideoView(activity);
        assertNull(view.getPlaybackInfo());

        PluginStateBuilder state = new PluginStateBuilder();
        VideoPlayerParamsBuilder params = VideoPlayerParams.newBuilder();
        params.videoId = "video";
        params.durationMs = 10000;
        state.params = params.build();
        view.setPluginState(state.build());
        view.seekTo(2000, AdBreakReason.BY_USER);

        assertEquals(2000, view.getPlaybackInfo().getPosition());
        assertFalse(view.getPlaybackInfo().isPlaying());
    }

    @Test
    public void lendsItsPlayerLeavingAPlaceholderAndTakesItBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InlinePlayerContainer container = new InlinePlayerContainer(activity, null, 0);
        FeedVideoView own = container.inlinePlayer;

        assertSame(own, container.releasePlayer());
        assertFalse(container.isPlaceholderShown);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) != own);

        container.receivePlayer(own);
        assertTrue(container.isPlaceholderShown);
        assertSame(own, container.getChildAt(0));
    }
}
