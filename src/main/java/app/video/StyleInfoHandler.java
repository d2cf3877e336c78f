package app.video;

/** Made by the AR ads overlay when the style info carries its first value; it is given nothing. */
public final class StyleInfoHandler {
}
