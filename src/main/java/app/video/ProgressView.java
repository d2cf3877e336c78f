package app.video;

import android.content.Context;
import android.view.View;

/** A view that shows whether the social player's sheet is fully open: it is selected then. */
public class ProgressView extends View implements ProgressTarget {
    public ProgressView(Context context) {
        super(context);
    }

    public void setCompleted(boolean completed) {
        setSelected(completed);
    }
}
