package app.video;

/**
 * Told when a banner or popover is dismissed. A banner passes itself; the popover listeners
 * close their popover in {@link #dismiss()}.
 */
public interface DismissCallback {
    default void onDismiss(InterstitialBanner banner) {
        dismiss();
    }

    default void dismiss() {
    }
}
