package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
    public void bannableUserGetsAnActiveBanButtonAndABannedOneADisabledLabel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InviteButtonView ban = mount(activity, false);
        assertEquals("Ban", ban.getText().toString());
        assertTrue(ban.isEnabled());
        assertEquals(BanState.BANNABLE, ban.getTag());

        InviteButtonView banned = mount(activity, true);
        assertEquals("Banned", banned.getText().toString());
        assertFalse(banned.isEnabled());
        assertEquals(BanState.BANNED, banned.getTag());
    }
}
