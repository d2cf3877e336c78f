/*
 * Stacks a progress bar, a title and a subtitle in one vertical column. The progress bar starts
 * hidden, and setLoading shows it above the two texts while work runs and hides it again
 * afterwards.
 */
package app.video;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

/** The feedback flow's closing step: a title and a subtitle that tell what was done. */
public final class ActionFlowView extends CustomViewBase implements FlowView {
    public final ActionTextView titleText;
    public final ActionTextView subtitleText;
    private final ProgressBar progress;

    public ActionFlowView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // The progress bar is added first so it sits at the top of the column. It stays hidden
        // until setLoading(true).
        this.progress = new ProgressBar(context);
        this.progress.setVisibility(View.GONE);
        addView(progress);
        this.titleText = new ActionTextView(context);
        addView(titleText);
        this.subtitleText = new ActionTextView(context);
        addView(subtitleText);
    }

    @Override
    public void setLoading(boolean isLoading) {
        progress.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }
}
