/*
 * Tests that RecommendationsResultCallback delivers places to RecommendationsViewActivity. Each
 * result is a PlaceList tree whose linked model holds a list of named Page trees, with an optional
 * nested PlaceList under another key. After onResult the places are still absent until the main
 * looper runs. With the nested list present they then fill a ListView in order. Without it the
 * activity's places stay empty.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.local.recommendations.recommendationsview.RecommendationsViewActivity;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecommendationsResultCallbackTest {
    /**
     * Finishes a builder into a GSTModelShape1S0000000, passing 0 as the second argument.
     */
    private static GSTModelShape1S0000000 tree(TreeBuilderJNI builder) {
        return builder.getResult(GSTModelShape1S0000000.class, 0);
    }

    /**
     * start must come before any setter, so every builder here is returned already started with
     * its type.
     */
    private static TreeBuilderJNI builder(String type) {
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start(type, 0, null);
        return builder;
    }

    /**
     * Adds one Page per name, in order; for example, ("Cafe", "Park") gives two pages with Park at
     * index 1. The nested list, when asked for, is an empty PlaceList.
     */
    private static GraphQLResult placeList(boolean withNestedList, String... names) {
        ImmutableList.Builder places = ImmutableList.builder();
        for (String name : names) {
            places.add(tree(builder("Page").setString("name", name)));
        }
        TreeBuilderJNI data = builder("PlaceList")
                .setTree("linked_model", tree(builder("Node").setValue(237, places.build())));
        if (withNestedList) {
            data.setValue(-249906810, tree(builder("PlaceList")));
        }
        return new GraphQLResult(tree(data), null, 0L, null);
    }

    @Test
    public void resultShowsItsPlacesOnTheUiThread() {
        RecommendationsViewActivity activity = Robolectric.buildActivity(RecommendationsViewActivity.class).setup().get();
        new RecommendationsResultCallback(activity).onResult(placeList(true, "Cafe", "Park"));
        // Right after onResult nothing has changed yet, because the update is posted to the UI
        // thread.
        assertTrue(activity.places.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // The ListView is taken as the first child of the activity's content view.
        ListView shown = (ListView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(2, shown.getAdapter().getCount());
        // Park at index 1 shows that the order of the input names is kept.
        assertEquals("Park", shown.getAdapter().getItem(1));
    }

    @Test
    public void resultWithoutNestedPlaceListLeavesTheList() {
        RecommendationsViewActivity activity = Robolectric.buildActivity(RecommendationsViewActivity.class).setup().get();
        new RecommendationsResultCallback(activity).onResult(placeList(false, "Cafe"));
        shadowOf(Looper.getMainLooper()).idle();
        // Even after the posted work runs, a result without the nested list adds no places.
        assertTrue(activity.places.isEmpty());
    }
}
