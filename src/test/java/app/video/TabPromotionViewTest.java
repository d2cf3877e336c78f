/*
 * Builds TabPromotionView instances for three kinds of tab and checks the style, title, icon and
 * error reporting each one picks. A feed tab gets the START style and its title. Once shown
 * anchored to a tab view, it reacts to a press by raising its overlay alpha to 38 and to a release
 * by dropping it back to 0. A bookmark tab naming an app icon, with a missing drawable id, gets
 * the END style and a logged error but still shows the app icon. A plain tab gets the CENTER style
 * with no title, no icon and no logged error.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.bookmark.tab.BookmarkTab;
import com.facebook.feed.tab.FeedTab;
import com.facebook.navigation.tabbar.state.TabTag;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TabPromotionViewTest {

    /**
     * Each call gets new color, error and drawable helpers. Only the tab and the icon id vary
     * between tests, and ErrorReporter's output is read back from the log rather than from the
     * helper.
     */
    private TabPromotionView promotion(Activity activity, TabModel tab, int tabIconId) {
        return new TabPromotionView(activity, tab, new ColorUtils(activity.getResources()), new ErrorReporter(),
                new DrawableProvider(), 0, tabIconId);
    }

    /**
     * Messages are collected in the order they were logged under the "ErrorReporter" tag.
     */
    private static List<String> errorLogs() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ErrorReporter")) {
            messages.add(item.msg);
        }
        return messages;
    }

    /** A touch on the popover's root, below or above the banner's content. */
    private static void touch(TabPromotionView view, int action) {
        View root = view.popoverRoot;
        // When the banner sits below the top, y = 0 hits the empty strip above it. Otherwise the
        // last row is used: a 100 px root gives y = 99.
        int y = view.popoverLayout.getTop() > 0 ? 0 : root.getHeight() - 1;
        long now = SystemClock.uptimeMillis();
        // The arguments are down time, event time, action, x, y and meta state; x is fixed at 1.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, y, 0));
    }

    @Test
    public void feedTabPromotionHangsFromTheStartAndAPressShowsTheOverlay() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View tab = new View(activity);
        // The tab gets a fixed size of 200 by 100, so showAnchoredTo has real bounds to anchor to.
        activity.setContentView(tab, new FrameLayout.LayoutParams(200, 100));
        TabPromotionView view = promotion(activity, new TitledTab(FeedTab.INSTANCE, "New for you"),
                android.R.drawable.ic_menu_add);

        assertEquals(ComponentType.START, view.tabStyle);
        assertEquals("New for you", view.titleTextView.getText().toString());
        View icon = view.container.findViewById(R.id.tab_promotion_icon);
        int offset = activity.getResources().getDimensionPixelSize(R.dimen.dimen_7f160001);
        // Before layout, a start-style tab's icon has padding of twice the offset on the right and
        // none on the left.
        assertEquals(2 * offset, icon.getPaddingRight());
        assertEquals(0, icon.getPaddingLeft());

        view.showAnchoredTo(tab);
        // Showing finishes on the main looper, so the looper is idled before the showing flag and
        // the laid-out padding are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.showing);
        // Laid out: the side padding goes only on the side away from the start tab.
        View promotionView = view.container.findViewById(R.id.promotion_view);
        assertTrue(promotionView.getPaddingRight() > 0);
        assertEquals(0, promotionView.getPaddingLeft());
        assertEquals(0, view.foregroundDrawable.getAlpha());

        touch(view, MotionEvent.ACTION_DOWN);
        // A press sets both the overlay and the icon background to alpha 38 out of 255.
        assertEquals(38, view.foregroundDrawable.getAlpha());
        assertEquals(38, view.iconBackground.getAlpha());
        touch(view, MotionEvent.ACTION_UP);
        assertEquals(0, view.foregroundDrawable.getAlpha());
    }

    /** A bookmark tab whose promotion names an app icon. */
    private static final class IconTab implements TabModel, PromotionSource {
        @Override
        public TabTag getTabTag() {
            return BookmarkTab.INSTANCE;
        }

        @Override
        public String getIconName() {
            return "marketplace";
        }

        @Override
        public Uri getIconUri() {
            return null;
        }
    }

    @Test
    public void missingTabDrawableIsReportedAndTheAppIconIsShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TabPromotionView view = promotion(activity, new IconTab(), 0x7f08fff0);

        assertEquals(ComponentType.END, view.tabStyle);
        assertNull(view.promotionDrawable);
        // Only the first logged message is checked, and only by its prefix.
        assertTrue(errorLogs().get(0).startsWith("tab_promotion_missing_drawable: "));
        assertTrue(view.hasAppIcon);
        assertTrue(view.promotionIconView.getDrawable() != null);
    }

    @Test
    public void plainTabHasCenterStyleNoIconAndNoTitle() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The icon id -1 is passed along with a PlainTab, and the assertions below expect neither
        // a title nor an icon.
        TabPromotionView view = promotion(activity, new PlainTab(), -1);

        assertEquals(ComponentType.CENTER, view.tabStyle);
        assertEquals(View.GONE, view.titleTextView.getVisibility());
        assertEquals(View.GONE, view.promotionIconView.getVisibility());
        assertTrue(errorLogs().isEmpty());
    }
}
