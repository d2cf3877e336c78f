/*
 * Drives a LivingRoomInteractionView on the broadcaster's side. The model's streaming handler is
 * given a session that holds a local LiveStreamingDataWrapper. The controller is fetched from the
 * view's own injector, and both the controller and the wrapper are inspected after each step.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.preference.PreferenceManager;

import com.facebook.cameracore.mediapipeline.services.live.implementation.LiveStreamingDataWrapper;
import com.facebook.facecast.form.FacecastInspirationForm;
import com.facebook.facecast.liveplatform.LiveStreamingServiceHandler;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LivingRoomInteractionViewTest {
    /**
     * The broadcaster's view hands its interaction view and the broadcast to the live interaction
     * controller; comments then go onto the stream with their offset, and the session's end
     * stops the controller and takes its view back.
     */
    @Test
    public void theBroadcastersCommentsGoOntoTheStreamUntilTheSessionEnds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The user id host-1 is committed to the default preferences before the view is built.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("user_id", "host-1").commit();
        LivingRoomInteractionView broadcasterView = new LivingRoomInteractionView(activity, null, 0);
        InteractionModel model = new InteractionModel(new InteractionData("live-9", new InteractionConfig(new FacecastInspirationForm(false)), true));
        LiveStreamingDataWrapper stream = new LiveStreamingDataWrapper();
        // The session and its data wrapper are wired in by hand, so comments sent to the stream
        // land in the stream object the test reads.
        model.streamingHandler = new LiveStreamingServiceHandler();
        model.streamingHandler.A02 = new StreamingSession();
        model.streamingHandler.A02.dataWrapper = stream;
        broadcasterView.model = model;

        broadcasterView.applyBroadcasterMetadata();

        FacecastInteractionController controller = ServiceLocator.getService(0, 26869, broadcasterView.injector);
        assertSame(broadcasterView.interactionView, controller.view);
        assertTrue(controller.viewerMetadata.isBroadcasting());
        assertEquals("live-9", controller.viewerMetadata.broadcast.id);
        assertSame(controller.viewerMetadata, controller.presenter.model);
        assertSame(broadcasterView, controller.presenter.stickerHost.stickerListener);
        // The model's primary registry holds exactly the broadcaster view as its listener under
        // the ListenerRegistry key.
        assertEquals(List.of(broadcasterView), ((ListenerRegistry) model.getPrimaryRegistry()).getListeners(ListenerRegistry.class));

        broadcasterView.bindListener(new CommentAccessor("c1", "f-c1", new LiveEventAuthor("u1", "Ann", false), "Hello", null, 12, 100L, false));

        assertEquals(1, stream.comments.size());
        assertEquals("Ann", stream.comments.get(0)[0]);
        assertEquals("Hello", stream.comments.get(0)[1]);
        // Each stream entry is an array of name, text and a time string. The 12 given to the
        // comment is scaled by 1000, giving 12000.
        assertEquals("12000", stream.comments.get(0)[2]);

        // A FINISHED status, with LIVE as the second argument, ends the session.
        broadcasterView.onSessionStatus(BroadcastState.FINISHED, BroadcastState.LIVE);

        assertNull(controller.view);
        assertNull(controller.presenter.view);
    }
}
