package app.video;

import android.view.View;

/** The poll's state holder; view is the view the poll currently shows. */
public final class PollContext {
    public View view;
}
