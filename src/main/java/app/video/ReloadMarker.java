package app.video;

/** Marks that a page surface reloads after its profile changed. */
public final class ReloadMarker {
}
