/*
 * Verifies that ReactionScrollBase, added as a RecyclerView scroll listener, turns scroll state
 * changes into onScrollStarted and onScrollStopped callbacks and also passes each state to its
 * overridable onScrollStateSettled hook. A 50-row list is laid out in a 100 by 300 area so it has
 * room to scroll. A smooth scroll is then started and stopped at once.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReactionScrollBaseTest {

    @Test
    public void aScrollingListReportsStartAndAnIdleOneReportsStop() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = new View(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(100, 100));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                // Fifty 100-pixel rows make 5000 pixels of content against a 300-pixel viewport,
                // so a 1000-pixel scroll has room to move.
                return 50;
            }
        });
        activity.setContentView(list, new ViewGroup.LayoutParams(100, 300));
        // Explicit measure and layout give the list real bounds before any scrolling. Without them
        // the list has no size and no rows laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 100, 300);
        List<String> heard = new ArrayList<>();
        List<Integer> settled = new ArrayList<>();
        // The anonymous subclass records raw states in settled, while the callbacks record start
        // and stop separately in heard.
        list.addOnScrollListener(new ReactionScrollBase(new ReactionScrollCallbacks() {
            @Override
            public void onScrollStarted() {
                heard.add("started");
            }

            @Override
            public void onScrollStopped() {
                heard.add("stopped");
            }
        }) {
            @Override
            public void onScrollStateSettled(RecyclerView recyclerView, int state) {
                settled.add(state);
            }
        });

        // smoothScrollBy puts the list into the settling state and stopScroll returns it to idle,
        // giving exactly one start and one stop.
        list.smoothScrollBy(0, 1000);
        list.stopScroll();

        assertEquals(List.of("started", "stopped"), heard);
        // No dragging state appears because the scroll is programmatic, not touch driven.
        assertEquals(List.of(RecyclerView.SCROLL_STATE_SETTLING, RecyclerView.SCROLL_STATE_IDLE), settled);
    }
}
