package app.video;

import android.view.View;

/** A tip shown over an anchor button; its listener hears when it is shown or dismissed. */
public class InterstitialController {
    public View anchorButton;
    public InterstitialListener listener;
}
