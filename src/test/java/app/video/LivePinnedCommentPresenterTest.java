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
import com.facebook.graphservice.tree.TreeBuilderJNI;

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
    private static GSTModelShape1S0000000 emptyAnswer() {
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start("GSTModelShape1S0000000", 0, null);
        return builder.getResult(GSTModelShape1S0000000.class, 0);
    }

    /** The ticker's presenter of a live video pins a comment on its view, sends the pin, and unpins it. */
    @Test
    public void liveVideoPresenterPinsShowsAndUnpinsTheComment() {
        List<Map<Object, Object>> pins = new ArrayList<>();
        List<Map<Object, Object>> unpins = new ArrayList<>();
        GraphQLServer graphQLServer = GraphQLServer.reset();
        graphQLServer.onMutation("live_video_comment_pin", (server, input) -> {
            pins.add(new HashMap<>(input));
            return emptyAnswer();
        });
        graphQLServer.onMutation("live_video_comment_unpin", (server, input) -> {
            unpins.add(new HashMap<>(input));
            return emptyAnswer();
        });
        ServiceLocator locator = ServiceLocator.get(RuntimeEnvironment.getApplication());
        // As LiveEventsTickerController.bindTickerView gets it for a video without a living room.
        LivePinnedCommentPresenter presenter = ServiceLocator.getService(10, 26948, new ScopedProvider(37, locator));
        PinnedCommentView view = new PinnedCommentView(RuntimeEnvironment.getApplication());
        presenter.attachView(view);
        LiveEventsMetadataBuilder builder = new LiveEventsMetadataBuilder("viewer1");
        builder.videoId = "v1";
        builder.isLive = true;
        LiveEventsMetadata metadata = new LiveEventsMetadata(builder);
        presenter.mMetadata = metadata;
        presenter.videoId = metadata.videoId;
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
        List<Map<Object, Object>> unpins = new ArrayList<>();
        GraphQLServer.reset().onMutation("live_video_comment_unpin", (server, input) -> {
            unpins.add(new HashMap<>(input));
            return emptyAnswer();
        });
        ServiceLocator locator = ServiceLocator.get(RuntimeEnvironment.getApplication());
        LivePinnedCommentPresenter presenter = ServiceLocator.getService(10, 26948, new ScopedProvider(37, locator));
        PinnedCommentView view = new PinnedCommentView(RuntimeEnvironment.getApplication());
        presenter.attachView(view);
        LiveEventsMetadataBuilder builder = new LiveEventsMetadataBuilder("owner1");
        builder.authorId = "owner1";
        builder.videoId = "v2";
        builder.isLive = true;
        presenter.mMetadata = new LiveEventsMetadata(builder);
        presenter.videoId = "v2";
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
        ServiceLocator locator = ServiceLocator.get(RuntimeEnvironment.getApplication());
        LivePinnedCommentPresenter presenter = ServiceLocator.getService(10, 26948, new ScopedProvider(37, locator));
        PinnedCommentView view = new PinnedCommentView(RuntimeEnvironment.getApplication());
        presenter.attachView(view);
        LiveEventsMetadataBuilder builder = new LiveEventsMetadataBuilder("viewer1");
        builder.videoId = "v3";
        builder.isLive = true;
        presenter.mMetadata = new LiveEventsMetadata(builder);
        presenter.videoId = "v3";

        presenter.subscribeToPinUpdates();
        // The answer is handled on the app's scheduled executor (one thread), then on the main thread.
        ((ScheduledExecutorService) ServiceLocator.get(2, 34287, locator)).submit(() -> null).get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals("Dee Look here", view.textView.getText().toString());
    }
}
