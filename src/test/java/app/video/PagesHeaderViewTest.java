/*
 * Shows that PagesHeaderView renders nothing until it has a GraphQL result, a page id and
 * mPageViewThreadConfig. Once all three are set, its root props carry the page id, the display
 * width, and an image height equal to the width divided by 1.78, rounded.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagesHeaderViewTest {
    @Test
    public void headerRendersItsPageOnlyOnceResultPageAndContextAreThere() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PagesHeaderView header = new PagesHeaderView(activity);
        activity.setContentView(header);
        TreeBuilderJNI page = new TreeBuilderJNI();
        page.start("Page", 0, null);
        header.mGraphQLResult = new GraphQLResult(page.getResult(GSTModelShape1S0000000.class, 0), null, 0L, null);
        header.mPageId = 1234L;
        header.updateLithoView();
        // The result and page id are set but no render context yet, so updateLithoView leaves A03
        // null.
        assertNull(header.mLithoView.A03);

        header.mPageViewThreadConfig = new RenderContext(activity);
        header.updateLithoView();
        HeaderComponentProps props = (HeaderComponentProps) header.mLithoView.A03.getRoot();
        assertEquals(1234L, props.pageId);
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels, props.width);
        // For a display 480 pixels wide this is Math.round(480 / 1.78f) = 270.
        assertEquals(Math.round(props.width / 1.78f), props.imageHeight);
    }
}
