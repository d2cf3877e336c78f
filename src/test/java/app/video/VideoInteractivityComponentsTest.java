/*
 * Mounts three interactivity components with Litho and checks what they draw and whom they call
 * back. find walks the mounted view tree depth-first and returns the first view of a given type
 * whose text or content description matches. The prompt test checks colour and horizontal
 * centring. The CTA test checks that loading, a tap and a close each reach the listener once. The
 * round button test checks the drawable and its themed pill background.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoInteractivityComponentsTest {
    private static View find(View view, Class<?> type, CharSequence text) {
        // A null text matches any view of the type. For views that are not TextViews, the content
        // description is compared; String.valueOf turns a missing description into "null".
        if (type.isInstance(view) && (text == null || text.toString().equals(view instanceof TextView ? ((TextView) view).getText().toString() : String.valueOf(view.getContentDescription())))) {
            return view;
        }
        // The loop condition stops at once for a plain View, so leaves end the search without a
        // cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Every call builds its own activity, so each test mounts into a fresh window.
     */
    private static LithoView mount(Component component) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LithoView view = Views.show(activity, component);
        return view;
    }

    @Test
    public void promptShowsItsTextCenteredInItsColour() {
        VideoInteractivityPromptComponent prompt = new VideoInteractivityPromptComponent();
        prompt.text = "Who will win?";
        prompt.color = 0xFF00FF00;
        TextView text = (TextView) find(mount(prompt), TextView.class, "Who will win?");
        assertNotNull(text);
        assertEquals(0xFF00FF00, text.getCurrentTextColor());
        // Masking keeps only the horizontal gravity bits, so any vertical gravity set alongside
        // does not break the comparison.
        assertEquals(Gravity.CENTER_HORIZONTAL, text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    }

    @Test
    public void ctaTellsItsListenerOfItsLoadItsTapAndItsClose() {
        // Slot 0 counts initial loads, slot 1 primary taps and slot 2 secondary taps.
        int[] calls = new int[3];
        VideoInteractivityCTAComponent cta = new VideoInteractivityCTAComponent();
        cta.label = "Vote now";
        cta.ctaProps = new ContentConfig();
        cta.ctaProps.styleName = "dark";
        cta.interactionListener = new ContentListener() {
            public void onInitialLoad() { calls[0]++; }
            public void onPrimaryClick() { calls[1]++; }
            public void onSecondaryClick() { calls[2]++; }
        };
        LithoView view = mount(cta);
        TextView label = (TextView) find(view, TextView.class, "Vote now");
        // With styleName "dark", the label takes the light colour of the dark theme text token.
        assertEquals(ColorToken.darkThemeText.lightColor, label.getCurrentTextColor());
        ((View) label.getParent()).performClick();
        // The close icon has no text, so it is found by its content description.
        find(view, ImageView.class, "Close the Poll").performClick();
        // Mounting alone accounts for the single initial load.
        assertEquals(1, calls[0]);
        assertEquals(1, calls[1]);
        assertEquals(1, calls[2]);
    }

    @Test
    public void roundButtonShowsItsIconOnAPillOfItsTheme() {
        VideoInteractivityRoundButtonComponent button = new VideoInteractivityRoundButtonComponent();
        button.icon = new ColorDrawable(0xFFFF0000);
        button.theme = "dark";
        ImageView icon = (ImageView) find(mount(button), ImageView.class, null);
        assertNotNull(icon.getDrawable());
        GradientDrawable pill = (GradientDrawable) ((View) icon.getParent()).getBackground();
        // The pill's colour is read from its ColorStateList default; the "dark" theme is expected
        // to give this fixed ARGB value.
        assertEquals(0xCC000000, pill.getColor().getDefaultColor());
    }
}
