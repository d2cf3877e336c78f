package app.video;

/** A place on the globe that a query is made around. */
public interface LocationResult {
    double getLatitude();

    double getLongitude();
}
