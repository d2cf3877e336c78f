/*
 * Checks that ScrollStateListener, through a PageCarouselOwner, marks the carousel busy when a
 * RecyclerView starts scrolling and clears it when scrolling stops. A custom injector hands out a
 * UserInteractionController that records each call in order.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScrollStateListenerTest {
    @Test
    public void aScrollingCarouselIsBusyUntilItComesToRest() {
        final List<String> calls = new ArrayList<>();
        // Both overrides only record their call; the expected order is one "busy" carrying the
        // scrolling type, then one "clear".
        final UserInteractionController controller = new UserInteractionController() {
            @Override
            public synchronized void markBusy(Integer type, View view) {
                calls.add("busy " + type);
            }

            @Override
            public synchronized void clearView(View view) {
                calls.add("clear");
            }
        };
        final InjectorLike app = ServiceLocator.get(RuntimeEnvironment.getApplication());
        // Delegates everything to the application injector except id 34213, which returns the
        // recording controller so the listener's calls can be seen.
        InjectorLike injector = new InjectorLike() {
            @Override
            public InjectorLike getApplicationInjector() {
                return app;
            }

            @Override
            public Context getContext() {
                return app.getContext();
            }

            @Override
            public Object getInstance(int id) {
                return id == 34213 ? controller : app.getInstance(id);
            }
        };
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.addOnScrollListener(new ScrollStateListener(new PageCarouselOwner(injector)));

        // smoothScrollBy moves the list out of idle, and stopScroll returns it to idle. These two
        // state changes give the busy and clear calls.
        list.smoothScrollBy(0, 100);
        list.stopScroll();

        assertEquals(Arrays.asList("busy " + IntEnums.SCROLLING, "clear"), calls);
    }
}
