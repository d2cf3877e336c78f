package app.video;

import android.widget.Button;

/** The buttons at the foot of the feedback dialog, once it is shown. */
public final class FooterButtons {
    public Button positiveButton;
    public Button negativeButton;
    public Button neutralButton;
}
