package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The countdown to the next video on the end screen. Once shown it runs for autoHideDelay ms,
 * then hides itself and tells its progressListener that the countdown is over.
 */
public class CountdownView extends ProgressBar {
    public long autoHideDelay;
    public ProgressChangeListener progressListener;
    private final Runnable finish = this::finish;

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show() {
        removeCallbacks(finish);
        setVisibility(VISIBLE);
        postDelayed(finish, autoHideDelay);
    }

    public void hide() {
        removeCallbacks(finish);
        setVisibility(GONE);
    }

    /** Stops a running countdown without telling the listener. */
    public void stop() {
        hide();
    }

    private void finish() {
        setVisibility(GONE);
        if (progressListener != null) {
            progressListener.onCountdownFinished();
        }
    }
}
