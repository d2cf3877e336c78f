package app.video;

/**
 * The size that a mount component measures itself at, in pixels.
 */
public class Size extends ComponentSize {
}
