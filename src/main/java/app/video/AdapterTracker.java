package app.video;

import com.facebook.inject.APAProviderShapeDefault;

/** Counts the row adapters that a tracked collection has made and released. */
public final class AdapterTracker {
    public final APAProviderShapeDefault provider;
    public int created;
    public int released;

    private AdapterTracker(APAProviderShapeDefault provider) {
        this.provider = provider;
    }

    public static AdapterTracker create(APAProviderShapeDefault provider) {
        return new AdapterTracker(provider);
    }
}
