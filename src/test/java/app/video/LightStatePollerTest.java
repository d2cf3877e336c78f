/*
 * Runs the light state poller against a reset GraphQL server on Robolectric's main-looper clock.
 * Starting without a state schedules nothing. With a state, repeated starts still yield a single
 * query at the five-second mark and a new query future every five seconds after that. Clearing the
 * state under the poller's monitor stops further queries.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.facebook.graphql.server.GraphQLServer;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LightStatePollerTest {
    @Test
    public void pollingQueriesTheVideoStateEveryFiveSecondsUntilStopped() {
        GraphQLServer.reset();
        ServiceLocator injector = ServiceLocator.get(RuntimeEnvironment.getApplication());
        LightStatePoller poller = new LightStatePoller(injector, new ResultCallback9() {
            @Override
            public void onFailure(Throwable error) {
                throw new AssertionError(error);
            }
        });
        VideoPlayerParamsBuilder builder = new VideoPlayerParamsBuilder();
        builder.videoId = "v1";
        VideoState state = new VideoState();
        state.videoInfo = new VideoPlayerParams(builder);
        poller.startPolling();
        assertEquals(false, poller.isScheduled);
        poller.state = state;
        // Two starts in a row still produce the first query only at five seconds: none at four,
        // one at five.
        poller.startPolling();
        poller.startPolling();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertNull(poller.queryFuture);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ListenableFuture first = poller.queryFuture;
        assertNotNull(first);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertNotSame(first, poller.queryFuture);

        ListenableFuture last = poller.queryFuture;
        // The state is cleared under the poller's monitor; ten more seconds later the query future
        // is unchanged, so no query ran.
        synchronized (poller) {
            poller.state = null;
        }
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertSame(last, poller.queryFuture);
    }
}
