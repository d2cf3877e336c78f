/*
 * Exercises LiveEventsTickerController three ways, each on a freshly built controller. The first
 * test feeds comments to its section, replaces one with an edited copy and flushes. The second
 * binds a view and checks that unbind nulls the three links that binding set. The third shows that
 * a living-room ticker's banner keeps its height across a second setData.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.preference.PreferenceManager;
import android.view.View;

import com.facebook.inject.APAProviderShape0S0000000;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LiveEventsTickerControllerTest {
    /**
     * The locator comes from the shared application, so every ticker in these tests draws its
     * services from it.
     */
    private static LiveEventsTickerController newTicker() {
        ServiceLocator locator = ServiceLocator.get(RuntimeEnvironment.getApplication());
        // As FacecastInteractionController.newInstance makes it.
        return new LiveEventsTickerController(locator, InputControllerConfig.getInstance(locator), new LiveBannerController(),
                new APAProviderShape0S0000000(locator, 533));
    }

    private static CommentAccessor comment(String id, String text) {
        // The feedback id is derived as "f-" plus the comment id; author, count and time are
        // fixed, so two calls with one id differ only in text.
        return new CommentAccessor(id, "f-" + id, new LiveEventAuthor("a1", "Ann", false), text, null, 5, 100L, false);
    }

    /** Incoming events reach the section; a changed copy of a comment replaces it there; flush empties it. */
    @Test
    public void eventsReachTheSectionAndAChangedCommentReplacesItsCopy() {
        LiveEventsTickerController ticker = newTicker();

        ticker.onEvents(ImmutableList.of(comment("c1", "Hi"), comment("c2", "Yo")));
        // The copy shares id c1 and is expected to replace the first entry in place: the count
        // stays 2 and index 0 holds the edited text.
        ticker.pinComment(comment("c1", "Hi (edited)"));

        assertEquals(2, ticker.commentsSection.getEventCount());
        assertEquals("Hi (edited)", ((CommentAccessor) ticker.commentsSection.events.get(0)).text);
        ticker.flush();
        assertEquals(0, ticker.commentsSection.getEventCount());
    }

    /** Binding a view makes the ticker the owner of the video's comment actions; unbinding undoes it. */
    @Test
    public void unbindUndoesWhatBindingTheViewSetUp() {
        LiveEventsTickerController ticker = newTicker();
        LiveEventsTickerView view = new LiveEventsTickerView(RuntimeEnvironment.getApplication());
        // Both services are fetched from the ticker's own serviceLocator, so the asserts see the
        // instances the ticker wires up.
        FeedbackUpdater actions = ServiceLocator.getService(4, 26871, ticker.serviceLocator);
        LiveBannerPresenter banner = ServiceLocator.getService(36, 26876, ticker.serviceLocator);

        // An empty video context is dispatched before the view is attached, the order the asserts
        // below rely on.
        ticker.dispatch(new InstreamAdContext());
        ticker.attachView(view);

        assertSame(ticker, actions.owner);
        assertSame(view.bannerContainer, banner.view);
        assertSame(view, ticker.footerPresenter.view);

        // Unbinding must clear the actions owner, the banner view and the footer view, the three
        // links attachView set.
        ticker.unbind();

        assertNull(actions.owner);
        assertNull(banner.view);
        assertNull(ticker.footerPresenter.view);
    }

    /** A living-room ticker pads its laid-out banner once; a second update keeps its height. */
    @Test
    public void aSecondUpdateDoesNotGrowTheBannerAgain() {
        // The preference is written with commit, not apply, so it is stored before the ticker is
        // built.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("isLiveTicker", true).commit();
        LiveEventsTickerController ticker = newTicker();
        LiveEventsTickerView view = new LiveEventsTickerView(RuntimeEnvironment.getApplication());
        InstreamAdContext video = new InstreamAdContext();
        // Viewer info, living-room params and a living room together make this a living-room video
        // for the banner path.
        video.viewerInfo = new FacecastViewerInfo(new FacecastViewerInfoBuilder());
        video.livingRoomParams = new VideoRequestParams(new VideoRequestParamsBuilder());
        video.livingRoom = new LivingRoomInfo("r1", new Object());
        video.playback.scale = 0.5f;
        ticker.attachView(view);

        ticker.setData(video);
        // The view is measured and laid out at 400 by 800, so the banner has a laid-out height
        // before the second update.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 800);
        // The height after the first update's padding is the baseline; the second setData must
        // leave it unchanged.
        int height = view.bannerView.getLayoutParams().height;
        ticker.setData(video);

        assertEquals(height, view.bannerView.getLayoutParams().height);
    }
}
