package app.video;

import android.view.View;

/** The bounds a mount component's content was given: the view's size and padding, in pixels. */
public class ComponentBounds {
    private final View view;

    public ComponentBounds(View view) {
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
}
