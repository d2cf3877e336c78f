/*
 * Feeds FeedbackStoryList one page built as a raw tree and checks its story count and the end
 * cursor that it keeps for the next page.
 */
package app.video;

import static app.video.Trees.cached;
import static org.junit.Assert.assertEquals;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeedbackStoryListTest {
    @Test
    public void aLoadedPageGivesItsEndCursorForTheNextPage() {
        FeedbackStoryList storyList = new FeedbackStoryList((InjectorContext) ServiceLocator.get(RuntimeEnvironment.getApplication()));
        TreeBuilderJNI pageInfo = new TreeBuilderJNI();
        // Page info holding the cursor "after-1" and a boolean flag set to true.
        pageInfo.setValue(167, "after-1").setValue(GSTModelShape1S0000000.fieldKey("bool", 115), true);
        TreeBuilderJNI connection = new TreeBuilderJNI();
        // A connection holding one cached story and the page info.
        connection.setValue(96356950, ImmutableList.of(cached("a"))).setValue(883555422, pageInfo.getResult(GSTModelShapeGeneric.class, 0));

        storyList.addStories(connection.getResult(GSTModelShapeGeneric.class, 0));

        assertEquals(1, storyList.getCount());
        // One story is stored, and the page's cursor "after-1" becomes the list's end cursor.
        assertEquals("after-1", storyList.getEndCursor());
    }
}
