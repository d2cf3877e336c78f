package app.video;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.facebook.video.engine.api.VideoPlayerParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnFeedMessagingVideoPluginSelectorFactoryTest {
    @Test
    public void theMessagingComponentsFactoryGetsItsPlayersSelectorFromTheFeedsSelectorProvider() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ServiceLocator locator = ServiceLocator.get(activity);
        // As FeedMessagingVideoComponent asks for its selector factory, and FeedVideoComponent for a selector.
        PlayerRenderer factory = (PlayerRenderer) ServiceLocator.getService(1, 26333, new ScopedProvider(2, locator));
        PluginSelectorProvider selectors = (PluginSelectorProvider) ServiceLocator.getService(0, 26672, new ScopedProvider(1, locator));
        VideoPlayerParamsBuilder params = VideoPlayerParams.newBuilder();
        params.videoId = "v-message";
        PluginStateBuilder state = new PluginStateBuilder();
        state.params = params.build();

        assertTrue(selectors.createSelector(factory, state.build()) instanceof OnFeedMessagingVideoPlayer);
    }
}
