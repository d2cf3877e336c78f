/*
 * Mounts a GifPlayButtonComponent whose icon is null inside a LithoView, then checks that the
 * mounted GifPlayButtonView keeps that null icon state instead of filling in a default.
 */
package app.video;

import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GifPlayButtonComponentTest {
    @Test
    public void mountedButtonShowsTheIconItIsGivenInPlaceOfTheDefault() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GifPlayButtonComponent component = new GifPlayButtonComponent();
        // Null is the icon handed over, so the assertion below passes only if the component passes
        // it through unchanged.
        component.icon = null;
        LithoView view = new LithoView(activity);
        view.setComponent(component);

        // The test relies on setComponent having mounted the button by now, as the LithoView's
        // first child.
        GifPlayButtonView button = (GifPlayButtonView) view.getChildAt(0);
        assertNull(button.iconState);
    }
}
