package app.video;

/** Hears whether a fullscreen video may show ads; the fullscreen player asks and keeps no answer. */
public final class EligibilityCallback {
}
