package app.video;

import android.view.View;

/** A state the comment composer's drawer settles in (collapsed, expanded). */
public abstract class ComposerSubmitData {
    /** The drawer's top offset in this state, for a drawer view dragged to top. */
    public abstract float getOffset(View view, int top);
}
