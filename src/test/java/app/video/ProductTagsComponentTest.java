/*
 * Renders ProductTagsComponent for media "media-7" on the "gallery" surface through show(), with
 * tags built by tag(). A single tag is shown under a "Tagged products" title, and both the tagged
 * post and the tag are logged. Two or more tags go into a ViewPager reached through the
 * CarouselHolder, which records the current page. The pager's parent is 70 dp high with no top
 * padding. show() gives the same holder to the page listener and to carouselHolder, so tests read
 * the pager and the position from the holder they passed in.
 */
package app.video;

import static app.video.Views.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import com.facebook.graphql.modelutil.GraphQLTreeModel;
import com.facebook.litho.LithoView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ProductTagsComponentTest {
    private static GraphQLTreeModel tag(String id, String name) {
        // The model carries only the id and the display name, each stored under its own numeric
        // key.
        return Trees.model(GraphQLTreeModel.class, 1014553961, 3355, id, 3373707, name);
    }

    /** The gallery footer's product tags: shown in a LithoView as bindOverlay shows them. */
    private static ProductTagsComponent show(Activity activity, CarouselHolder holder, GraphQLTreeModel... tags) {
        ProductTagsComponent component = new ProductTagsComponent(activity);
        component.tags = Arrays.asList((Object[]) tags);
        component.taggedPostData = new TaggedPostData(null, "media-7", AdBreakState.NONE, "gallery", null, null, null, null);
        component.pageListener = new CarouselPageListener(holder);
        component.carouselHolder = holder;
        // The LithoView itself is not used; callers read the result from the activity's content or
        // from the holder.
        LithoView view = Views.show(activity, component);
        return component;
    }

    @Test
    public void oneTagShowsUnderTheTitleAndThePostAndTheTagAreLoggedWhenShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Clearing Robolectric's log first keeps earlier output out of the events read below.
        ShadowLog.clear();
        show(activity, new CarouselHolder("media-7"), tag("tag-1", "Blue mug"));

        List<String> shown = new ArrayList<>();
        texts(activity.findViewById(android.R.id.content), shown);
        assertEquals(Arrays.asList("Tagged products", "Blue mug"), shown);
        // The stand-in applies state updates at once, so the focus handler's own log can follow the
        // one of the layout it starts; the tag, recorded through the logged ids, is logged once.
        List<String> events = Fixtures.events();
        // The events are compared as sets, so the two may be logged in either order; the count
        // check below adds the once-only rule for the tag event.
        assertEquals(new java.util.HashSet<>(Arrays.asList(
                "commerce_view_product_tagged_post #177 {335=media-7, 200=gallery, 258=null, 383=null, 13=null}",
                "commerce_view_product_tag #174 {342=tag-1, 200=gallery, 335=media-7, 258=null, 383=null, 13=null}")),
                new java.util.HashSet<>(events));
        assertEquals(1, java.util.Collections.frequency(events,
                "commerce_view_product_tag #174 {342=tag-1, 200=gallery, 335=media-7, 258=null, 383=null, 13=null}"));
    }

    @Test
    public void severalTagsArePagedAndTheCarouselKeepsThePageShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CarouselHolder holder = new CarouselHolder("media-7");
        show(activity, holder, tag("tag-1", "Blue mug"), tag("tag-2", "Red lamp"));

        ViewPager pager = holder.pager.viewPager;
        // A shared root with the activity's decor view shows that the pager is attached to the
        // activity's window.
        assertSame(activity.getWindow().getDecorView(), pager.getRootView());
        // There is one page per tag.
        assertEquals(2, pager.getAdapter().getCount());
        pager.setCurrentItem(1);
        // Changing the page reaches the CarouselPageListener, which stores the new position in the
        // holder.
        assertEquals(1, holder.position);
    }

    @Test
    public void severalTagsArePagedAtThePagerHeightWithNoPadding() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CarouselHolder holder = new CarouselHolder("media-7");
        show(activity, holder, tag("tag-1", "Blue mug"), tag("tag-2", "Red lamp"));

        android.view.View container = (android.view.View) holder.pager.viewPager.getParent();
        // 70 dp is converted with the display density and rounded; at density 1.0 it is 70 px.
        int heightPx = Math.round(70 * activity.getResources().getDisplayMetrics().density);
        assertEquals(heightPx, container.getLayoutParams().height);
        assertEquals(0, container.getPaddingTop());
    }
}
