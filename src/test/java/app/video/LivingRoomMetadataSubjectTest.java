/*
 * Tests LivingRoomMetadataSubject. Metadata held by the subject switches on a VideoStateCache
 * observer, and clearing switches it off again. A listener added later is called once with the
 * current metadata and a null previous value. Each effect is checked only after idling the main
 * looper.
 */
package app.video;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LivingRoomMetadataSubjectTest {
    @Test
    public void metadataEnablesTheVideoStateCacheAndClearingResetsIt() {
        ServiceLocator injector = ServiceLocator.get(RuntimeEnvironment.getApplication());
        LivingRoomMetadataSubject subject =
                LivingRoomMetadataSubject.$ul_$xXXcom_facebook_facecast_livingroom_remotecontrol_LivingRoomMetadataSubject$xXXFACTORY_METHOD(injector);
        // The cache provider observes the subject. The cache itself comes from a scoped provider
        // and refuses updates while no metadata is set.
        subject.addObserver(VideoStateCacheProvider.create(injector));
        VideoStateCache cache = (VideoStateCache) ServiceLocator.get(0, 26710, new ScopedProvider(1, injector));
        assertFalse(cache.update("k1", 100, null));

        subject.update(new LivingRoomMetadata());
        ShadowLooper.idleMainLooper();
        // With metadata set, k1 at 100 is taken once and refused again even at 200. k2 at 99 is
        // refused, while k3 at 100 with the value 5 is taken.
        assertTrue(cache.update("k1", 100, null));
        assertFalse(cache.update("k1", 200, null));
        assertFalse(cache.update("k2", 99, null));
        assertTrue(cache.update("k3", 100, "5"));

        subject.clear();
        ShadowLooper.idleMainLooper();
        // clear drops the held metadata, and the cache again refuses every update, even for the
        // new key k4.
        assertNull(subject.mSubjectData);
        assertFalse(cache.update("k4", 300, null));
        subject.setSubjectData(new LivingRoomMetadata());
        ShadowLooper.idleMainLooper();
        // New metadata starts the cache afresh: k1, taken before the clear, is accepted again, now
        // at 1.
        assertTrue(cache.update("k1", 1, null));
    }

    @Test
    public void aNewListenerGetsTheCurrentMetadataReplayedWithNoPrevious() {
        ServiceLocator injector = ServiceLocator.get(RuntimeEnvironment.getApplication());
        LivingRoomMetadataSubject subject =
                LivingRoomMetadataSubject.$ul_$xXXcom_facebook_facecast_livingroom_remotecontrol_LivingRoomMetadataSubject$xXXFACTORY_METHOD(injector);
        LivingRoomMetadata metadata = new LivingRoomMetadata();
        subject.setSubjectData(metadata);
        ShadowLooper.idleMainLooper();
        final List<LivingRoomMetadata> seen = new ArrayList<>();
        // The listener is added after the metadata was set. The replay comes through the main
        // looper, hence the idle before the checks.
        subject.addListener(new LivingRoomMetadataListener() {
            @Override
            public void onMetadataChanged(LivingRoomMetadata previous, LivingRoomMetadata current) {
                seen.add(previous);
                seen.add(current);
            }

            @Override
            public void onCleared() {
            }
        });
        ShadowLooper.idleMainLooper();
        assertNull(seen.get(0));
        assertSame(metadata, seen.get(1));
    }
}
