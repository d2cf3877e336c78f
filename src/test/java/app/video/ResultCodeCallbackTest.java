/*
 * Checks the toasts that ResultCodeCallback shows. Its first int is the success string and its
 * second the failure string. A success id of -1 shows no toast, onSuccess shows the first string
 * and onFailure the second. Each call is followed by idling the main looper before the latest
 * toast is read.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ResultCodeCallbackTest {

    @Test
    public void eachOutcomeToastsItsOwnMessageAndMinusOneToastsNothing() {
        Context context = RuntimeEnvironment.getApplication();
        ReviewsFeedOwner owner = new ReviewsFeedOwner(ServiceLocator.get(context));
        // Two framework strings serve as distinct resource ids, so each message can be told apart.
        int ok = android.R.string.ok;
        int cancel = android.R.string.cancel;

        // A success id of -1 shows nothing, and no toast has appeared yet in this test.
        new ResultCodeCallback(owner, -1, cancel).onSuccess("done");
        ShadowLooper.idleMainLooper();
        assertNull(ShadowToast.getTextOfLatestToast());

        new ResultCodeCallback(owner, ok, cancel).onSuccess("done");
        ShadowLooper.idleMainLooper();
        assertEquals(context.getString(ok), ShadowToast.getTextOfLatestToast());

        // The same ids on failure show the cancel string, which replaces the earlier toast as the
        // latest.
        new ResultCodeCallback(owner, ok, cancel).onFailure(new RuntimeException("offline"));
        ShadowLooper.idleMainLooper();
        assertEquals(context.getString(cancel), ShadowToast.getTextOfLatestToast());
    }
}
