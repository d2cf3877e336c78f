/*
 * Checks that the page creation template fragment picks its template from the fragment_name extra.
 * shownTemplate gives two root queries on the fake server different titles, opens the fragment
 * through the host activity once loading has finished, and returns the title of the model at the
 * root of its component tree. The name step must show the second answer and the welcome step the
 * first.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.tree.TreeJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PageCreationNTFragmentTest {
    private static String shownTemplate(String fragmentName) {
        // Resetting first keeps answers left by other tests out of this one.
        GraphQLServer server = GraphQLServer.reset();
        server.putRootField(719, "title", "Welcome");
        server.putRootField(720, "title", "Name your Page");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900102).putExtra("fragment_name", fragmentName);
        try (ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup()) {
            ShadowLooper.idleMainLooper();
            PageCreationNTFragment fragment = (PageCreationNTFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
            assertEquals("Create a Page", controller.get().getTitle().toString());
            // A hidden progress bar and a visible component view mean loading has finished, so the
            // root model read next is the fetched one.
            assertEquals(View.GONE, fragment.progressBar.getVisibility());
            assertEquals(View.VISIBLE, fragment.lithoView.getVisibility());
            ComponentTreeBuilder2 root = (ComponentTreeBuilder2) fragment.componentTree.getRoot();
            // The root component's model is the tree the server returned, so its title shows which
            // query the fragment ran.
            return ((TreeJNI) root.model).getString("title");
        }
    }

    @Test
    public void nameStepShowsTheNameTemplate() {
        assertEquals("Name your Page", shownTemplate("name_nt_fragment"));
    }

    @Test
    public void welcomeStepShowsTheWelcomeTemplate() {
        assertEquals("Welcome", shownTemplate("welcome_nt_fragment"));
    }
}
