package app.video;

import android.view.View;

/** The bounds a mount component's content was given: the view's size and padding, in pixels (MountLayout reads them). */
public class ComponentBounds extends MountLayout {
    public ComponentBounds(View view) {
        super(view);
    }
}
