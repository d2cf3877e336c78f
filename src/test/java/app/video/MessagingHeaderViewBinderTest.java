/*
 * Checks that MessagingHeaderViewBinder.bindView gives an icon a background and a colour filter
 * built from the resolved ICON_DEFAULT colour in SRC_ATOP mode. The binder's host is built from a
 * gatekeeper reader fetched from the service locator and a click listener that does nothing.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessagingHeaderViewBinderTest {

    @Test
    public void boundIconGetsTheHeaderBackgroundAndTheDefaultIconColour() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GatekeeperReader reader = (GatekeeperReader) ServiceLocator.getService(0, 9875, ServiceLocator.get(activity));
        MessagingHeaderViewBinder binder = new MessagingHeaderViewBinder(new MessagingHeaderHost(reader, v -> { }));
        // The icon is created with its own starting colour, and after binding its filter must
        // carry the resolved default icon colour.
        ClickableIconView icon = new ClickableIconView(activity, 0xFF000000);

        binder.bindView(icon);

        assertNotNull(icon.getBackground());
        // Android's PorterDuffColorFilter compares by colour and mode, so a newly built filter can
        // be compared with the icon's filter.
        assertEquals(new PorterDuffColorFilter(ColorResolver.resolve(activity, ColorToken2.ICON_DEFAULT), PorterDuff.Mode.SRC_ATOP),
                icon.getColorFilter());
    }
}
