/*
 * Checks that PageSettingsUpdateCallback turns a settings result into a FanningEvent for the home
 * page. The test opens PagesHomeFragment for page 77 and registers a subscriber that collects
 * FanningEvents on the bus from the fragment's injector. It also marks a fanning as pending. A
 * failure keeps it pending and posts nothing. A success with boolean field 93 set posts one
 * enabled event for page 77 and clears the pending flag.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PageSettingsUpdateCallbackTest {

    @Test
    public void settingsResultAnnouncesTheFanningOfTheHomesPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900303)
                .putExtra("com.facebook.katana.profile.id", 77L);
        try (ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup()) {
            PagesHomeFragment fragment = (PagesHomeFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
            List<FanningEvent> events = new ArrayList<>();
            ((EventBus) ServiceLocator.get(13, 10154, fragment.injector)).register(new DualFlagBase() {
                @Override
                public Class getEventClass() {
                    return FanningEvent.class;
                }

                @Override
                public void handle(Event event) {
                    events.add((FanningEvent) event);
                }
            });
            TreeBuilderJNI settings = new TreeBuilderJNI();
            settings.start("PageSettings", 0, null);
            settings.setValue(GSTModelShape1S0000000.fieldKey("bool", 93), true);
            // Set directly, so both callbacks below start from a pending fanning.
            fragment.hasPendingFanning = true;

            // Posts nothing; the single event counted below comes from the success alone.
            new PageSettingsUpdateCallback(fragment).onFailure(new RuntimeException());
            assertTrue(fragment.hasPendingFanning);
            new PageSettingsUpdateCallback(fragment).onSuccess(
                    new GraphQLResult(settings.getResult(GSTModelShape1S0000000.class, 0), PageDataSource.FROM_SERVER, 1L, null));
            // The page id comes from the fragment's page, 77, not from the settings tree, which
            // carries only the flag.
            assertEquals(1, events.size());
            assertEquals(77L, events.get(0).pageId);
            assertTrue(events.get(0).enabled);
            assertFalse(fragment.hasPendingFanning);
        }
    }
}
