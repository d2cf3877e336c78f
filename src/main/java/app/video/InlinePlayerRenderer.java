package app.video;

/** The renderer of an inline player that shows all of its controls. */
public class InlinePlayerRenderer implements PlayerRenderer {
}
