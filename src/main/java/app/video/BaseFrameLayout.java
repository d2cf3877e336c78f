package app.video;

import android.content.Context;
import android.widget.FrameLayout;

/** The app's base frame layout. */
public class BaseFrameLayout extends FrameLayout {
    public BaseFrameLayout(Context context) {
        super(context);
    }
}
