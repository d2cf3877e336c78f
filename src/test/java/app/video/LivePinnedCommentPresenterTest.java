package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.facebook.graphservice.modelutil.GSTModelShape1S0000000.fieldKey;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LivePinnedCommentPresenterTest {
    private final ServiceLocator locator = ServiceLocator.get(RuntimeEnvironment.getApplication());

    /** The inputs of the mutation callName that server receives from now on; each gets an empty answer. */
    private static List<Map<Object, Object>> received(GraphQLServer server, String callName) {
        List<Map<Object, Object>> inputs = new ArrayList<>();
        server.onMutation(callName, (s, input) -> {
            inputs.add(new HashMap<>(input));
            return Trees.tree("GSTModelShape1S0000000");
        });
        return inputs;
    }

    /**
     * The pin presenter of viewerId watching the live video videoId by authorId, as
     * LiveEventsTickerController.bindTickerView gets it for a video without a living room, with view
     * attached.
     */
    private LivePinnedCommentPresenter presenter(PinnedCommentView view, String viewerId, String authorId, String videoId) {
        LivePinnedCommentPresenter presenter = ServiceLocator.getService(10, 26948, new ScopedProvider(37, locator));
        presenter.attachView(view);
        LiveEventsMetadataBuilder builder = new LiveEventsMetadataBuilder(viewerId);
        builder.authorId = authorId;
        builder.videoId = videoId;
        builder.isLive = true;
        presenter.mMetadata = new LiveEventsMetadata(builder);
        presenter.videoId = videoId;
        return presenter;
    }

    /** The ticker's presenter of a live video pins a comment on its view, sends the pin, and unpins it. */
    @Test
    public void liveVideoPresenterPinsShowsAndUnpinsTheComment() {
        GraphQLServer server = GraphQLServer.reset();
        List<Map<Object, Object>> pins = received(server, "live_video_comment_pin");
        List<Map<Object, Object>> unpins = received(server, "live_video_comment_unpin");
        PinnedCommentView view = new PinnedCommentView(RuntimeEnvironment.getApplication());
        LivePinnedCommentPresenter presenter = presenter(view, "viewer1", null, "v1");
        presenter.videoTimeOffset = 12.5f;
        CommentAccessor comment = new CommentAccessor("c1", "f1", new LiveEventAuthor("a1", "Ann", false), "Hello", null, 30, 1000L, false);

        presenter.setUpPin(view, comment);

        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals("Ann Hello", view.textView.getText().toString());
        assertSame(presenter, view.presenter);
        PinnedCommentState state = ServiceLocator.getService(9, 26949, new ScopedProvider(10, locator));
        assertEquals("c1", state.commentId);
        assertEquals("12.5", state.timeOffset);

        presenter.pinComment(comment, 12.5f);

        assertEquals(1, pins.size());
        assertEquals("c1", pins.get(0).get(40));
        assertEquals("v1", pins.get(0).get(262));
        assertEquals(12.5, pins.get(0).get("video_time_offset"));

        // A fresh accessor of the same comment unpins it: the unpin is sent and the pin hides.
        presenter.unpinIfCurrent(new CommentAccessor("c1", "f1", null, "Hello", null, 30, 1000L, false));

        assertEquals(1, unpins.size());
        assertEquals("v1", unpins.get(0).get(262));
        assertEquals(View.GONE, view.getVisibility());
    }

    /** The owner taps the pinned comment: the pin popup opens over it, and its action unpins the comment. */
    @Test
    public void ownersTapOpensThePinPopupWhoseActionUnpins() {
        List<Map<Object, Object>> unpins = received(GraphQLServer.reset(), "live_video_comment_unpin");
        PinnedCommentView view = new PinnedCommentView(RuntimeEnvironment.getApplication());
        LivePinnedCommentPresenter presenter = presenter(view, "owner1", "owner1", "v2");
        presenter.setUpPin(view, new CommentAccessor("c9", "f9", new LiveEventAuthor("a2", "Bo", false), "Pinned", null, 3, 10L, false));

        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 5, 5, 0));
        PinAnalytics analytics = presenter.getAnalytics();
        ((TextView) analytics.popup.getContentView()).performClick();

        assertEquals(1, unpins.size());
        assertEquals("v2", unpins.get(0).get(262));
        assertEquals(View.GONE, view.getVisibility());
    }

    /** Subscribing to a live video's pins fetches its current pin once; the pinned comment shows. */
    @Test
    public void subscribingFetchesTheCurrentPinAndShowsIt() throws Exception {
        GSTModelShape1S0000000 pinned = Trees.node("id".hashCode(), "c5",
                "body".hashCode(), Trees.node("text".hashCode(), "Look here"),
                "author".hashCode(), Trees.node("id".hashCode(), "a5", "name".hashCode(), "Dee"));
        GraphQLServer.reset().putRootField(246, fieldKey("tree", 139), pinned);
        PinnedCommentView view = new PinnedCommentView(RuntimeEnvironment.getApplication());
        LivePinnedCommentPresenter presenter = presenter(view, "viewer1", null, "v3");

        presenter.subscribeToPinUpdates();
        // The answer is handled on the app's scheduled executor (one thread), then on the main thread.
        ((ScheduledExecutorService) ServiceLocator.get(2, 34287, locator)).submit(() -> null).get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals("Dee Look here", view.textView.getText().toString());
    }
}
