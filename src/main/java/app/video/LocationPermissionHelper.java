/*
 * Holds the injector scope and the location provider that onFragmentCreate uses to check location
 * permission and location settings.
 */
package app.video;

import com.facebook.inject.APAProviderShape0S0000000;

import javax.inject.Singleton;

@Singleton
public final class LocationPermissionHelper {
    public static volatile LocationPermissionHelper instance;
    /**
     * Both permissions are checked together by hasPermissions in onFragmentCreate.
     */
    public static final String[] permissions = {StringPool.get(4), StringPool.get(3)};
    public ScopedProvider injector;
    public final APAProviderShape0S0000000 locationProvider;

    public LocationPermissionHelper(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
        this.locationProvider = LocationProviderFactory.create(injectorContext);
    }
}
