/*
 * Checks that a LiveEventsTickerController for a video takes the VodLiveCommentScheduler from the
 * locator as its comments source. It also checks that the scheduler feeds the ticker's comments
 * section as playback moves. A reset GraphQLServer answers two comment queries, each with a
 * one-comment page. The test passes the video context to dispatch and then updateModel, starts the
 * scheduler, and reports playback positions 0 and 2. It idles the main looper after each report so
 * that posted work reaches the section.
 */
package app.video;

import static app.video.Trees.tree;
import static com.facebook.graphservice.modelutil.GSTModelShape1S0000000.fieldKey;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.inject.APAProviderShape0S0000000;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class VodLiveCommentSchedulerTest {
    /** A page of comments as the VOD comment queries answer it: page (pageKey) -> edges (1690) -> edge -> comment (105). */
    private static void putPage(GraphQLServer server, long queryId, int rootKey, int pageKey, String commentId) {
        // Each comment gets its own author node with id "u-" plus the comment id.
        Object author = server.putNode("User", "u-" + commentId, Map.of("name", "Ann"));
        Object comment = server.putNode("Comment", commentId, Map.of("author", author));
        GSTModelShape1S0000000 edges = tree("Connection", "edges".hashCode(), ImmutableList.of(tree("Edge", fieldKey("tree", 105), comment)));
        // The page is stored as the root field of queryId. Its nesting is Comments, then Page,
        // then the edges connection.
        server.putRootField(queryId, fieldKey("tree", rootKey), tree("Comments", fieldKey("tree", pageKey), tree("Page", fieldKey("tree", 1690), edges)));
    }

    private static List<String> shownIds(LiveEventsTickerController ticker) {
        List<String> ids = new ArrayList<>();
        for (Object event : ticker.commentsSection.events) {
            // Comments appear as their ids. Anything else, such as the live indicator, appears as
            // its class's simple name.
            ids.add(event instanceof CommentAccessor ? ((CommentAccessor) event).commentId : event.getClass().getSimpleName());
        }
        return ids;
    }

    /**
     * A recorded video gets the VOD scheduler (service 26880) as the ticker's source: the page before
     * the start comes at once, the next page's comments as playback reaches them (the first one
     * released with the live indicator).
     */
    @Test
    public void theTickerGetsAVideosCommentsThroughTheScheduler() {
        GraphQLServer server = GraphQLServer.reset();
        // Query 243 answers with comment "before" and query 244 with "after". These are the ids
        // that shownIds reports.
        putPage(server, 243, 1662, 384, "before");
        putPage(server, 244, 1663, 385, "after");
        ServiceLocator locator = ServiceLocator.get(RuntimeEnvironment.getApplication());
        // As FacecastInteractionController.newInstance makes it.
        LiveEventsTickerController ticker = new LiveEventsTickerController(locator, InputControllerConfig.getInstance(locator),
                new LiveBannerController(), new APAProviderShape0S0000000(locator, 533));
        InstreamAdContext video = new InstreamAdContext();
        video.viewerInfo = new FacecastViewerInfo(new FacecastViewerInfoBuilder());
        video.livingRoomParams = new VideoRequestParams(new VideoRequestParamsBuilder());
        TreeBuilderJNI media = new TreeBuilderJNI();
        media.start("Video", 0, null);
        media.setString("id", "video-1");
        // The media tree is built with only its id set, then read back as GraphQLMedia.
        video.media = media.getResult(GraphQLMedia.class, 0);

        ticker.dispatch(video);
        ticker.updateModel(video, null, null);
        VodLiveCommentScheduler scheduler = (VodLiveCommentScheduler) ticker.commentsView;
        // The identity check ties the ticker's comments view to the locator's instance, so the
        // scheduler driven below is the one the ticker uses.
        assertSame(ServiceLocator.getService(29, 26880, ticker.serviceLocator), scheduler);

        scheduler.start(video);
        // At position 0, only the first page's comment reaches the section.
        scheduler.onPlaybackPosition(0f);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("before"), shownIds(ticker));

        scheduler.onPlaybackPosition(2f);
        ShadowLooper.idleMainLooper();
        // At position 2, the second page's comment follows, and the indicator item comes last.
        assertEquals(List.of("before", "after", "IndicatorItem"), shownIds(ticker));
    }
}
