/*
 * Renders the tab content section that fetches its own items through PagesTabContentQuery. The
 * stubbed server returns four items and two counts. The test checks how the items are laid out and
 * that the counts are taken over. rows() collects the cell count of each horizontal row in
 * view-tree order, which shows how the paged list groups the items.
 */
package app.video;

import static app.video.Trees.tree;
import static com.facebook.graphservice.modelutil.GSTModelShape1S0000000.fieldKey;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PagesTabContentGraphQLSectionTest {
    /** An item of the tab's content connection, holding its card's content (tree field 110). */
    private static GSTModelShape1S0000000 item(String id) {
        return tree("PageContentEdge", fieldKey("tree", 110), tree("ContentCard", fieldKey("string", 4), id));
    }

    /** The number of cells in each horizontal row under view, in order. */
    private static void rows(View view, List<Integer> out) {
        // A horizontal LinearLayout counts as one row and its children are not searched, so a
        // nested row is never counted twice.
        if (view instanceof LinearLayout && ((LinearLayout) view).getOrientation() == LinearLayout.HORIZONTAL) {
            out.add(((LinearLayout) view).getChildCount());
            return;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                rows(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void theTabsFirstPageIsFetchedAndLaidOutInRowsOfThree() {
        GraphQLServer server = GraphQLServer.reset();
        ImmutableList<GSTModelShape1S0000000> items = ImmutableList.of(item("c1"), item("c2"), item("c3"), item("c4"));
        // Answers the root field that the section's query asks for with the four items and the
        // counts 4 and 9.
        server.putRootField(775, 850043232, tree("PageContent", 94431075, tree("Connection", 96356950, items),
                fieldKey("int", 32), 4, fieldKey("int", 37), 9));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PagesTabContentGraphQLSection section = new PagesTabContentGraphQLSection(activity);
        section.pageId = 55;
        section.surface = "ADMIN_HOME";
        // The query is built for page "55" and the same surface as the section, with 24 as its
        // last argument.
        section.query = new PagesTabContentQuery(ServiceLocator.get(activity), "55", "ADMIN_HOME", 24);
        LithoView view = Views.show(activity, section);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // The paged list lays the four items out in rows of three.
        List<Integer> rows = new ArrayList<>();
        rows(view, rows);
        // Four items in rows of three give one full row and then a row of one: 4 = 3 + 1.
        assertEquals(ImmutableList.of(3, 1), rows);
        // The server's counts replace the surface's starting ones.
        assertEquals(4, section.query.initialPageCount.get());
        assertEquals(9, section.query.prefetchCount.get());
    }
}
