/*
 * Pair of callbacks for place results: one for the first load and one for later updates.
 */
package app.video;

public interface PlacesResultCallback {
    void onPlacesLoaded(PlaceResult placeResult);

    void onPlacesUpdated(PlaceResult placeResult);
}
