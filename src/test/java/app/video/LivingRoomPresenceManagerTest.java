/*
 * Tests that LivingRoomPresenceManager, added as a listener of a LivingRoomMetadataSubject, tracks
 * the room id of the latest metadata. The room helper wraps an id and a model tree built from
 * alternating field keys and values. The test walks through set, clear, set again and a room with
 * content, idling the main looper after each step.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape0S0000000;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LivingRoomPresenceManagerTest {
    private static LivingRoomMetadata room(String id, Object... fields) {
        LivingRoomMetadata metadata = new LivingRoomMetadata();
        metadata.livingRoom = new LivingRoomInfo(id, Trees.model(GSTModelShape1S0000000.class, 0, fields));
        return metadata;
    }

    @Test
    public void theManagerFollowsTheLivingRoomOfTheMetadataUntilCleared() {
        ServiceLocator injector = ServiceLocator.get(RuntimeEnvironment.getApplication());
        LivingRoomMetadataSubject subject =
                LivingRoomMetadataSubject.$ul_$xXXcom_facebook_facecast_livingroom_remotecontrol_LivingRoomMetadataSubject$xXXFACTORY_METHOD(injector);
        APAProviderShape0S0000000 provider = new APAProviderShape0S0000000(injector);
        // One provider fills both provider arguments. The last argument is a lambda that does
        // nothing, as no callback is checked.
        LivingRoomPresenceManager manager = new LivingRoomPresenceManager(injector, provider, provider, () -> { });
        subject.addListener(manager);

        subject.setSubjectData(room("r1"));
        ShadowLooper.idleMainLooper();
        assertEquals("r1", manager.livingRoomId);
        // Only the room id is taken at this point; presences stay null.
        assertNull(manager.presences);

        subject.clear();
        ShadowLooper.idleMainLooper();
        // Clearing the subject clears the tracked room id as well.
        assertNull(manager.livingRoomId);

        subject.setSubjectData(room("r2"));
        ShadowLooper.idleMainLooper();
        assertEquals("r2", manager.livingRoomId);
        // A room whose model carries content is handled as a clear.
        subject.setSubjectData(room("r3", "content".hashCode(), Trees.model(GSTModelShape1S0000000.class, 0)));
        ShadowLooper.idleMainLooper();
        assertNull(manager.livingRoomId);
    }
}
