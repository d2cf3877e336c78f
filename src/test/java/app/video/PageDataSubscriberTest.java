/*
 * Checks that PageDataSubscriber hands loaded tabs to a PageIdentityFragment only through the
 * fragment's UI executor. The executor is swapped for a list of posted runnables, so a result
 * reaches the fragment's tabs only once the test runs its runnable by hand.
 */
package app.video;

import static org.junit.Assert.assertSame;

import com.facebook.pages.fb4a.admintabs.common.PageAdminSurfaceTab;
import com.facebook.pages.identity.fragments.identity.PageIdentityFragment;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PageDataSubscriberTest {

    @Test
    public void loadedTabsReachTheFragmentOnItsUiExecutor() {
        PageIdentityFragment fragment = new PageIdentityFragment();
        java.util.List<Runnable> posted = new java.util.ArrayList<>();
        fragment.uiExecutor = posted::add;
        ImmutableList<PageAdminSurfaceTab> tabs = ImmutableList.of(new PageAdminTabState().tab);
        PageDataSubscriber subscriber = new PageDataSubscriber(fragment);

        subscriber.onSuccess(new DataSource4(new GraphQLResultHolder(tabs, null, 0L, null)));
        // Before the posted runnable runs, the fragment still holds the shared empty list, so
        // onSuccess did not assign the tabs itself.
        assertSame(ImmutableList.of(), fragment.tabs);
        posted.remove(0).run();
        assertSame(tabs, fragment.tabs);

        // A refresh without data keeps the tabs shown.
        subscriber.onUpdate(DataSource4.empty());
        // The empty update still posts a runnable, and running it leaves the earlier list in
        // place.
        posted.remove(0).run();
        assertSame(tabs, fragment.tabs);
    }
}
