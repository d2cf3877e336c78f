package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/** The cover video's progress bar (0 to 100) and the length of the video, in ms, it runs over. */
public class ProgressBarHolder extends FrameLayout {
    public final ProgressBar progressBar;
    public int duration;

    public ProgressBarHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        addView(progressBar);
    }
}
