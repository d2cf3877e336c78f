/*
 * Tests AdapterDataListener2, which reports state changes through a PageDataAdapter wrapping a
 * RecyclerView.Adapter. An observer on the wrapped adapter records each notification as a string
 * in calls, so a test can compare the exact sequence. Attaching or passing an in-progress state
 * stores that state as the page data's key and notifies "changed". Each ListChange then becomes
 * one range notification, in list order.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdapterDataListener2Test {
    private final List<String> calls = new ArrayList<>();
    /**
     * The adapter has no items and makes no holders. Only its observers matter here.
     */
    private final RecyclerView.Adapter recyclerAdapter = new RecyclerView.Adapter() {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return null;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return 0;
        }
    };
    private final PageDataAdapter pageData = new PageDataAdapter(recyclerAdapter);
    /**
     * The listener's only override hands out pageData, so all of its notifications go through that
     * wrapper.
     */
    private final AdapterDataListener2 listener = new AdapterDataListener2() {
        @Override
        public PageData getAdapter() {
            return pageData;
        }
    };

    {
        // The instance initializer runs after the field initializers above it, so recyclerAdapter
        // already exists when the observer is registered.
        recyclerAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                calls.add("changed");
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                calls.add("changed " + start + "+" + count);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                calls.add("inserted " + start + "+" + count);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                calls.add("removed " + start + "+" + count);
            }
        });
    }

    @Test
    public void attachShowsTheStateAndInsertsItsItems() {
        // The key's lambda returns 3, and attaching yields "changed" followed by "inserted 0+3".
        KEY state = () -> 3;
        listener.onAttach(state);
        assertSame(state, pageData.key);
        assertEquals(ImmutableList.of("changed", "inserted 0+3"), calls);
    }

    @Test
    public void changesReachTheAdapterAtTheirIndexes() {
        KEY inProgress = () -> 4;
        // Traced from the expected calls: INSERT(0,2,1) gives "inserted 2+1", REMOVE(5,0,2) gives
        // "removed 5+2" and CHANGE(1,3,1) gives "changed 3+1". Insert and change take their index
        // from the third argument, remove takes it from the second, and the last argument is the
        // count.
        listener.onDataChanged(ImmutableList.of(
                new ListChange(ChangeType.INSERT, 0, 2, 1),
                new ListChange(ChangeType.REMOVE, 5, 0, 2),
                new ListChange(ChangeType.CHANGE, 1, 3, 1)), 0, null, inProgress);
        assertSame(inProgress, pageData.key);
        assertEquals(ImmutableList.of("changed", "inserted 2+1", "removed 5+2", "changed 3+1"), calls);
    }

    @Test
    public void changesWithoutInProgressStateKeepTheShownState() {
        // With a null in-progress state the key stays null and no "changed" is sent. Only "removed
        // 0+1" is recorded.
        listener.onDataChanged(ImmutableList.of(new ListChange(ChangeType.REMOVE, 0, 0, 1)), 0, () -> 1, null);
        assertEquals(null, pageData.key);
        assertEquals(ImmutableList.of("removed 0+1"), calls);
    }
}
