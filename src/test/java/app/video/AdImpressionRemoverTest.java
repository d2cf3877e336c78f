/*
 * AdImpressionRemover, posted to the store's main handler, takes the impression out of loaders
 * only when the main looper runs. Posting alone leaves the entry in place.
 */
package app.video;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdImpressionRemoverTest {

    @Test
    public void anImpressionLeavesTheStoreWhenItsRemovalRunsNotBefore() {
        ChannelFeedSingleton store = ChannelFeedSingleton.getInstance(ServiceLocator.get(RuntimeEnvironment.getApplication()));
        AdImpression impression = new AdImpression();
        // The entry is added first so that its removal can be observed.
        store.loaders.put(impression, "loader");

        store.mainHandler.post(new AdImpressionRemover(store, impression));
        assertTrue(store.loaders.containsKey(impression));
        // Idling runs the posted remover, and only then does the entry leave the map.
        ShadowLooper.idleMainLooper();
        assertFalse(store.loaders.containsKey(impression));
    }
}
