/*
 * Opens the pages surface fragment in FragmentHostActivity, attaches a header, and delivers page
 * results through HeaderResultPrefetchCallback to check how header data is bound. Helpers from
 * HeaderResultPrefetchCallbackTest open the surface, add the header, build actions and wrap header
 * trees in a page result. Each test idles the main looper so the posted binding runs before the
 * asserts. The three tests cover a launchpad component beside primary buttons, a list of three
 * primary buttons, and an action bar bound again after a fanning event for the page.
 */
package app.video;

import static app.video.HeaderResultPrefetchCallbackTest.action;
import static app.video.HeaderResultPrefetchCallbackTest.addHeader;
import static app.video.HeaderResultPrefetchCallbackTest.openSurface;
import static app.video.HeaderResultPrefetchCallbackTest.pageResult;
import static app.video.Trees.tree;
import static com.facebook.graphservice.modelutil.GSTModelShape1S0000000.fieldKey;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.facebook.graphql.enums.GraphQLPageActionType;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HeaderBindRunnableTest {

    @Test
    public void aLaunchpadComponentWinsOverTheButtonsAndTheInitialTabIsShown() {
        // initial_tab is given as an action type name. TAB_ABOUT matches one, so it is expected as
        // the selected action type below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class).putExtra("initial_tab", "TAB_ABOUT");
        try (ActivityController<FragmentHostActivity> controller = openSurface(intent)) {
            PagesSurfaceFragment fragment = (PagesSurfaceFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
            PagesHeaderView header = addHeader(fragment);
            fragment.launchpad = new PageActionHandler();
            ActionChannelEditAction first = action(GraphQLPageActionType.TAB_SHOP);
            ActionChannelEditAction second = action(GraphQLPageActionType.TAB_EVENTS);

            // The result comes from the up-to-date cache and holds both a launchpad tree and a
            // primary buttons tree. The launchpad's two action lists and its boolean field feed
            // the items and flag asserted below.
            new HeaderResultPrefetchCallback(fragment).onSuccess(pageResult(PageDataSource.FROM_CACHE_UP_TO_DATE,
                    tree("PageLaunchpadHeaderComponent", fieldKey("list", 412), ImmutableList.of(first), fieldKey("list", 454), ImmutableList.of(second),
                            fieldKey("bool", 122), true),
                    tree("PagePrimaryButtonsHeaderComponent", fieldKey("list", 412), ImmutableList.of(action(GraphQLPageActionType.TAB_ABOUT)))));
            ShadowLooper.idleMainLooper();

            assertTrue(fragment.headerBound);
            // The result's source is FROM_CACHE_UP_TO_DATE, and the header is expected not to be
            // marked as coming from the server.
            assertFalse(header.fromServer);
            assertTrue(fragment.usesLaunchpadHeader);
            assertTrue(fragment.launchpadFlag);
            // The launchpad items join the first list's action and then the second list's, in that
            // order.
            assertEquals(ImmutableList.of(first, second), fragment.launchpadItems);
            // The launchpad's extras need the config flag too, which is off.
            assertFalse(fragment.launchpadExtrasEnabled);
            // With the launchpad header in use, no primary buttons are built, even though the
            // result carries a primary buttons tree.
            assertNull(fragment.primaryButtons);
            assertEquals(GraphQLPageActionType.TAB_ABOUT, fragment.getSelectedActionType());
        }
    }

    @Test
    public void primaryButtonsAreBuiltAtMostTwo() {
        // NOT_A_TAB matches no action type, which the last assert of this test relies on.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class).putExtra("initial_tab", "NOT_A_TAB");
        try (ActivityController<FragmentHostActivity> controller = openSurface(intent)) {
            PagesSurfaceFragment fragment = (PagesSurfaceFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
            PagesHeaderView header = addHeader(fragment);

            // Three actions are sent, but only two are kept as primary buttons.
            new HeaderResultPrefetchCallback(fragment).onSuccess(pageResult(PageDataSource.FROM_SERVER,
                    tree("PagePrimaryButtonsHeaderComponent", fieldKey("list", 412), ImmutableList.of(action(GraphQLPageActionType.TAB_ABOUT),
                            action(GraphQLPageActionType.TAB_REVIEWS), action(GraphQLPageActionType.TAB_EVENTS)))));
            ShadowLooper.idleMainLooper();

            assertEquals(2, fragment.primaryButtons.size());
            assertEquals(fragment.primaryButtons, header.primaryButtonsComponent.buttons);
            // 1234 is the page id the header is expected to pass to the buttons; the fanning event
            // in the next test names the same page.
            assertEquals(1234L, header.primaryButtonsComponent.pageId);
            assertEquals(ActionData.PAGES__HEADER__PRIMARY_BUTTONS, header.primaryButtonsComponent.surfaceTag);
            // An unknown initial tab is ignored.
            assertNull(fragment.getSelectedActionType());
        }
    }

    @Test
    public void aLikeOfThePageBindsTheActionBarAgain() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class);
        try (ActivityController<FragmentHostActivity> controller = openSurface(intent)) {
            PagesSurfaceFragment fragment = (PagesSurfaceFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
            PagesHeaderView header = addHeader(fragment);
            new HeaderResultPrefetchCallback(fragment).onSuccess(pageResult(PageDataSource.FROM_SERVER, tree("PageActionBarHeaderComponent",
                    fieldKey("list", 0), ImmutableList.of(action(GraphQLPageActionType.TAB_ABOUT)))));
            ShadowLooper.idleMainLooper();
            // The bound component is kept so the test can tell whether the fanning event replaces
            // it.
            SectionComponent boundBar = header.mActionBarComponent;

            ((EventBus) ServiceLocator.get(13, 10154, fragment.injector)).post(new FanningEvent(1234L, true, true));

            ActionBarModel actionBar = (ActionBarModel) ((HeaderComponentProps) header.mLithoView.A03.getRoot()).actionBarComponent;
            // A different instance shows that the bar was bound again, and its items must equal
            // the fragment's current action bar items.
            assertNotSame(boundBar, header.mActionBarComponent);
            assertEquals(fragment.actionBarItems, actionBar.items);
        }
    }
}
