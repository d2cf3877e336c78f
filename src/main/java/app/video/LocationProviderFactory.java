package app.video;

import com.facebook.inject.APAProviderShape0S0000000;

/** Makes the factory of the location permission checks. */
public class LocationProviderFactory {
    public static APAProviderShape0S0000000 create(InjectorContext injectorContext) {
        return new APAProviderShape0S0000000(injectorContext);
    }
}
