/*
 * Exercises the face recognition worker through the event bus and a fake GraphQL server. listen
 * registers a bus handler that collects events of one class into heard. submits installs a
 * submit-mutation handler that records three input fields per request. Naming a face should send
 * one submit carrying the viewer id and post the name. A null name should send and post nothing. A
 * subscription payload handed to the callback should be posted, as the same object, inside a tag
 * event on the main thread.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.facebook.facecast.facerecognition.protocol.FacecastFaceRecognitionWorker;
import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FacecastFaceRecognitionWorkerTest {
    /**
     * JUnit builds a new instance for each test, so heard starts empty in every test and the
     * injector is looked up again each time.
     */
    private final InjectorContext injector = (InjectorContext) ServiceLocator.get(RuntimeEnvironment.getApplication());
    private final List<Event> heard = new ArrayList<>();

    /**
     * The handler is matched by the class getEventClass returns, so only events of that type land
     * in heard.
     */
    private void listen(Class type) {
        ((EventBus) ServiceLocator.get(0, 8944, injector)).register(new DualFlagBase() {
            @Override
            public Class getEventClass() {
                return type;
            }

            @Override
            public void handle(Event event) {
                heard.add(event);
            }
        });
    }

    /**
     * reset() drops handlers from earlier tests; the returned list fills in as the worker sends
     * submits, with fields joined as field3/field183/field262.
     */
    private List<Object> submits() {
        List<Object> sent = new ArrayList<>();
        GraphQLServer.reset().onMutation("face_recognition_submit", (server, input) -> {
            sent.add(input.get(3) + "/" + input.get(183) + "/" + input.get(262));
            return Trees.model(GSTModelShape1S0000000.class, 0);
        });
        return sent;
    }

    @Test
    public void namingAFaceSendsTheSubmitAndPostsTheName() {
        List<Object> sent = submits();
        listen(FaceRecognitionEvent.class);
        ViewerContextBuilder viewer = new ViewerContextBuilder();
        // The viewer context is set before submitting because the expected entry starts with this
        // user id.
        viewer.userId = "viewer-1";
        ((ViewerSession) injector.getInstance(41300)).setViewerContext(viewer.build());

        ((FacecastFaceRecognitionWorker) ServiceLocator.get(0, 26879, injector)).submitRecognition("Ann", "face-1");
        // Submitting and posting run through the main looper, so nothing is recorded until it is
        // idled.
        ShadowLooper.idleMainLooper();
        // The entry order traces to viewer id, name and face id: "viewer-1/Ann/face-1".
        assertEquals(List.of("viewer-1/Ann/face-1"), sent);
        assertEquals("Ann", ((FaceRecognitionEvent) heard.get(0)).name);
    }

    @Test
    public void aFaceWithoutNameSendsNothing() {
        List<Object> sent = submits();
        listen(FaceRecognitionEvent.class);

        // create builds the worker directly instead of taking it from the service locator.
        FacecastFaceRecognitionWorker.create(injector).submitRecognition(null, "face-1");
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(), sent);
        assertEquals(List.of(), heard);
    }

    @Test
    public void aTaggedProfileOfTheSubscriptionIsPostedOnTheMainThread() {
        listen(FacecastTagEvent.class);
        FacecastFaceRecognitionWorker worker = FacecastFaceRecognitionWorker.create(injector);
        Object payload = Trees.model(GSTModelShape1S0000000.class, 0);

        new FaceRecognitionSubscriptionCallback(worker).onPayload(payload);
        ShadowLooper.idleMainLooper();
        // assertSame shows that the payload is wrapped by reference, not copied.
        assertSame(payload, ((FacecastTagEvent) heard.get(0)).profile.model);
    }
}
