package app.video;

import android.view.View;

/** The bounds a mount component's content was given: the view's size and padding, in pixels, read as a MountLayout. */
public class ComponentBounds extends MountLayout {
    public ComponentBounds(View view) {
        super(view);
    }
}
