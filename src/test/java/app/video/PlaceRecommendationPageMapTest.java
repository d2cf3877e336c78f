/*
 * Tests PlaceRecommendationPageMap, which turns ValueCountPair items and a story attachment into a
 * list of cards that scrolls sideways. Helpers build GraphQL models with Trees.model, bind the
 * spec to an HScrollRecyclerView laid out at 300 by 200, and record visible ranges. The story
 * helper nests each page in a PlaceListItem, under a PlaceList, under a PlaceListHolder, under a
 * StoryAttachment. The tests check the text shown for pages, for an unsupported value, for the
 * add-place card after a header and for a suggested place. They also check how spacing is split
 * between neighbouring cards.
 */
package app.video;

import static app.video.Trees.model;
import static app.video.Views.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlaceRecommendationPageMapTest {
    /**
     * Each entry is a {firstVisible, lastVisible} pair added by rangeRecorder. JUnit makes a new
     * instance for every test, so each test starts with an empty list.
     */
    private final List<int[]> ranges = new ArrayList<>();

    private static GraphQLPage page(String name) {
        // A Page model that holds only its name.
        return model(GraphQLPage.class, "Page", 1615086568, name);
    }

    /** A story attachment recommending the given pages, as its place list entries. */
    private static StoryProps story(GraphQLPage... pages) {
        ImmutableList.Builder<Object> entries = ImmutableList.builder();
        for (GraphQLPage page : pages) {
            // Each page is wrapped in its own PlaceListItem, so the list gets one entry per
            // argument, duplicates included.
            entries.add(model(GQLTypeModelWTreeShape1S0000000.class, "PlaceListItem", 37, page));
        }
        // Each level of the nesting holds exactly one child value. The spec is handed the outer
        // StoryAttachment.
        GQLTypeModelWTreeShape1S0000000 list = model(GQLTypeModelWTreeShape1S0000000.class, "PlaceList", 237, entries.build());
        GQLTypeModelWTreeShape1S0000000 holder = model(GQLTypeModelWTreeShape1S0000000.class, "PlaceListHolder", "APw".hashCode(), list);
        return StoryProps.create(model(GraphQLStoryAttachment.class, "StoryAttachment", "AKa".hashCode(), holder));
    }

    private HScrollRecyclerView shown(Activity activity, PlaceRecommendationPageMap spec) {
        HScrollRecyclerView list = new HScrollRecyclerView(activity);
        // The spec binds to the list before the list joins the activity. Idling the main looper
        // lets layout and posted work finish, so the cards exist when texts() walks them.
        spec.bindView(list);
        activity.setContentView(list, new ViewGroup.LayoutParams(300, 200));
        ShadowLooper.idleMainLooper();
        return list;
    }

    private VisibilityListener rangeRecorder() {
        return new VisibilityListener() {
            @Override
            public void onVisibleRangeChanged(int firstVisible, int firstComplete, int lastComplete, int lastVisible, ImmutableList items) {
                // Only the first and last visible positions are kept. The bounds of fully visible
                // cards and the items are dropped.
                ranges.add(new int[] {firstVisible, lastVisible});
            }
        };
    }

    @Test
    public void aBoundListShowsEachRecommendedPageAndReportsItsVisibleRange() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GraphQLPage cafe = page("Corner Cafe");
        GraphQLPage bakery = page("Bakery");
        StoryProps story = story(cafe, bakery);
        // The third item is a plain string with count 9. The list shows it as "Unsupported type",
        // not as a page.
        ImmutableList items = ImmutableList.of(new ValueCountPair(cafe, 0), new ValueCountPair(bakery, 0), new ValueCountPair("?", 9));
        // The last constructor argument is the visibility listener that fills ranges. Spacing here
        // is 0.
        HScrollConfig config = new HScrollConfig(false, false, 0, null, null, null, null, rangeRecorder());
        PlaceRecommendationPageMap spec = new PlaceRecommendationPageMap(activity, items, () -> { }, config, 3, story, null);

        // The spec holds two pages by name before anything is bound.
        assertEquals(2, spec.pagesByName.size());
        HScrollRecyclerView list = shown(activity, spec);
        List<String> shown = new ArrayList<>();
        texts(list, shown);
        assertEquals(ImmutableList.of("Corner Cafe", "Bakery", "Unsupported type"), shown);

        // A 1 px scroll must trigger exactly one range report. Positions 0 through 2 are visible
        // at least in part at this width.
        list.scrollBy(1, 0);
        assertEquals(1, ranges.size());
        assertEquals(0, ranges.get(0)[0]);
        assertEquals(2, ranges.get(0)[1]);
    }

    @Test
    public void spacingSplitsBetweenNeighboursAndKeepsTheOuterEdgesWhole() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GraphQLPage cafe = page("Corner Cafe");
        ImmutableList items = ImmutableList.of(new ValueCountPair(cafe, 0), new ValueCountPair(cafe, 0));
        // Here 15 is the gap that neighbouring cards share and 4 is the first card's leading edge.
        // The expected values show the shared gap split as 15 / 2 = 7 on each side. The last card
        // keeps the whole 15 at its trailing edge.
        HScrollConfig config = new HScrollConfig(false, false, 15, 4, null, null, null, null);
        PlaceRecommendationPageMap spec = new PlaceRecommendationPageMap(activity, items, () -> { }, config, 0, story(cafe), null);
        ComponentContext c = new ComponentContext(activity);

        // createComponent for each index wraps the card in a SpacingComponent whose child is an
        // HScrollComponent.
        SpacingComponent first = (SpacingComponent) spec.createComponent(c, 0, spec.sections);
        SpacingComponent last = (SpacingComponent) spec.createComponent(c, 1, spec.sections);
        assertEquals(4, first.leadingSpacing);
        assertEquals(7, first.trailingSpacing);
        assertEquals(7, last.leadingSpacing);
        assertEquals(15, last.trailingSpacing);
        assertTrue(first.child instanceof HScrollComponent);
    }

    @Test
    public void aListWithAHeaderEndsWithTheAddPlaceCard() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GraphQLPage cafe = page("Corner Cafe");
        // The first flag is set here, and the expected text then adds the "Know a place?" and "Add
        // a place" card after the only page.
        HScrollConfig config = new HScrollConfig(true, false, 0, null, null, null, null, null);
        PlaceRecommendationPageMap spec = new PlaceRecommendationPageMap(activity, ImmutableList.of(new ValueCountPair(cafe, 0)), () -> { }, config, 0, story(cafe), null);
        List<String> shown = new ArrayList<>();
        texts(shown(activity, spec), shown);
        assertEquals(ImmutableList.of("Corner Cafe", "Know a place?", "Add a place"), shown);
    }

    @Test
    public void aSuggestedPlaceShowsWhoSuggestedItAndItsChoices() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GraphQLPage cafe = page("Corner Cafe");
        GraphQLPage bakery = page("Bakery");
        // Builds a PlaceRecommendation model by field index. It holds the bakery page and a
        // TextWithEntities with the suggester's name, "Ana".
        GQLTypeModelMBuilderShape0S0000000 suggestion = new GQLTypeModelMBuilderShape0S0000000(0, null);
        suggestion.put(36, bakery);
        suggestion.put(6, model(GQLTypeModelWTreeShape1S0000000.class, "TextWithEntities", "text".hashCode(), "Ana"));
        ImmutableList items = ImmutableList.of(new ValueCountPair(cafe, 0),
                new ValueCountPair(suggestion.buildModel("PlaceRecommendation", GQLTypeModelWTreeShape1S0000000.class, 0), 2));
        HScrollConfig config = new HScrollConfig(false, false, 0, null, null, null, null, null);
        PlaceRecommendationPageMap spec = new PlaceRecommendationPageMap(activity, items, () -> { }, config, 0, story(cafe), null);
        List<String> shown = new ArrayList<>();
        texts(shown(activity, spec), shown);
        // The page card's name comes first. Then comes the suggestion card: who suggested it, the
        // fixed phrase, the suggested page's name, and the two button labels, in that order.
        assertEquals(ImmutableList.of("Corner Cafe", "Ana", "suggested a place", "Bakery", "Add", "Not now"), shown);
    }
}
