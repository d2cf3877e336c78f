/*
 * Checks that an ad-break autoplay interceptor, once shown, binds one placeholder item to the
 * event view stored in its video session. The session is looked up by ad break id and player
 * origin through the interceptor's own injector holder. The item carries the id "_DUMMY_VIDEO_ID_"
 * and is bound with a Space view.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Space;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DummyVideoItemTest {

    @Test
    public void anAdBreakInterceptorBindsTheDummyItemToItsSessionsEventView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdBreakAutoPlayInterceptor interceptor = new AdBreakAutoPlayInterceptor(activity);
        // These two fields must match the pair passed to getVideoState below, since the session is
        // stored under that pair.
        interceptor.adBreakId = "ad-break-1";
        interceptor.playerOrigin = PlayerOrigin.GAMING;
        List<View> views = new ArrayList<>();
        List<FeedViewBase> items = new ArrayList<>();
        PlayerEventView eventView = new PlayerEventView() {
            @Override
            public void bindItem(View view, FeedViewBase item) {
                views.add(view);
                items.add(item);
            }
        };
        // Taking the state manager from the interceptor's own injector holder stores the session
        // where the interceptor will read it.
        VideoStateManager states = (VideoStateManager) ServiceLocator.lazyGet(0, 26526, interceptor.injectorHolder);
        AdBreakRecord session = states.getVideoState("ad-break-1", PlayerOrigin.GAMING);
        // The session holds the event view only weakly; the local variable keeps it reachable for
        // the rest of the test.
        session.eventView.set(new WeakReference<>(eventView));
        states.setVideoState("ad-break-1", PlayerOrigin.GAMING, session);

        // Showing the interceptor renders it, and exactly one bindItem call is expected.
        LithoView view = Views.show(activity, interceptor);

        assertEquals(1, items.size());
        assertEquals("_DUMMY_VIDEO_ID_", items.get(0).videoId);
        assertTrue(views.get(0) instanceof Space);
    }
}
