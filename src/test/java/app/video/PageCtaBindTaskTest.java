/*
 * Tests PageCtaBindTask, which fills the admin call-to-action row of a PagesSurfaceFragment from
 * the megaphone state in the fragment's injector. The test turns on pageCtaEnabled, records every
 * aymt_log_event mutation on the fake server, seeds the megaphone model with one tab, and wires a
 * hand-built PageCtaRow that starts hidden. A first call while pageCtaMobileConfig is unset
 * changes nothing. After the flag is set, a second call shows the row with the tab's texts and
 * logs one impression. The primary button then opens the tab's link, and the close control hides
 * the row again.
 */
package app.video;

import static com.facebook.graphservice.modelutil.GSTModelShape1S0000000.fieldKey;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.modelutil.GraphServiceModel;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PageCtaBindTaskTest {
    /**
     * Builds a tree typed as the given class from alternating field keys and values.
     */
    private static <T> T tree(Class<T> cls, Object... fields) {
        return Trees.treeOf("AYMTChannel", cls, 0, fields);
    }

    @Test
    public void megaphoneTabIsBoundIntoTheAdminsCallToActionRow() throws Exception {
        // commit writes synchronously, so the flag is set before the activity starts up.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("pageCtaEnabled", true).commit();
        List<Object> logged = new ArrayList<>();
        // The handler keeps one input value from each logging mutation, so the test can check
        // which events were logged, and answers with an empty tree.
        GraphQLServer.reset().onMutation("aymt_log_event", (server, input) -> {
            logged.add(input.get(77));
            return tree(TreeJNI.class);
        });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class).putExtra("target_fragment", 900301);
        try (ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup()) {
            FragmentHostActivity host = controller.get();
            PagesSurfaceFragment fragment = (PagesSurfaceFragment) host.getSupportFragmentManager().findFragmentById(android.R.id.content);
            TreeJNI tab = tree(TreeJNI.class, fieldKey("string", 242), "tab-1", fieldKey("string", 5), "Boost post",
                    fieldKey("string", 538), "Reach more people", fieldKey("string", 57), "Your post is doing well.",
                    fieldKey("tree", 609), tree(TreeJNI.class, fieldKey("string", 559), "https://example.com/icon.png"),
                    fieldKey("string", 7), "https://example.com/boost");
            ((PageAdminMegaphoneState) ServiceLocator.get(31, 24584, fragment.injector)).megaphoneModel =
                    tree(GraphServiceModel.class, fieldKey("string", 242), "page-9", 3560248, ImmutableList.of(tab));
            // The row is assembled by hand: a hidden root, a provider that creates a fresh card
            // view, and a megaphone helper for the host.
            PageCtaRow row = new PageCtaRow();
            row.rootView = new FrameLayout(host);
            row.rootView.setVisibility(View.GONE);
            row.viewProvider = () -> new PageCtaView(host);
            row.viewState.megaphoneHelper = new PageAdminMegaphoneHelper(ServiceLocator.get(host));
            fragment.ctaRow = row;

            // The mobile config is still unset: the row stays as it was.
            new PageCtaBindTask(fragment, null).call();
            assertEquals(View.GONE, row.rootView.getVisibility());

            // Only after this second flag is set does binding change the row.
            PreferenceManager.getDefaultSharedPreferences(host).edit().putBoolean("pageCtaMobileConfig", true).commit();
            new PageCtaBindTask(fragment, null).call();
            // Idling runs any work the task posted to the main thread before the card is
            // inspected.
            ShadowLooper.idleMainLooper();
            PageCtaView card = row.viewState.ctaView;
            assertEquals(View.VISIBLE, row.rootView.getVisibility());
            assertEquals("Boost post", card.primaryButton.getText().toString());
            assertEquals("Reach more people", card.titleView.getText().toString());
            assertEquals("Your post is doing well.", card.bodyView.getText().toString());
            // Showing the card logs exactly one IMPRESSION event through the mutation handler.
            assertEquals(ImmutableList.of("IMPRESSION"), logged);

            card.primaryButton.performClick();
            assertEquals("https://example.com/boost", Shadows.shadowOf(host).getNextStartedActivity().getDataString());
            card.closeContainer.performClick();
            // Closing hides the whole root, so the row is back in its state from before binding.
            assertEquals(View.GONE, row.rootView.getVisibility());
        }
    }
}
