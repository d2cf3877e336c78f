package app.video;

/** Posted when the composer leaves a page, so the surface's data is marked stale. */
public final class ComposerEvent implements BusEvent {
}
