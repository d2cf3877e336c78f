/*
 * Tests the light state subscription of LivingRoomLightStateController. start registers a callback
 * that records each success or failure in heard, then sets a video state for a given id, after
 * which a subscription handle exists. The tests call that handle's own callback with payloads or a
 * failure. They then check what reached heard and what subscription state remains.
 */
package app.video;

import static com.facebook.graphservice.modelutil.GSTModelShape1S0000000.fieldKey;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShapeData;
import com.facebook.video.engine.api.VideoPlayerParams;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LivingRoomLightStateControllerTest {
    private final InjectorContext injector = (InjectorContext) ServiceLocator.get(RuntimeEnvironment.getApplication());
    /**
     * Results and throwables passed on by the controller, in arrival order.
     */
    private final List<Object> heard = new ArrayList<>();
    private final LivingRoomLightStateController controller = LivingRoomLightStateController.create(injector);

    /**
     * The callback is set before the video state, so any result produced once the subscription
     * exists is recorded.
     */
    private void start(String videoId) {
        controller.setCallback(new ResultCallback9() {
            @Override
            public void onSuccess(Object result) {
                heard.add(result);
            }

            @Override
            public void onFailure(Throwable t) {
                heard.add(t);
            }
        });
        VideoPlayerParamsBuilder params = VideoPlayerParams.newBuilder();
        params.videoId = videoId;
        VideoState state = new VideoState();
        state.videoInfo = params.build();
        controller.setVideoState(state);
    }

    /**
     * Payload with the video under a tree field and the integer 4 under an int field. The 4 comes
     * back as the result's index.
     */
    private static GSTModelShapeData payload(Object video) {
        return Trees.model(GSTModelShapeData.class, 0, fieldKey("tree", 220), video, fieldKey("int", 122), 4);
    }

    @Test
    public void aPayloadOfTheVideoReachesTheListenerAndOneOfAnotherDoesNot() {
        start("v1");
        SubscriptionHandle handle = controller.subscriber.subscription;
        LightStateSubscriptionRequest request = (LightStateSubscriptionRequest) handle.request;
        // The request's data input carries the video id v1 among its fields.
        assertEquals("v1", ((GraphQlCallInput) request.inputs.get("data")).fields.get(3));

        Object other = Trees.model(GSTModelShape1S0000000.class, 0, fieldKey("string", 55), "v2");
        ((ResultCallback9) handle.callback).onSuccess(payload(other));
        assertEquals(List.of(), heard);

        Object video = Trees.model(GSTModelShape1S0000000.class, 0, fieldKey("string", 55), "v1");
        ((ResultCallback9) handle.callback).onSuccess(payload(video));
        VideoStateResult result = (VideoStateResult) heard.get(0);
        assertSame(video, result.node);
        // The result wraps the very node sent, with ComponentType.SUBSCRIPTION as its count and
        // the payload's 4 as its index.
        assertEquals(ComponentType.SUBSCRIPTION, result.count);
        assertEquals(4, result.index);
    }

    @Test
    public void aSubscriptionFailureStopsItBeforeTheListenerHears() {
        start("v1");
        RuntimeException failure = new RuntimeException("gone");
        ((ResultCallback9) controller.subscriber.subscription.callback).onFailure(failure);
        assertNull(controller.subscriber.subscription);
        assertNull(controller.subscriber.currentVideoId.get());
        assertEquals(List.of(failure), heard);
    }

    @Test
    public void stopEndsTheSubscription() {
        start("v1");
        // stop clears both the subscriber's handle and the controller's own video id.
        controller.stop();
        assertNull(controller.subscriber.subscription);
        assertNull(controller.currentVideoId);
    }
}
