/*
 * Checks the video selector factory that the messaging video component gets from the service
 * locator. Passed with a player state to the feed's selector provider, it yields an
 * OnFeedMessagingVideoPlayer. Plugin types set on the factory reach only the selectors it creates
 * afterwards.
 */
package app.video;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.facebook.video.engine.api.VideoPlayerParams;
import com.google.common.collect.ImmutableSet;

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
        // The provider is fetched the way the feed video component fetches its selector, through
        // its own scoped provider.
        PluginSelectorProvider selectors = (PluginSelectorProvider) ServiceLocator.getService(0, 26672, new ScopedProvider(1, locator));
        // The params carry only a video id; the built params then become the plugin state's
        // params.
        VideoPlayerParamsBuilder params = VideoPlayerParams.newBuilder();
        params.videoId = "v-message";
        PluginStateBuilder state = new PluginStateBuilder();
        state.params = params.build();

        assertTrue(selectors.createSelector(factory, state.build()) instanceof OnFeedMessagingVideoPlayer);
    }

    @Test
    public void onlySelectorsMadeAfterSetPluginTypesGetTheNewTypes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PlayerRenderer factory = (PlayerRenderer) ServiceLocator.getService(1, 26333, new ScopedProvider(2, ServiceLocator.get(activity)));
        // Created before setPluginTypes, so it shows what a selector keeps once the types change
        // later.
        InlineRichVideoPluginSelector before = (InlineRichVideoPluginSelector) factory.createSelector();
        ImmutableSet types = ImmutableSet.of(ScrollingControlsPlugin.class);

        factory.setPluginTypes(types);
        InlineRichVideoPluginSelector after = (InlineRichVideoPluginSelector) factory.createSelector();

        assertTrue(before.pluginTypes.isEmpty());
        // assertSame shows the very set instance is handed to new selectors, while the earlier
        // selector still has an empty set.
        assertSame(types, after.pluginTypes);
    }
}
