package app.video;

/** A view helper made once per kind for devices before API 21. */
public final class LegacyViewHelper {
}
