package app.video;

import android.content.Context;
import android.location.LocationManager;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

/** The device's location settings (service 41528): its location mode and the providers that are off. */
public final class TypeaheadHelper {
    /** The providers of the device's location that are off. */
    public static final class LocationSettings {
        public final List<String> providers;

        public LocationSettings(List<String> providers) {
            this.providers = providers;
        }
    }

    private final Context context;

    public TypeaheadHelper(Context context) {
        this.context = context;
    }

    /** LOCATION_MODE_HIGH_ACCURACY when the device uses all its location sources, NONE otherwise. */
    public final Integer getLocationMode() {
        int mode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF);
        return mode == Settings.Secure.LOCATION_MODE_HIGH_ACCURACY ? ComponentType.LOCATION_MODE_HIGH_ACCURACY : ComponentType.NONE;
    }

    /** Whether the device's location is on: mode ENABLED, else NONE. */
    public static final class LocationState {
        public final Integer mode;

        public LocationState(Integer mode) {
            this.mode = mode;
        }
    }

    public final LocationState getState() {
        int mode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF);
        return new LocationState(mode != Settings.Secure.LOCATION_MODE_OFF ? ComponentType.ENABLED : ComponentType.NONE);
    }

    public final LocationSettings getLocationSettings() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        List<String> off = new ArrayList<>(manager.getAllProviders());
        off.removeAll(manager.getProviders(true));
        return new LocationSettings(off);
    }
}
