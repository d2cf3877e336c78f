/*
 * Checks that PoolProviderModule returns the same PoolHolder on repeated providePool calls with
 * one injector, and a different holder from provideSecondPool. It then checks that a pool from the
 * holder's factory takes a selector once per video: shouldHandle is true before bindPlugin and
 * false after, and selectPlugin returns the selector that was bound.
 */
package app.video;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.facebook.video.engine.api.VideoPlayerParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PoolProviderModuleTest {
    @Test
    public void theScopeKeepsOnePoolHolderWhosePoolsTakeASelectorOncePerVideo() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InjectorContext injector = (InjectorContext) ServiceLocator.get(activity);
        PoolHolder holder = PoolProviderModule.providePool(injector);

        // Identity, not equality, is asserted, so the scope must hand back the same holder object.
        assertSame(holder, PoolProviderModule.providePool(injector));
        assertNotSame(holder, PoolProviderModule.provideSecondPool(injector));

        VideoPlayerParamsBuilder params = VideoPlayerParams.newBuilder();
        params.videoId = "v-pooled";
        PluginStateBuilder builder = new PluginStateBuilder();
        builder.params = params.build();
        // The state carries only the video id "v-pooled", which is all the pool needs to key its
        // selector.
        PluginState state = builder.build();
        PluginSelector2 pool = holder.factory.createPool();
        InlineRichVideoPluginSelector selector = new DefaultPluginSelector(activity);

        assertTrue(pool.shouldHandle(state));
        pool.bindPlugin(selector, state);
        // Once a selector is bound for this video, the pool no longer reports the video as needing
        // one.
        assertFalse(pool.shouldHandle(state));
        assertSame(selector, pool.selectPlugin(state));
    }
}
