/*
 * Checks that RemoteStateListener turns a remote state change into a StateSnapshotEvent and a
 * ProgressUpdateEvent on the app's event bus, but only when the video has an id. One recording
 * subscriber per event class appends to a shared list, so the order of arrival can be asserted.
 * The main looper is drained before any assertion.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Looper;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RemoteStateListenerTest {

    /**
     * The id is set only when it is non-null, so video(null) gives a Video tree without that
     * string field.
     */
    private static Object video(String id) {
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start("Video", 0, null);
        if (id != null) {
            builder.setValue(GSTModelShape1S0000000.fieldKey("string", 55), id);
        }
        return builder.getResult(GSTModelShape1S0000000.class, 0);
    }

    @Test
    public void aRemoteStateChangePostsTheSnapshotAndProgressOnTheAppBusOnlyForANamedVideo() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceLocator injector = ServiceLocator.get(app);
        final List<Event> heard = new ArrayList<>();
        // Each anonymous subscriber returns the class captured in its loop pass, so each one hears
        // only its own event type.
        for (final Class type : new Class[] {StateSnapshotEvent.class, ProgressUpdateEvent.class}) {
            ((EventBus) EventBus5.get(injector)).register(new DualFlagBase() {
                @Override
                public Class getEventClass() {
                    return type;
                }

                @Override
                public void onEvent(Event event) {
                    heard.add(event);
                }
            });
        }
        RemoteStateListener listener = RemoteStateListener.create(injector);

        // The first change has no video id and should post nothing. The second, for v1 at 4000,
        // should post both events.
        listener.onStateChange(null, new RemoteState(video(null), PlaybackState.PLAYING, 5));
        listener.onStateChange(null, new RemoteState(video("v1"), PlaybackState.PLAYING, 4000));
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly two events means the unnamed video posted none, and the snapshot arrives before
        // the progress event.
        assertEquals(2, heard.size());
        StateSnapshotEvent snapshot = (StateSnapshotEvent) heard.get(0);
        assertEquals("v1", snapshot.name);
        assertEquals(PlaybackState.PLAYING, snapshot.status);
        ProgressUpdateEvent progress = (ProgressUpdateEvent) heard.get(1);
        assertEquals("v1", progress.name);
        // The 4000 passed as RemoteState's third argument comes back as the progress event's
        // duration.
        assertEquals(4000, progress.duration);
    }
}
