/*
 * Renders the page tab's content section from a page model that is handed in, and checks two
 * things. It must draw one card per content item, and it must copy the list's two counts into the
 * section's static counters. cards() walks the view tree and counts empty plain frames, which is
 * how a card without components appears.
 */
package app.video;

import static app.video.Trees.tree;
import static com.facebook.graphservice.modelutil.GSTModelShape1S0000000.fieldKey;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PagesTabContentDataSectionTest {
    /** The content cards' empty places: a card without components shows an empty frame. */
    private static int cards(View view) {
        // Litho views are skipped, so only plain frames with no children count as cards.
        if (view instanceof FrameLayout && !(view instanceof LithoView) && ((FrameLayout) view).getChildCount() == 0) {
            return 1;
        }
        // Any other view group adds up its children's counts. A leaf that is not an empty frame
        // counts as 0.
        int count = 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                count += cards(((ViewGroup) view).getChildAt(i));
            }
        }
        return count;
    }

    @Test
    public void theSurfacesResultShowsACardPerContentItemAndSetsTheCounts() {
        ImmutableList<TreeJNI> cards = ImmutableList.of(tree("ContentCard", fieldKey("string", 67), "c1"),
                tree("ContentCard", fieldKey("string", 67), "c2"), tree("ContentCard", fieldKey("string", 67), "c3"));
        // Besides the three cards, the content list carries two int fields, 6 and 2. These are the
        // values the counters must take.
        GSTModelShape1S0000000 choiceList = tree("ContentList", fieldKey("tree", 4), tree("Connection", "nodes".hashCode(), cards),
                fieldKey("int", 32), 6, fieldKey("int", 37), 2);
        GSTModelShape1S0000000 model = tree("Page", fieldKey("tree", 1046), tree("Choices", fieldKey("tree", 233), choiceList));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PagesTabContentDataSection section = new PagesTabContentDataSection(activity);
        section.pageId = 55;
        section.surfaceType = "ADMIN_HOME";
        // The model is handed in as a result that came from the server, so the section renders
        // from it without a fetch.
        section.pageModelRef = new DataSource4(new GraphQLResultHolder(model, PageDataSource.FROM_SERVER, 0, null));
        LithoView view = Views.show(activity, section);
        // Idling lets the section's posted rendering finish before the views are counted.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, cards(view));
        // The counters are static, so these values are shared by every section in the process.
        assertEquals(6, PagesTabContentDataSection.postIdCounter.get());
        assertEquals(2, PagesTabContentDataSection.localIdCounter.get());
    }
}
