/*
 * Fills an HScrollRecyclerView with ten 100-pixel items in a 300-pixel-wide window. It checks the
 * first visible position and offset the list records after a scroll, and that nothing new is
 * recorded while ignoreScrollEvents is set.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HScrollRecyclerViewTest {
    private static HScrollRecyclerView shownList() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HScrollRecyclerView list = new HScrollRecyclerView(activity);
        list.setAdapter(new RecyclerView.Adapter<RecyclerViewHolder>() {
            @Override
            public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerViewHolder(new View(parent.getContext()));
            }

            @Override
            public void onBindViewHolder(RecyclerViewHolder holder, int position) {
                // Every item is 100 by 100 pixels, which makes each item's start simply its
                // position times 100.
                holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(100, 100));
            }

            @Override
            public int getItemCount() {
                return 10;
            }
        });
        // A width of 300 pixels shows three items at once, which leaves room to scroll through the
        // ten items.
        activity.setContentView(list, new ViewGroup.LayoutParams(300, 100));
        // Idling lets the first layout run so that items exist before scrolling.
        ShadowLooper.idleMainLooper();
        return list;
    }

    @Test
    public void aScrollKeepsTheFirstVisibleItemAndItsOffsetUnlessIgnored() {
        HScrollRecyclerView list = shownList();
        // After scrolling 250 pixels, item 2 starts at 200, so it is the first visible item, and
        // its left edge sits 50 pixels off screen, giving an offset of -50.
        list.scrollBy(250, 0);
        assertEquals(2, list.scrollPosition);
        assertEquals(-50, list.scrollOffset);

        list.ignoreScrollEvents = true;
        // Another 200 pixels would put item 4, at 400, first with offset -50, but with events
        // ignored the stored values stay at 2 and -50.
        list.scrollBy(200, 0);
        assertEquals(2, list.scrollPosition);
        assertEquals(-50, list.scrollOffset);
    }
}
