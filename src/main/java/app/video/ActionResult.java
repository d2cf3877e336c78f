package app.video;

/**
 * How a menu action ended, as its future reports it.
 */
public enum ActionResult {
    SUCCESS
}
