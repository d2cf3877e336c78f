package app.video;

import android.content.Context;
import android.view.View;

/** The part of the interaction view that takes touches; a disabled one swallows the start of a gesture. */
public class TouchTargetView extends View {
    public boolean enabled = true;

    public TouchTargetView(Context context) {
        super(context);
    }
}
