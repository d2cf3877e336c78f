/*
 * Checks that a future callback hides the comments loading indicator when the comments arrive, but
 * leaves it visible when loading fails. One callback is attached first to a future that fails and
 * then to one that succeeds. directExecutor runs the callback inside setException and set, so each
 * assertion right after them sees the outcome.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommentLoadingCallbackTest {

    @Test
    public void theLoadingIndicatorHidesWhenTheCommentsComeButStaysOnAFailure() {
        CommentLoadingHolder.Owner list = new CommentLoadingHolder.Owner();
        list.loadingView = new View(RuntimeEnvironment.getApplication());
        CommentLoadingCallback callback = new CommentLoadingCallback(new CommentLoadingHolder(list));

        SettableFuture<Object> failed = SettableFuture.create();
        Futures.addCallback(failed, callback, MoreExecutors.directExecutor());
        failed.setException(new RuntimeException("offline"));
        // After a failure the indicator is still VISIBLE, so it is not hidden for every completed
        // future.
        assertEquals(View.VISIBLE, list.loadingView.getVisibility());

        SettableFuture<Object> loaded = SettableFuture.create();
        Futures.addCallback(loaded, callback, MoreExecutors.directExecutor());
        loaded.set("comments");
        // The same callback instance, reused after the failure, still hides the indicator once the
        // comments arrive.
        assertEquals(View.GONE, list.loadingView.getVisibility());
    }
}
