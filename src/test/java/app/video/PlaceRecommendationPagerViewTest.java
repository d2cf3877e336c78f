/*
 * Checks that PlaceRecommendationPagerView shows one preview per page it receives through
 * FeedbackController.onResult. Tapping a preview's image drops that page from the controller's
 * list. Dropping the last page sets the list to null and hides the pager. The pager and
 * FeedbackController point at each other, with a PlaceRecommendationModel between them, and all of
 * this wiring happens before onResult.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PlaceRecommendationPagerViewTest {
    /**
     * Builds a Page with only its name set, using the tree builder directly. The same tag goes to
     * start and to getResult.
     */
    private static GraphQLPage page(String name) {
        TreeBuilderJNI tree = new TreeBuilderJNI();
        tree.start("Page", 2479791, null);
        tree.setValue(1615086568, name);
        return tree.getResult(GraphQLPage.class, 2479791);
    }

    /**
     * Depth-first search that tests the view itself first, then each child in index order. It
     * returns null when no view matches, and a null would make the chained calls below throw.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void closingAPreviewDropsItsPlaceAndTheLastOneHidesThePager() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FeedbackController feedback = new FeedbackController(activity);
        PlaceRecommendationPagerView pager = new PlaceRecommendationPagerView(activity);
        pager.controller = new PlaceRecommendationModel(feedback);
        feedback.placeRecommendationPager = pager;
        activity.setContentView(pager);

        // Delivers two pages. Idling the main looper lets the pager create its preview views.
        feedback.onResult(ImmutableList.of(page("Corner Cafe"), page("Harbour Books")));
        ShadowLooper.idleMainLooper();
        ViewPager viewPager = find(pager, ViewPager.class);
        // Child 0 of the ViewPager is the first page's preview. Its first TextView holds the page
        // name.
        View first = viewPager.getChildAt(0);
        assertEquals("Corner Cafe", find(first, TextView.class).getText().toString());

        // The first ImageView in a preview works as its close control. After idling, only the
        // second page remains in the list.
        find(first, ImageView.class).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, feedback.placeRecommendations.size());
        assertEquals("Harbour Books", ((GraphQLPage) feedback.placeRecommendations.get(0)).getName());

        // The ViewPager is searched again after the first removal. Closing the remaining preview
        // leaves placeRecommendations null, not empty, and sets the pager to GONE.
        find(find(pager, ViewPager.class).getChildAt(0), ImageView.class).performClick();
        assertNull(feedback.placeRecommendations);
        assertEquals(View.GONE, pager.getVisibility());
    }
}
