package app.video;

/**
 * Whether the places search can use the device's location: the location permission, the device's
 * location setting and its mode, checked in that order by the location picker. Only OKAY searches
 * around the current location.
 */
public enum LocationStatus {
    LOCATION_PERMISSION_OFF,
    DEVICE_LOCATION_OFF,
    DEVICE_NON_OPTIMAL_LOCATION_SETTING,
    OKAY
}
