package app.video;

import android.annotation.SuppressLint;
import android.location.LocationManager;

/**
 * The location picker's answer to its location permission request: once granted, the last known
 * location is kept for the current-location choice and the search runs again.
 */
public final class PermissionCallback extends PermissionResultListener {
    public final EventsLocationPickerFragment fragment;

    public PermissionCallback(EventsLocationPickerFragment fragment) {
        this.fragment = fragment;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onPermissionsGranted() {
        if (fragment.getContext() == null) {
            return;
        }
        LocationManager locationManager = (LocationManager) fragment.getContext().getSystemService("location");
        for (String provider : locationManager.getProviders(true)) {
            if (locationManager.getLastKnownLocation(provider) != null) {
                fragment.lastLocation = locationManager.getLastKnownLocation(provider);
                break;
            }
        }
        EventsLocationPickerFragment.runPlacesSearch(fragment);
    }

    @Override
    public void onPermissionsNotGranted(String[] grantedPermissions, String[] deniedPermissions) {
    }

    @Override
    public void onPermissionCheckCanceled() {
    }
}
