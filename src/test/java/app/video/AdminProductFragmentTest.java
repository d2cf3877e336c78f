/*
 * Tests that the product editor acts only on the ShopMutationDetailResult whose id matches
 * pendingMessage while waitingForResult is set. It hosts the fragment, installs and starts a
 * ResultProcessor, then posts results on the ShopEventBus instance and idles the main looper so
 * each result is handled before the checks.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdminProductFragmentTest {

    @Test
    public void onlyTheAwaitedMutationResultReachesTheEditor() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900242).putExtra("shop_id", 77L);
        try (ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup()) {
            AdminProductFragment fragment = (AdminProductFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
            // These four lines set up the fragment as if a save with id save-1 were in flight.
            fragment.resultProcessor = new ResultProcessor(controller.get(), R.string.shop_product_pending);
            fragment.resultProcessor.start();
            fragment.waitingForResult = true;
            fragment.pendingMessage = "save-1";
            ShopEventBus bus = ShopEventBus.getInstance(null);

            // A result for save-0 does not match: the processor keeps showing and no toast
            // appears.
            bus.post(new ShopMutationDetailResult(ComponentType.FAILURE, ShopMutationType.EDIT, null, "save-0"));
            ShadowLooper.idleMainLooper();
            assertTrue(fragment.resultProcessor.isShowing());
            assertNull(ShadowToast.getTextOfLatestToast());

            // The matching failure hides the processor and shows a toast, but leaves the activity
            // open.
            bus.post(new ShopMutationDetailResult(ComponentType.FAILURE, ShopMutationType.EDIT, null, "save-1"));
            ShadowLooper.idleMainLooper();
            assertFalse(fragment.resultProcessor.isShowing());
            assertEquals("Couldn't save the product.", ShadowToast.getTextOfLatestToast());
            assertFalse(controller.get().isFinishing());

            // A later success with the same id is still handled, and it finishes the activity with
            // RESULT_OK.
            bus.post(new ShopMutationDetailResult(ComponentType.SUCCESS, ShopMutationType.EDIT, null, "save-1"));
            ShadowLooper.idleMainLooper();
            assertTrue(controller.get().isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(controller.get()).getResultCode());
        }
    }
}
