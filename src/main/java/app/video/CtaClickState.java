package app.video;

/** Whether a page's call-to-action button takes taps. */
public enum CtaClickState {
    CLICKABLE,
    NOT_CLICKABLE
}
