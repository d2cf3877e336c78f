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
public class ProfileListBanButtonComponentTest {
    private InviteButtonView mount(Activity activity, boolean banned) {
        ProfileListBanButtonComponent component = new ProfileListBanButtonComponent(activity);
        component.banInfo = new ProfileListBanInfo(banned, "user-42", "Ann");
        LithoView view = new LithoView(activity);
        view.setComponent(component);
        activity.setContentView(view);
        return (InviteButtonView) ((ViewGroup) view).getChildAt(0);
    }

    @Test
    public void bannableUserGetsABanButtonAndABannedOneTheBannedLabel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("user_id", "me").commit();
        InviteButtonView ban = mount(activity, false);
        assertEquals("Ban", ban.getText().toString());
        assertEquals(BanState.BANNABLE, ban.getTag());

        InviteButtonView banned = mount(activity, true);
        assertEquals("Banned", banned.getText().toString());
        assertEquals(BanState.BANNED, banned.getTag());
    }

    @Test
    public void clickOnTheShownBanLabelBansTheUserAndShowsBanned() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("user_id", "me").commit();
        InviteButtonView button = mount(activity, false);

        button.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("Banned", button.getText().toString());
        assertFalse(button.isEnabled());
    }
}
