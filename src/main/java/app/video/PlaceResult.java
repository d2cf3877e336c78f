package app.video;

/** A result of a places lookup, as a PlacesResultCallback is handed it when loaded or updated. */
public class PlaceResult {
}
