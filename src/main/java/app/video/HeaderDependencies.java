package app.video;

import com.facebook.inject.APAProviderShape0S0000000;

/** What the gallery header needs besides its views: the injector of its provider. */
public class HeaderDependencies {
    public final InjectorLike injector;

    public HeaderDependencies(InjectorLike injector) {
        this.injector = injector;
    }

    public static HeaderDependencies create(APAProviderShape0S0000000 provider) {
        return new HeaderDependencies(provider);
    }
}
