/*
 * Checks that the chained callback passes each outcome to the inner callback. Only success also
 * clears the loading flag and notifies the state's listener, and it does so after the inner
 * callback has run.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ChainedResultCallbackTest {

    @Test
    public void successEndsTheLoadAfterTheInnerCallbackButFailureLeavesItRunning() {
        List<String> calls = new ArrayList<>();
        LoadingState state = new LoadingState();
        state.isLoading = true;
        state.listener = () -> calls.add("notified");
        ChainedResultCallback callback = new ChainedResultCallback(new ResultCallback() {
            @Override
            public void onSuccess() {
                calls.add("success");
            }

            @Override
            public void onFailure(Throwable error) {
                calls.add("failure " + error.getMessage());
            }

            @Override
            public void onCancel() {
                calls.add("cancel");
            }
        }, state);

        // Failure and cancel both reach the inner callback but leave isLoading true.
        callback.onFailure(new RuntimeException("offline"));
        callback.onCancel();
        assertTrue(state.isLoading);
        callback.onSuccess();
        assertFalse(state.isLoading);
        // The list fixes the order: the listener's notification comes after the inner onSuccess,
        // never before it.
        assertEquals(List.of("failure offline", "cancel", "success", "notified"), calls);
    }
}
