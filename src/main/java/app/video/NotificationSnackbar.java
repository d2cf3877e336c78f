package app.video;

import android.view.View;

/**
 * The snackbar of the notification options: an {@link AppSnackbar} in the given colours whose
 * content (its message and action) is its contentLayout.
 */
public final class NotificationSnackbar {
    public final AppSnackbar snackbar;
    public final SnackbarView contentLayout;
    public SnackbarCallback callback;

    private NotificationSnackbar(AppSnackbar snackbar) {
        this.snackbar = snackbar;
        this.contentLayout = snackbar.delegate;
    }

    /** A snackbar over anchor with a background and a text of the given colour resources. */
    public static NotificationSnackbar make(View anchor, CharSequence text, int duration, int backgroundColorRes, int textColorRes) {
        NotificationSnackbar snackbar = new NotificationSnackbar(AppSnackbar.make(anchor, text, duration));
        snackbar.snackbar.setBackgroundTint(ColorResolver.resolve(anchor.getContext(), backgroundColorRes));
        snackbar.contentLayout.bar.setTextColor(ColorResolver.resolve(anchor.getContext(), textColorRes));
        return snackbar;
    }

    /** Tints the background with a colour. */
    public void setTint(int color) {
        this.snackbar.setBackgroundTint(color);
    }

    public View getView() {
        return this.snackbar.getView();
    }

    public void show() {
        this.snackbar.show();
    }
}
