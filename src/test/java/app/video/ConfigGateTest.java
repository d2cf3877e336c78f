/*
 * Checks VideoFeatureGate.isFeatureActive with two boolean arguments. With the gate key unset,
 * (true, false) is inactive. After the key is set in the default shared preferences, (true, false)
 * becomes active while (false, false) stays inactive.
 */
package app.video;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigGateTest {

    @Test
    public void feedLiveBranchIsTakenOnlyOnceItsGatekeeperIsSet() {
        Context app = RuntimeEnvironment.getApplication();
        VideoFeatureGate gate = VideoFeatureGate.getInstance(ServiceLocator.get(app));
        assertFalse(gate.isFeatureActive(true, false));

        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("286405599238061", true).commit();
        assertTrue(gate.isFeatureActive(true, false));
        // Setting the key is not enough on its own; the first argument must also be true.
        assertFalse(gate.isFeatureActive(false, false));
    }
}
