/*
 * Checks that the action bar updater fills a page header's action bar from the surface fragment's
 * action items. The host activity opens the surface fragment named by the intent extra. The first
 * bind runs before any header view exists and must not fail. Once the fragment holds a header with
 * a built page result, a page id and the render context, a second bind puts an action bar model at
 * the root of the header's Litho view. That model's items match the fragment's, and its source is
 * the header action bar.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionBarUpdaterTest {
    @Test
    public void bindShowsTheSurfaceActionItemsInTheHeaderActionBar() {
        // The cast further down relies on this extra making the host show the pages surface
        // fragment as its content.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900301);
        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
        PagesSurfaceFragment fragment = (PagesSurfaceFragment) host.getSupportFragmentManager().findFragmentById(android.R.id.content);
        RenderContext context = new RenderContext(host);
        ActionBarUpdater updater = new ActionBarUpdater(fragment, context);
        // Without a header view the bind does nothing.
        updater.bindActionBar();

        PagesHeaderView header = new PagesHeaderView(host);
        fragment.surfaceView.addView(header);
        // A page tree with no fields set is enough to give the header a result to render from.
        TreeBuilderJNI page = new TreeBuilderJNI();
        page.start("Page", 0, null);
        header.mGraphQLResult = new GraphQLResult(page.getResult(GSTModelShape1S0000000.class, 0), null, 0L, null);
        header.mPageId = 1234L;
        header.mPageViewThreadConfig = context;
        fragment.pagesHeaderView = header;
        // Two items are set so that the assertion checks both their presence and their order.
        fragment.actionBarItems = ImmutableList.of("call", "message");
        updater.bindActionBar();

        // The bound action bar is read back from the root props of the header's Litho component
        // tree.
        ActionBarModel actionBar = (ActionBarModel) ((HeaderComponentProps) header.mLithoView.A03.getRoot()).actionBarComponent;
        assertEquals(ImmutableList.of("call", "message"), actionBar.items);
        assertEquals(ActionData.PAGES__HEADER__ACTION_BAR, actionBar.actionSource);
    }
}
