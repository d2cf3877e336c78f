/*
 * Mounts a ClickableIconComponent in an activity and finds the ClickableIconView it produced by
 * searching the view tree depth-first. It then checks the icon's colour filter and that a click
 * reaches the listener set on the component.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClickableIconComponentTest {
    /**
     * Searches depth-first in child order and returns the first match, the view itself included;
     * null when no view in the tree is a ClickableIconView.
     */
    private static ClickableIconView findIcon(View view) {
        if (view instanceof ClickableIconView) {
            return (ClickableIconView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ClickableIconView icon = findIcon(((ViewGroup) view).getChildAt(i));
                if (icon != null) {
                    return icon;
                }
            }
        }
        return null;
    }

    @Test
    public void mountedIconRunsItsClickListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the lambda count clicks, since captured locals must be
        // effectively final.
        int[] clicks = new int[1];
        ClickableIconComponent component = new ClickableIconComponent();
        component.clickListener = v -> clicks[0]++;

        LithoView view = Views.show(activity, component);

        ClickableIconView icon = findIcon(view);
        assertNotNull(icon);
        // The icon is drawn in the colour of its colour resource.
        assertEquals(new PorterDuffColorFilter(activity.getColor(R.color.color_7f0601ab), PorterDuff.Mode.SRC_ATOP), icon.getColorFilter());
        icon.performClick();
        assertEquals(1, clicks[0]);
    }
}
