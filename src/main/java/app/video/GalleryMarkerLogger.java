/*
 * Records a marker's id and instance key on start, and writes each start and each named point to
 * the Android log under the GalleryMarker tag. markPoint reads the fields markerStart set, so
 * points logged before any start carry default values.
 */
package app.video;

import android.util.Log;

/** The gallery's performance marker (service 25228): active from its start, with named points. */
public class GalleryMarkerLogger {
    public final GalleryMarkerLogger performanceLogger = this;
    public boolean markerActive;
    public int marker;
    public int instanceKey;

    public void markerStart(int marker, int instanceKey) {
        this.marker = marker;
        this.instanceKey = instanceKey;
        this.markerActive = true;
        Log.i("GalleryMarker", "start " + marker + " " + instanceKey);
    }

    public static void markPoint(GalleryMarkerLogger logger, String point) {
        Log.i("GalleryMarker", "point " + logger.marker + " " + logger.instanceKey + " " + point);
    }
}
