package app.video;

/** How a tooltip banner is drawn. */
public enum TooltipMode {
    STANDARD
}
