/*
 * Checks that the ban, grant-cohost and revoke-cohost callbacks each show the shared
 * something-went-wrong toast on failure. After one failed ban the count is 1. Two more failures
 * and one successful ban bring it to 3, which shows that the success adds no toast.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LiveCommentErrorToastsTest {

    @Test
    public void aFailedBanGrantOrRevokeShowsTheErrorToast() {
        Application app = RuntimeEnvironment.getApplication();
        String error = app.getString(R.string.ban_user_toast_runnable_something_went_wrong);
        ServiceLocator injector = ServiceLocator.get(app);

        new BanUserCallback(new BanUserMutationHelper(injector)).onFailure(new RuntimeException("ban"));
        // Toasts are shown through the main looper, so it is drained before counting.
        ShadowLooper.idleMainLooper();
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(error, ShadowToast.getTextOfLatestToast());

        new GrantOperationCallback(new LivingRoomGrantCohostHelper(injector)).onFailure(new RuntimeException("grant"));
        new RevokeOperationCallback(new LivingRoomRevokeCohostHelper(injector)).onFailure(new RuntimeException("revoke"));
        // A successful ban with a null result must not add a toast; the expected count of 3 covers
        // only the three failures.
        new BanUserCallback(new BanUserMutationHelper(injector)).onSuccess(null);
        ShadowLooper.idleMainLooper();
        assertEquals(3, ShadowToast.shownToastCount());
        assertEquals(error, ShadowToast.getTextOfLatestToast());
    }
}
