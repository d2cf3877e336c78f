package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BanButtonClickTest {
    @Test
    public void clickOnTheShownBanLabelBansTheUserAndShowsBanned() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("user_id", "me").commit();
        ProfileListBanButtonComponent component = new ProfileListBanButtonComponent(activity);
        component.banInfo = new ProfileListBanInfo(false, "user-42", "Ann");
        LithoView view = new LithoView(activity);
        view.setComponent(component);
        activity.setContentView(view);
        InviteButtonView button = (InviteButtonView) ((ViewGroup) view).getChildAt(0);
        assertEquals("Ban", button.getText().toString());

        button.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("Banned", button.getText().toString());
        assertFalse(button.isEnabled());
    }
}
