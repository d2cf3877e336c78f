package app.video;

import android.view.View;

/** A click on a component's view, handed to the component's click handler. */
public class ClickEvent {
    public View view;
}
