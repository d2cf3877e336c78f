/*
 * Mounts ProfileListBanButtonComponent in a Robolectric activity and checks the InviteButtonView
 * it renders. For bannable and banned users it checks the label, the BanState tag and the text
 * colour, and it checks that clicking Ban turns the button into a disabled Banned label. Before
 * each test a signed-in user id is written to the default shared preferences.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.preference.PreferenceManager;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ProfileListBanButtonComponentTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Before
    public void signIn() {
        // commit() writes synchronously, so the "me" id is stored before the component is mounted.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("user_id", "me").commit();
    }

    /**
     * Builds the component with ProfileListBanInfo(banned, "user-42", "Ann") and returns the first
     * child of the view Views.show produces, which must be an InviteButtonView for the cast to
     * hold.
     */
    private InviteButtonView mount(boolean banned) {
        ProfileListBanButtonComponent component = new ProfileListBanButtonComponent(activity);
        component.banInfo = new ProfileListBanInfo(banned, "user-42", "Ann");
        return (InviteButtonView) Views.show(activity, component).getChildAt(0);
    }

    @Test
    public void bannableUserGetsABanButtonAndABannedOneTheBannedLabel() {
        InviteButtonView ban = mount(false);
        assertEquals("Ban", ban.getText().toString());
        assertEquals(BanState.BANNABLE, ban.getTag());

        InviteButtonView banned = mount(true);
        assertEquals("Banned", banned.getText().toString());
        assertEquals(BanState.BANNED, banned.getTag());
        // The banned label keeps the theme's button text style: its grey.
        assertEquals(activity.getColor(R.color.components_button_text), banned.getCurrentTextColor());
    }

    @Test
    public void clickOnTheShownBanLabelBansTheUserAndShowsBanned() {
        InviteButtonView button = mount(false);

        button.performClick();
        // Idling the main looper runs the work the click posted, so the label and enabled state
        // are read after it has finished.
        ShadowLooper.idleMainLooper();

        assertEquals("Banned", button.getText().toString());
        assertFalse(button.isEnabled());
    }
}
