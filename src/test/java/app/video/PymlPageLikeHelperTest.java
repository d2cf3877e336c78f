/*
 * Drives PymlPageLikeHelper.pymlLike against the in-process GraphQLServer and checks both the
 * page_like mutation input it sends and the log line it writes. The mutation handler records
 * page_id, source and invited_by as one slash-joined string and answers with an empty
 * PageLikeResponsePayload node.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.facebook.graphql.server.GraphQLServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PymlPageLikeHelperTest {
    @Test
    public void likingAnUnlikedPageSendsTheLikeAndLogsIt() {
        List<Object> sent = new ArrayList<>();
        GraphQLServer.reset().onMutation("page_like", (server, input) -> {
            sent.add(input.get("page_id") + "/" + input.get("source") + "/" + input.get("invited_by"));
            return server.putNode("PageLikeResponsePayload", "payload", Map.of());
        });
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Clearing the log after activity setup keeps setup logging out of the scan below.
        ShadowLog.clear();

        PymlPageLikeHelper.create((InjectorContext) ServiceLocator.get(activity)).pymlLike("p1", false, null, true, "u9");
        ShadowLooper.idleMainLooper();

        // With the arguments ("p1", false, null, true, "u9") exactly one mutation goes out, with
        // source native_newsfeed and invited_by u9.
        assertEquals(List.of("p1/native_newsfeed/u9"), sent);
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Any message that starts with "pyml_page_like " and contains is_recommended_page=true
            // passes; the position and number of other log lines don't matter.
            logged |= item.msg.startsWith("pyml_page_like ") && item.msg.contains("is_recommended_page=true");
        }
        assertTrue(logged);
    }
}
