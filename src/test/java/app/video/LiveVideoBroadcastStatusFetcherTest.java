/*
 * Checks that LiveVideoBroadcastStatusFetcher does not answer inside fetchStatus but only once the
 * main looper runs. It then passes the server's broadcast status node to the callback's onSuccess.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.modelutil.GSTModelShape;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LiveVideoBroadcastStatusFetcherTest {

    @Test
    public void statusFetchRunsFromTheUiHandlerAndAnswersTheCallback() {
        // The status field is set to 1, the value read back at the end.
        GraphQLServer.reset().putRootField(968282981L, "broadcast_status", 1);
        // A one-slot array lets the anonymous callback record whichever method is called.
        Object[] heard = new Object[1];
        LiveVideoBroadcastStatusFetcher fetcher = new LiveVideoBroadcastStatusFetcher(
                ServiceLocator.get(RuntimeEnvironment.getApplication()), new BroadcastFetchCallback() {
                    public void onSuccess(Object obj) {
                        heard[0] = obj;
                    }

                    public void onEmpty(String videoId) {
                        heard[0] = "empty " + videoId;
                    }

                    public void onFailure(Throwable th) {
                        heard[0] = th;
                    }
                });

        fetcher.fetchStatus("video:1", true);
        // Nothing is heard yet, so the fetch must be posted to the UI handler rather than run at
        // once.
        assertNull(heard[0]);
        ShadowLooper.idleMainLooper();
        // onSuccess is expected to receive the status node itself, read here as an int field.
        assertEquals(1, ((GSTModelShape) heard[0]).getIntValue("broadcast_status".hashCode()));
    }
}
