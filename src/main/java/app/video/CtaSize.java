package app.video;

/** How wide a page's call-to-action button is drawn: its height, background and label size follow. */
public enum CtaSize {
    STANDARD,
    WIDE,
    NARROW
}
