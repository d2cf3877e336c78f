package app.video;

import android.view.View;
import android.view.ViewGroup;

/** The content of a snackbar: its message, its action, its message's height and the callback told when it goes. */
public class SnackbarView extends SnackbarLayoutParams {
    public final FeedbackSnackbar bar;
    public SnackbarCallback callback;

    public SnackbarView(FeedbackSnackbar bar) {
        this.bar = bar;
    }

    public void setText(CharSequence text) {
        bar.message.setText(text);
    }

    /** A null text or listener takes the action off. */
    public void setAction(CharSequence text, View.OnClickListener listener) {
        if (text == null || listener == null) {
            bar.action.setOnClickListener(null);
            bar.action.setVisibility(View.GONE);
            return;
        }
        bar.action.setText(text);
        bar.action.setVisibility(View.VISIBLE);
        bar.action.setOnClickListener(listener);
    }

    public void setCallback(SnackbarCallback callback) {
        this.callback = callback;
    }

    void applyHeight() {
        ViewGroup.LayoutParams params = bar.message.getLayoutParams();
        params.height = height;
        bar.message.setLayoutParams(params);
    }

    void dismissed(int event) {
        if (callback != null) {
            callback.onDismissed(this, event);
        }
    }
}
