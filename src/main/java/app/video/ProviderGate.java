package app.video;

import com.facebook.inject.APAProviderShape;

/** A gate read through an assisted provider: on when the config's flag under the key is set. */
public final class ProviderGate {
    private final APAProviderShape provider;
    private final int key;

    public ProviderGate(APAProviderShape provider, int key) {
        this.provider = provider;
        this.key = key;
    }

    public boolean check() {
        return provider != null && ((QuickExperimentReader) ServiceLocator.get(9875, provider)).getBoolean(key);
    }
}
