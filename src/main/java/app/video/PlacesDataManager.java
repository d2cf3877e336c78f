package app.video;

import android.Manifest;

import com.facebook.inject.APAProviderShape0S0000000;

/** The places data of a screen (service 33791): its places searches and its location permissions. */
public final class PlacesDataManager {
    public static final String[] LOCATION_PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    public final PlacesSearchHandler searchHandler;
    public final APAProviderShape0S0000000 permissionsProvider;

    public PlacesDataManager(InjectorLike injector) {
        this.searchHandler = new PlacesSearchHandler(GraphQlExecutor.get(injector));
        this.permissionsProvider = new APAProviderShape0S0000000(injector);
    }
}
