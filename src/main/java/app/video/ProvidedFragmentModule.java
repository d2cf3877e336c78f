package app.video;

import com.facebook.inject.APAProviderShape0S0000000;

/** A fragment module that a provider makes the parts of, for one kind of row (a ComponentType value). */
public final class ProvidedFragmentModule {
    public final APAProviderShape0S0000000 provider;
    public final Integer rowType;

    public ProvidedFragmentModule(APAProviderShape0S0000000 provider, Integer rowType) {
        this.provider = provider;
        this.rowType = rowType;
    }
}
