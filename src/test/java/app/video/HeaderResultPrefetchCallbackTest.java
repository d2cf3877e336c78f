/*
 * Robolectric tests for how HeaderResultPrefetchCallback turns a page query result into a bound
 * header on a PagesSurfaceFragment. The helpers build the inputs: action makes a typed page
 * action, pageResult wraps a page tree with header components in a GraphQLResult2, openSurface
 * starts FragmentHostActivity for profile id 1234, and addHeader attaches the PagesHeaderView to
 * bind into. Each test opens the surface, adds a header, hands results to the callback and then
 * idles the main looper. The bind is posted there rather than done inside onSuccess or onUpdate.
 * One test covers a server result with an action bar, the other results that carry no data.
 */
package app.video;

import static app.video.Trees.tree;
import static com.facebook.graphservice.modelutil.GSTModelShape1S0000000.fieldKey;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.facebook.graphql.enums.GraphQLPageActionType;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HeaderResultPrefetchCallbackTest {

    /**
     * Builds an ActionChannelEditAction tree whose only set value is the enum name of the given
     * type, so the header code can read the action type back.
     */
    static ActionChannelEditAction action(GraphQLPageActionType type) {
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start("PageAction", 0, null);
        builder.setValue(-1476922827, type.name());
        return builder.getResult(ActionChannelEditAction.class, 0);
    }

    /** A page query's answer: page 1234 with the given header components. */
    static GraphQLResult2 pageResult(PageDataSource source, GSTModelShape1S0000000... components) {
        // The page id 1234 matches the profile id openSurface puts in the intent, and the first
        // test checks it as header.mPageId; the viewer info carries one boolean set to true.
        GSTModelShape1S0000000 page = tree("Page", fieldKey("string", 242), "1234",
                fieldKey("tree", 45), tree("PageHeader", fieldKey("list", 64), ImmutableList.copyOf(components)),
                fieldKey("tree", 1103), tree("ViewerInfo", fieldKey("bool", 275), true));
        // The same source goes into both GraphQLResult and its wrapper; with FROM_SERVER the first
        // test expects header.fromServer to be true.
        return new GraphQLResult2(new GraphQLResult(tree("Query", fieldKey("tree", 1045), page), source, 0L, null), source);
    }

    static ActivityController<FragmentHostActivity> openSurface(Intent intent) {
        // The extras pick the hosted fragment and give it page id 1234; setup() takes the activity
        // to resumed, so the fragment is attached before the tests look it up.
        return Robolectric.buildActivity(FragmentHostActivity.class, intent.putExtra("target_fragment", 900301)
                .putExtra("com.facebook.katana.profile.id", 1234L)).setup();
    }

    static PagesHeaderView addHeader(PagesSurfaceFragment fragment) {
        // The header is added to the surface's view tree and also stored in pagesHeaderView, so it
        // is both laid out and reachable from the fragment.
        PagesHeaderView header = new PagesHeaderView(fragment.requireContext());
        fragment.surfaceView.addView(header);
        fragment.pagesHeaderView = header;
        return header;
    }

    @Test
    public void aServerResultBindsTheHeaderAndItsActionBar() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class);
        try (ActivityController<FragmentHostActivity> controller = openSurface(intent)) {
            PagesSurfaceFragment fragment = (PagesSurfaceFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
            PagesHeaderView header = addHeader(fragment);
            HeaderResultPrefetchCallback callback = new HeaderResultPrefetchCallback(fragment);

            // Two actions go into the action bar component, which is why two action bar items are
            // expected once the bind runs.
            callback.onSuccess(pageResult(PageDataSource.FROM_SERVER, tree("PageActionBarHeaderComponent",
                    fieldKey("list", 0), ImmutableList.of(action(GraphQLPageActionType.TAB_ABOUT), action(GraphQLPageActionType.TAB_REVIEWS)))));
            // The bind waits for the executor's turn on the main thread.
            assertFalse(fragment.headerBound);
            // Runs the bind that onSuccess posted to the main looper.
            ShadowLooper.idleMainLooper();

            assertTrue(fragment.headerBound);
            assertTrue(header.mHeaderBound);
            assertTrue(header.fromServer);
            assertEquals(1234L, header.mPageId);
            // Child 1 of the switcher and a visible Litho view are the display state a completed
            // bind leaves.
            assertEquals(1, header.mSwitcher.getDisplayedChild());
            assertEquals(View.VISIBLE, header.mLithoView.getVisibility());
            assertFalse(fragment.usesLaunchpadHeader);
            assertEquals(2, fragment.actionBarItems.size());
            // The root component's props hold the action bar model, and its items must be the same
            // list the fragment keeps.
            ActionBarModel actionBar = (ActionBarModel) ((HeaderComponentProps) header.mLithoView.A03.getRoot()).actionBarComponent;
            assertEquals(fragment.actionBarItems, actionBar.items);
            assertEquals(ActionData.PAGES__HEADER__ACTION_BAR, actionBar.actionSource);
            // The gatekeeper provider from the fragment's injector must report the feature as
            // enabled after the bind.
            assertTrue(((GatekeeperProvider) ServiceLocator.get(9, 16555, fragment.injector)).featureEnabled);

            // A built button performs its action on the surface.
            ((View) fragment.actionBarItems.get(1)).performClick();
            assertEquals(GraphQLPageActionType.TAB_REVIEWS, fragment.getSelectedActionType());
            // Every built button must also be registered with the button event registry from the
            // fragment's injector.
            assertTrue(((ActionButtonEventRegistry) ServiceLocator.get(92, 24621, fragment.injector)).buttons.containsAll(fragment.actionBarItems));
        }
    }

    @Test
    public void aResultWithoutDataIsDropped() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class);
        try (ActivityController<FragmentHostActivity> controller = openSurface(intent)) {
            PagesSurfaceFragment fragment = (PagesSurfaceFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
            addHeader(fragment);
            HeaderResultPrefetchCallback callback = new HeaderResultPrefetchCallback(fragment);

            // A result whose tree is null and a null result are both delivered; idling afterwards
            // makes sure no posted work binds anything later.
            callback.onUpdate(new GraphQLResult2(new GraphQLResult(null, PageDataSource.FROM_SERVER, 0L, null), PageDataSource.FROM_SERVER));
            callback.onUpdate(null);
            ShadowLooper.idleMainLooper();

            assertFalse(fragment.headerBound);
            assertNull(fragment.actionBarItems);
        }
    }
}
