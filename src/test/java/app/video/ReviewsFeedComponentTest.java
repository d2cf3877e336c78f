/*
 * Tests ReviewsFeedCallback against a ReviewsFeedComponent obtained from ServiceLocator. A
 * successful feed operation leads to a page fetch and a StoryEvent2 of type 0 keyed by the page
 * id, with the fetched tree as payload. A cancelled operation posts type 1 with no payload.
 * component() registers a recorder on the component's bus, so events holds only what is posted
 * after that point.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReviewsFeedComponentTest {
    private final List<StoryEvent2> events = new ArrayList<>();

    private ReviewsFeedComponent component() {
        Application app = RuntimeEnvironment.getApplication();
        // The service numbers 0 and 24735 are used as they stand.
        ReviewsFeedComponent component = ServiceLocator.getService(0, 24735, ServiceLocator.get(app));
        ((EventBus) component.eventBus).register(new DualFlagBase() {
            @Override
            public Class getEventClass() {
                return StoryEvent2.class;
            }

            @Override
            public void handleEvent(Event event) {
                events.add((StoryEvent2) event);
            }
        });
        return component;
    }

    @Test
    public void feedResultFetchesTheOverallRatingAndPostsThePageUpdate() {
        GraphQLServer.reset().putNode("Page", "p1", ImmutableMap.of("name", "Corner Cafe"));
        ReviewsFeedComponent component = component();
        new ReviewsFeedCallback(component, "p1").onSuccess(new OperationResult("feed"));
        // Draining the main looper lets the posted fetch work run before the events are counted.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, events.size());
        assertEquals(0, events.get(0).type);
        assertEquals("p1", events.get(0).key);
        // The page comes out of the payload's "node" child, carrying the seeded name.
        TreeJNI page = (TreeJNI) ((TreeJNI) events.get(0).payload).getTree("node".hashCode());
        assertEquals("Corner Cafe", page.getString("name"));
    }

    @Test
    public void cancelledFeedOperationRemovesThePage() {
        // These asserts run with no looper idle, so the removal event is posted within onFailure
        // itself.
        new ReviewsFeedCallback(component(), "p2").onFailure(new CancellationException());
        assertEquals(1, events.size());
        assertEquals(1, events.get(0).type);
        assertEquals("p2", events.get(0).key);
        assertNull(events.get(0).payload);
    }
}
