/*
 * Checks how ShopTabSelector picks a tab on a page surface hosted in a real activity. When the
 * page's actions include TAB_SHOP it selects that tab and resets the tab index to 0. When they do
 * not, it returns false and keeps the tab already selected.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.facebook.graphql.enums.GraphQLPageActionType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShopTabSelectorTest {

    /**
     * Builds one page-action model per given type name, each holding only that name in a single
     * field, and wraps them as the page's tabs in the given order.
     */
    static PageTabs tabs(String... types) {
        List<GraphQLModel2> actions = new ArrayList<>();
        for (String type : types) {
            TreeBuilderJNI builder = new TreeBuilderJNI();
            builder.start("PageAction", -701115968, null);
            builder.setValue(-1476922827, type);
            actions.add(builder.getResult(GSTModelShape1S0000000.class, -701115968));
        }
        return new PageTabs(actions);
    }

    @Test
    public void theShopTabWinsOverTheNonTransactionalShopAndOtherPagesKeepTheirTab() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900301);
        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
        PagesSurfaceFragment fragment = (PagesSurfaceFragment) host.getSupportFragmentManager().findFragmentById(android.R.id.content);
        fragment.selectTab(GraphQLPageActionType.TAB_HOME);
        // A nonzero index makes the later reset to 0 observable.
        fragment.tabIndex = 3;
        // TAB_SHOP_NT comes before TAB_SHOP, so a result of TAB_SHOP shows the selector does not
        // stop at the first shop-like type.
        fragment.pageActions = tabs("TAB_HOME", "TAB_SHOP_NT", "TAB_SHOP");

        assertTrue(new ShopTabSelector(fragment).showShopTab());
        assertEquals(GraphQLPageActionType.TAB_SHOP, fragment.getSelectedActionType());
        assertEquals(0, fragment.tabIndex);

        fragment.pageActions = tabs("TAB_HOME", "TAB_PHOTOS");
        fragment.selectTab(GraphQLPageActionType.TAB_PHOTOS);
        assertFalse(new ShopTabSelector(fragment).showShopTab());
        assertEquals(GraphQLPageActionType.TAB_PHOTOS, fragment.getSelectedActionType());
    }
}
