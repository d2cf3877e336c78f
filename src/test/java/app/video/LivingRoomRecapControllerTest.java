/*
 * Tests that LivingRoomRecapController, listening to a LivingRoomMetadataSubject, keeps one recap
 * subscription per living room in a shared holder. A first room opens a subscription and the same
 * room id keeps it. A new id replaces it, and a room whose model has content drops it. The holder
 * comes from a scoped provider and is read after the main looper runs the listener calls.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LivingRoomRecapControllerTest {
    private static LivingRoomMetadata room(String id, Object... fields) {
        LivingRoomMetadata metadata = new LivingRoomMetadata();
        metadata.livingRoom = new LivingRoomInfo(id, Trees.model(GSTModelShape1S0000000.class, 0, fields));
        // Each metadata also carries default viewer info.
        metadata.viewerInfo = new FacecastViewerInfo(new FacecastViewerInfoBuilder());
        return metadata;
    }

    @Test
    public void aNewLivingRoomSubscribesToItsRecapAndTheSameRoomKeepsIt() {
        ServiceLocator injector = ServiceLocator.get(RuntimeEnvironment.getApplication());
        LivingRoomMetadataSubject subject =
                LivingRoomMetadataSubject.$ul_$xXXcom_facebook_facecast_livingroom_remotecontrol_LivingRoomMetadataSubject$xXXFACTORY_METHOD(injector);
        subject.addListener(LivingRoomRecapController.create(injector));
        LivingRoomRecapSubscriptionHolder holder =
                (LivingRoomRecapSubscriptionHolder) ServiceLocator.get(0, 26786, new ScopedProvider(1, injector));

        subject.setSubjectData(room("r1"));
        ShadowLooper.idleMainLooper();
        SubscriptionHandle first = holder.subscription;
        assertNotNull(first);
        assertEquals("r1", holder.livingRoomId.get());

        // A new metadata object with the same id r1 keeps the first handle instead of subscribing
        // again.
        subject.setSubjectData(room("r1"));
        ShadowLooper.idleMainLooper();
        assertSame(first, holder.subscription);

        subject.setSubjectData(room("r2"));
        ShadowLooper.idleMainLooper();
        assertNotSame(first, holder.subscription);
        assertEquals("r2", holder.livingRoomId.get());

        // Room r3, whose model has a content field, ends the subscription and clears the stored id
        // rather than subscribing to r3.
        subject.setSubjectData(room("r3", "content".hashCode(), Trees.model(GSTModelShape1S0000000.class, 0)));
        ShadowLooper.idleMainLooper();
        assertNull(holder.subscription);
        assertNull(holder.livingRoomId.get());
    }
}
