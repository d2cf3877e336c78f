package app.video;

import android.os.Handler;
import android.os.Looper;

/** The feedback fragment whose fetch results are handled, and the main-thread handler they are posted on. */
public final class FeedbackHolder {
    public final FeedbackFragment fragment;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public FeedbackHolder(FeedbackFragment fragment) {
        this.fragment = fragment;
    }
}
