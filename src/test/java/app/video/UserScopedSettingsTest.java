/*
 * Checks that the two caches in UserScopedSettings hold no more entries than the sizes stored in
 * default shared preferences. The long values written, 2 and 1, match the sizes the assertions
 * expect from firstSetting and secondSetting.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserScopedSettingsTest {

    @Test
    public void cachesAreBoundedByTheConfiguredSizes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // commit writes synchronously, and it runs before UserScopedSettings is built, so the
        // values are already stored when the object is created.
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putLong("570225629530649", 2L).putLong("570225629661722", 1L).commit();
        UserScopedSettings settings = new UserScopedSettings(ServiceLocator.get(activity));

        settings.firstSetting.put("a", 1);
        settings.firstSetting.put("b", 2);
        settings.firstSetting.put("c", 3);
        // With room for two entries, adding "c" pushes out "a", which is the oldest and unused
        // entry.
        assertNull(settings.firstSetting.get("a"));
        assertEquals(2, settings.firstSetting.asMap().size());

        settings.secondSetting.put("a", 1);
        settings.secondSetting.put("b", 2);
        // With room for one, "b" replaces "a", and the map still holds a single entry.
        assertEquals(1, settings.secondSetting.asMap().size());
    }
}
