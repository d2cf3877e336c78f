/*
 * Static pass-throughs from a View to its own platform methods for layout direction, relative
 * padding, layout state, accessibility and elevation; each one forwards its arguments unchanged.
 */
package app.video;

import android.os.Bundle;
import android.view.View;

/** View calls of the accessibility and layout-direction APIs. */
public final class AccessibilityUtils2 {
    private AccessibilityUtils2() {
    }

    public static int getLayoutDirection(View view) {
        // Returns View.LAYOUT_DIRECTION_LTR or View.LAYOUT_DIRECTION_RTL, as resolved for the
        // view.
        return view.getLayoutDirection();
    }

    public static void setLayoutDirection(View view, int layoutDirection) {
        view.setLayoutDirection(layoutDirection);
    }

    public static void setPaddingRelative(View view, int start, int top, int end, int bottom) {
        // Start and end become left or right according to the view's layout direction.
        view.setPaddingRelative(start, top, end, bottom);
    }

    public static int getPaddingStart(View view) {
        return view.getPaddingStart();
    }

    public static boolean isLaidOut(View view) {
        return view.isLaidOut();
    }

    public static void setImportantForAccessibility(View view, int mode) {
        view.setImportantForAccessibility(mode);
    }

    /**
     * Returns true when the view handled the action.
     */
    public static boolean performAccessibilityAction(View view, int action, Bundle arguments) {
        return view.performAccessibilityAction(action, arguments);
    }

    public static void setElevation(View view, float elevation) {
        view.setElevation(elevation);
    }

    /** An animation of the view's properties, started by its start(). */
    public static AnimationBuilder animate(View view) {
        return new AnimationBuilder(view.animate());
    }
}
