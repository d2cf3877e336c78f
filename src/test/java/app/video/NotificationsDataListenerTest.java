/*
 * Tests the listeners that feed a notifications connection controller manager, and the fetch state
 * they update. The manager's onNotificationsFetched is overridden to record "tag fetchSource
 * changes" strings. ConnectionControllerListener's onAttach and onDataChanged must each produce
 * one such record. FetchLoggingListener must switch the loading and error flags of
 * NotificationsFetchState and store the shown state.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.facebook.notifications.sync.BaseNotificationsConnectionControllerManager;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotificationsDataListenerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> fetched = new ArrayList<>();
    private final BaseNotificationsConnectionControllerManager manager =
            new BaseNotificationsConnectionControllerManager(context, null, Runnable::run, null, null, null, null, null, null, null) {
                @Override
                public void onNotificationsFetched(List notifications, List changes, int fetchSource, String tag) {
                    fetched.add(tag + " " + fetchSource + " " + changes);
                }
            };

    @Test
    public void attachingTheConnectionListenerMarksTheListAttachedAndPassesItsItems() throws Exception {
        manager.A09 = true;
        // The attached list reports 2 items, recorded as one ListChange INSERT built with 0, 0 and
        // 2, under fetch source -1.
        new ConnectionControllerListener(manager).onAttach(() -> 2);
        assertTrue((Boolean) manager.A0I.get());
        assertFalse(manager.A0J.isDone());
        assertEquals(ImmutableList.of("onAttach -1 " + ImmutableList.of(new ListChange(ChangeType.INSERT, 0, 0, 2))), fetched);
    }

    @Test
    public void secondaryListIsMarkedOnItsOwnFlag() {
        // Source 3 with no items records an empty change list, and the later attach with 0 items
        // also records no change.
        new ConnectionControllerListener(manager).onDataChanged(ImmutableList.of(), 3, null, () -> 0);
        new ConnectionControllerListener(manager).onAttach(() -> 0);
        assertTrue(manager.A0J.isDone());
        assertFalse(manager.A0I.isDone());
        assertEquals(ImmutableList.of("onDataChanged 3 []", "onAttach -1 []"), fetched);
    }

    @Test
    public void fetchListenerTracksLoadingAndFailure() {
        NotificationsFetchState state = new NotificationsFetchState(new ScopedProvider(1, ServiceLocator.get(context)));
        FetchLoggingListener listener = new FetchLoggingListener(state);
        // hasError starts true so that the test can see onFetchStarted clear it.
        state.hasError = true;
        listener.onFetchStarted(null, 1, null);
        assertTrue(state.isLoading);
        assertFalse(state.hasError);
        // A current request is set before the failure callback, while the last test shows that a
        // success callback without one throws.
        state.currentRequest = new FetchRequest();
        listener.onFetchFailed(null, 1, null, new RuntimeException("offline"));
        assertFalse(state.isLoading);
        assertTrue(state.hasError);
        // The lambda returning 5 is the value onDataChanged must store in state.state, and the
        // check compares that same object.
        KEY shown = () -> 5;
        listener.onDataChanged(ImmutableList.of(), 0, null, shown);
        assertEquals(shown, state.state);
    }

    @Test(expected = NullPointerException.class)
    public void fetchResultWithoutRunningRequestFails() {
        // No currentRequest is set, and the success callback is expected to throw
        // NullPointerException.
        new FetchLoggingListener(new NotificationsFetchState(null)).onFetchSucceeded(null, 1, null, true);
    }
}
