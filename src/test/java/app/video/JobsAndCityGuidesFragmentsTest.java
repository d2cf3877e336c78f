/*
 * Hosts two route fragments in FragmentHostActivity, picking each one by its target_fragment
 * extra. The jobs tab test checks the route arguments, an initialized search manager and the host
 * title. The city guides tests check the title bar name and the variables of the query fetch,
 * which waitForFetch polls with short sleeps. They also check that a deep-link entry without a
 * page id shows no name and fetches nothing.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class JobsAndCityGuidesFragmentsTest {

    /**
     * An unchecked cast to whatever fragment type the caller assigns, so a wrong type fails with
     * ClassCastException at the call site.
     */
    private static <T> T open(ActivityController<FragmentHostActivity> controller) {
        return (T) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void jobsTabOpensTheJobSearchRouteAndTitlesItsHost() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class).putExtra("target_fragment", 900171);
        try (ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup()) {
            JobsTabFragment fragment = open(controller);
            assertEquals("JobSearchRoute", fragment.getArguments().getString("route_name"));
            assertTrue(fragment.getArguments().getString("url").contains("&source=targeted_tab&"));
            assertTrue(fragment.jobSearchManager.isInitialized);
            assertEquals("Jobs", controller.get().getTitle().toString());
        }
    }

    /**
     * Waits for up to 200 checks of 10 ms, about two seconds, for any fetch to be recorded. It
     * then returns the variables stored under the query config name, or null if none arrived.
     */
    private static Map<String, Object> waitForFetch(RouteQueryContext context) throws InterruptedException {
        for (int i = 0; i < 200 && context.fetched.isEmpty(); i++) {
            Thread.sleep(10);
        }
        return context.fetched.get("CityGuidesQueryConfigs.json");
    }

    @Test
    public void cityGuidesFetchesThePagesGuideAndShowsItsName() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900172).putExtra("pageID", "page-7").putExtra("pageName", "Lisbon");
        try (ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup()) {
            CityGuidesFragment fragment = open(controller);
            assertEquals("Lisbon", fragment.titleBar.titleView.getText().toString());
            Map<String, Object> variables = waitForFetch(fragment.cityGuidesFetcher);
            assertEquals("page-7", variables.get("pageID"));
            assertEquals(Boolean.TRUE, variables.get("disableQueryHash_DEPRECATED"));
        }
    }

    @Test
    public void cityGuidesFromADeepLinkWithoutAPageShowsNoNameAndFetchesNothing() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900172).putExtra("entryPoint", "deeplink").putExtra("pageName", "Lisbon");
        try (ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup()) {
            CityGuidesFragment fragment = open(controller);
            // Without pageID, the pageName extra is not shown and the title stays empty.
            assertEquals("", fragment.titleBar.titleView.getText().toString());
            // A short fixed wait gives a fetch time to appear before the test asserts that none
            // did.
            Thread.sleep(50);
            assertTrue(fragment.cityGuidesFetcher.fetched.isEmpty());
        }
    }
}
