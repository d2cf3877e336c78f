/*
 * Wraps a SnackbarView and its bar so that showing and every dismissal reach the delegate's
 * callback. Showing calls the callback's onUnbind. Each dismissal, whether by action or by a
 * dismiss call, goes through dismissed, which reports the event code to onBind.
 */
package app.video;

import android.view.View;

/**
 * The app's snackbar over a view: a bar with a message and an action. Its callback hears when it
 * is dismissed or its action is used.
 */
public final class AppSnackbar extends TransientBar {
    public static final int DISMISS_EVENT_ACTION = 1;
    public static final int DISMISS_EVENT_MANUAL = 3;

    public final SnackbarView delegate;
    public SnackbarCallback callback;

    private AppSnackbar(SnackbarView delegate) {
        // The base bar is built over the same view that getView returns.
        super(delegate.bar.bar);
        this.delegate = delegate;
    }

    public static AppSnackbar make(View view, CharSequence text, int duration) {
        return new AppSnackbar(new SnackbarView(FeedbackSnackbar.make(view, text, duration)));
    }

    public void setActionTextColor(int color) {
        delegate.bar.setActionTextColor(color);
    }

    public void setActionCallback(SnackbarCallback callback) {
        delegate.setCallback(callback);
    }

    public void setBackgroundTint(int color) {
        delegate.bar.setBackgroundColor(color);
    }

    public View getView() {
        return delegate.bar.bar;
    }

    /** The action runs the listener, then the bar goes. */
    public void setAction(int textRes, View.OnClickListener listener) {
        setAction(getView().getResources().getText(textRes), listener);
    }

    @Override
    public void setAction(CharSequence text, View.OnClickListener listener) {
        // The dismissal is reported with DISMISS_EVENT_ACTION, so the callback can tell an action
        // tap (1) from a dismiss call (3).
        delegate.setAction(text, v -> {
            listener.onClick(v);
            delegate.bar.dismiss();
            dismissed(DISMISS_EVENT_ACTION);
        });
    }

    public void show() {
        delegate.applyHeight();
        delegate.bar.show();
        if (delegate.callback != null) {
            delegate.callback.onUnbind(this);
        }
    }

    public void dismiss() {
        delegate.bar.dismiss();
        dismissed(DISMISS_EVENT_MANUAL);
    }

    private void dismissed(int event) {
        // The callback is read before delegate.dismissed runs, so the event still reaches the
        // callback held at dismissal even if that call changes or clears it.
        SnackbarCallback callback = delegate.callback;
        delegate.dismissed(event);
        if (callback != null) {
            callback.onBind(this, event);
        }
    }
}
