// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

import android.view.View;

/** The layout a mount component measures in: the view it is mounted on. */
class MountLayout implements SizeSpec2 {
    private final View view;

    MountLayout(View view) {
        this.view = view;
    }

    public int getWidth() {
        return view.getWidth();
    }

    public int getHeight() {
        return view.getHeight();
    }

    public int getPaddingLeft() {
        return view.getPaddingLeft();
    }

    public int getPaddingRight() {
        return view.getPaddingRight();
    }

    public int getPaddingTop() {
        return view.getPaddingTop();
    }

    public int getPaddingBottom() {
        return view.getPaddingBottom();
    }

    public TextDirection getTextDirection() {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? TextDirection.RTL : TextDirection.LTR;
    }
}
