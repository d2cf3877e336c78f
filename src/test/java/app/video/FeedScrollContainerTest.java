/*
 * Checks that FeedScrollContainer follows the scroll state of the list added to it as a child once
 * onFinishInflate has run.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeedScrollContainerTest {

    @Test
    public void scrollStateFollowsTheWrappedList() {
        Context context = RuntimeEnvironment.getApplication();
        FeedScrollContainer container = new FeedScrollContainer(context);
        BetterRecyclerView list = new BetterRecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        container.addView(list);
        // Called by hand because the container was not inflated from XML, and the child list is
        // added beforehand.
        container.onFinishInflate();

        list.smoothScrollBy(0, 300);
        // Smooth scrolling puts the list in RecyclerView's settling state, 2, and stopScroll
        // returns it to idle, 0.
        assertEquals(2, container.scrollState);
        list.stopScroll();
        assertEquals(0, container.scrollState);
    }
}
