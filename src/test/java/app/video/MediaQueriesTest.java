/*
 * Tests two media queries. NodesMediaQuery's comparator orders items by where their ids appear in
 * the query's id list. ReactionStoryMediaQuery's media source sets can_fetch_suggestion from the
 * device's secure location mode, which it reads each time addParams runs. Items are minimal Photo
 * trees holding only an id.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.provider.Settings;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.photos.mediafetcher.query.NodesMediaQuery;
import com.facebook.photos.mediafetcher.query.NodesMediaQuery$1;
import com.facebook.photos.mediafetcher.query.ReactionStoryMediaQuery;
import com.facebook.photos.mediafetcher.query.param.IdQueryParam;
import com.facebook.photos.mediafetcher.query.param.MultiIdQueryParam;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaQueriesTest {
    private static MediaItem2 item(String id) {
        TreeBuilderJNI builder = new TreeBuilderJNI();
        // The type and the getResult argument both use 1 here, and the two must match for the tree
        // to be read back.
        builder.start("Photo", 1, null);
        builder.setValue("id".hashCode(), id);
        return builder.getResult(MediaItem2.class, 1);
    }

    @Test
    public void nodesQueryOrdersItemsAsItsIds() {
        Application app = RuntimeEnvironment.getApplication();
        // The query's ids are b, c, a in that order.
        NodesMediaQuery query = new NodesMediaQuery(ServiceLocator.get(app), new MultiIdQueryParam(ImmutableList.of("b", "c", "a")), CallerContext.fromClass(MediaQueriesTest.class));
        List<MediaItem2> items = new ArrayList<>(Arrays.asList(item("a"), item("b"), item("c")));
        // Items a, b, c sort to b, c, a because each item ranks by its id's index in the query
        // list, not alphabetically.
        items.sort(new NodesMediaQuery$1(query));
        assertEquals(Arrays.asList("b", "c", "a"), Arrays.asList(items.get(0).getId(), items.get(1).getId(), items.get(2).getId()));
    }

    @Test
    public void reactionQueryAsksForSuggestionsOnlyWithLocationOn() {
        Application app = RuntimeEnvironment.getApplication();
        ReactionDisplayConfig config = ReactionDisplayConfig.getInstance(ServiceLocator.get(app));
        ReactionStoryMediaQuery query = new ReactionStoryMediaQuery(new IdQueryParam("story-1"), CallerContext.fromClass(MediaQueriesTest.class), config);
        // Location is turned off before the first addParams, so the flag must come out false.
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF);
        GraphQLMutationBase off = new GraphQLMutationBase(1L);
        query.mediaSource.addParams(off);
        // The suggestion flag is stored as the string "false" or "true", not as a Boolean.
        assertEquals("false", off.params.get("can_fetch_suggestion"));
        // The same query object is reused with location switched on, which shows the mode is read
        // on each addParams call and not once at construction.
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        GraphQLMutationBase on = new GraphQLMutationBase(1L);
        query.mediaSource.addParams(on);
        assertEquals("true", on.params.get("can_fetch_suggestion"));
        // enable_comment_reactions is compared with the Boolean true, unlike the string-valued
        // suggestion flag.
        assertEquals(true, on.params.get("enable_comment_reactions"));
    }
}
