/*
 * Renders HomeTabNavigationBarComponent for a page that has a stored config node. It checks that
 * the page name and "Home tab" are shown, that mounting logs one impression event, and that one
 * click adds two more events in a fixed order. Badge counts are set for two pages before the
 * component is built. Events come from Fixtures.events, which returns everything logged so far.
 */
package app.video;

import static app.video.Fixtures.events;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.facebook.litho.LithoView;
import com.facebook.pages.bizapp.config.model.BizAppConfigNode;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTabNavigationBarComponentTest {
    @After
    public void clearPages() {
        // Resets shared page state so later tests start with no nodes and page id 0.
        BizAppConfigStore.get(null).nodes.clear();
        CurrentPage.setPageId(0);
    }

    @Test
    public void theHomeTabShowsThePageAndLogsItsImpressionAndClick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BizAppConfigNode node = new BizAppConfigNode(42, "Acme Bakery", null, 7, 0, 0);
        BizAppConfigStore.get(activity).nodes.put(42L, node);
        CurrentPage.setPageId(42);
        BadgeCountStore badges = ServiceLocator.get(24888, ServiceLocator.get(activity));
        // Counts go to two pages, 2 for page 42 and 3 for page 43, each under the same first
        // argument.
        badges.setCount(3, 42, 2);
        badges.setCount(3, 43, 3);
        HomeTabNavigationBarComponent component = new HomeTabNavigationBarComponent(activity);
        // The node is set on the component directly as well as stored for the current page.
        component.mBizAppNode = node;
        LithoView view = Views.show(activity, component);

        List<View> views = Views.all(view, View.class);
        List<String> texts = views.stream().filter(v -> v instanceof TextView)
                .map(v -> ((TextView) v).getText().toString()).collect(Collectors.toList());
        assertTrue(texts.toString(), texts.contains("Acme Bakery") && texts.contains("Home tab"));
        // Shown: the impression carries the unread count over all pages.
        List<String> shown = events();
        assertEquals(shown.toString(), 1, shown.size());
        assertTrue(shown.get(0), shown.get(0).startsWith("biz_home_tab_nav_bar_impression #106") && shown.get(0).contains("33=42"));

        // The first view with a click listener is taken as the tab's clickable; findFirst().get()
        // throws if no such view was mounted.
        View clickable = views.stream().filter(View::hasOnClickListeners).findFirst().get();
        clickable.performClick();

        List<String> all = events();
        // Events accumulate: the impression, then the presence switcher click, then the nav bar
        // click.
        assertEquals(all.toString(), 3, all.size());
        assertTrue(all.get(1), all.get(1).startsWith("biz_core_presence_switcher_click #101") && all.get(1).contains("tab=HOME"));
        assertTrue(all.get(2), all.get(2).startsWith("biz_home_tab_nav_bar_click #105") && all.get(2).contains("2=7"));
    }
}
