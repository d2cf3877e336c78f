package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

/** Holds the controls' progress bar and seek bar, which the controls show and hide together. */
public class ProgressContainer extends LinearLayout {
    public final ProgressBar progressBar;
    public final PlaybackSeekBar seekBar;

    public ProgressContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        seekBar = new PlaybackSeekBar(context, null);
        addView(progressBar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(seekBar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }
}
