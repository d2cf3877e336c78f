package app.video;

import com.facebook.inject.APAProviderShape0S0000000;

/**
 * Holds one provider created from the injector, which ConfigurableTabComponent uses to build a
 * menu helper on each call.
 */
public final class ProviderHolder3 {
    public final APAProviderShape0S0000000 provider;

    public ProviderHolder3(InjectorLike injectorLike) {
        this.provider = new APAProviderShape0S0000000(injectorLike, 1838);
    }
}
