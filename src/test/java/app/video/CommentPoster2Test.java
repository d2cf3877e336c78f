/*
 * Checks that posting a text comment on a live video sends a single comment_create mutation with
 * the feedback, the target, a live-video timestamp and the text. A fake server records a copy of
 * each mutation input. The poster comes from the service locator with params marked as live at
 * timestamp 42. A pending input entry is rebuilt from a parcel holding only nulls. The test waits
 * up to five seconds for the result and then reads the recorded input fields.
 */
package app.video;

import static app.video.Trees.model;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.ufiservices.cache.PendingCommentInputEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommentPoster2Test {
    @Test
    public void liveTextCommentGoesOutAsTheCreateMutationOfItsFeedback() throws Exception {
        List<Map<Object, Object>> sent = new ArrayList<>();
        GraphQLServer.reset().onMutation("comment_create", (server, input) -> {
            // The input is copied when it arrives, so later changes to the map that was passed in
            // cannot alter what the test checks.
            sent.add(new HashMap<>(input));
            return model(GSTModelShape1S0000000.class, 0);
        });
        CommentPoster2 poster = ServiceLocator.getService(0, 25083, ServiceLocator.get(RuntimeEnvironment.getApplication()));
        GraphQLTextWithEntities body = model(GraphQLTextWithEntities.class, -618821372, "text".hashCode(), "Nice!");
        CommentCreationParams params = new CommentCreationParams();
        params.feedbackId = "f1";
        params.targetId = "v1";
        params.text = "Nice!";
        params.comment = model(GraphQLComment.class, 199770217, "id".hashCode(), "c1", 3029410, body);
        params.isLiveVideo = true;
        params.videoTimestamp = 42;
        // Three null values are written and the parcel is rewound to position 0 so that the
        // entry's parcel constructor reads from the start; without the rewind it would read past
        // the end.
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(null, 0);
        parcel.writeString(null);
        parcel.writeParcelable(null, 0);
        parcel.setDataPosition(0);
        PendingCommentInputEntry textOnly = new PendingCommentInputEntry(parcel);

        // The timeout makes the test fail rather than hang if the future never completes.
        Object result = poster.createComment("f1", textOnly, params, new CommentPerfLogger()).get(5, TimeUnit.SECONDS);

        assertTrue(result instanceof GraphQLResult);
        assertEquals(1, sent.size());
        Map<Object, Object> input = sent.get(0);
        assertEquals("f1", input.get(102));
        assertEquals("v1", input.get(86));
        // Because isLiveVideo is true, the timestamp 42 goes under the live key and no on-demand
        // key is present at all.
        assertEquals(42, input.get("live_video_timestamp"));
        assertEquals(false, input.containsKey("vod_video_timestamp"));
        // The text is nested inside a call input rather than stored as a top-level field of the
        // mutation.
        assertEquals("Nice!", ((com.facebook.graphql.calls.GraphQlCallInput) input.get(21)).fields.get(165));
    }
}
