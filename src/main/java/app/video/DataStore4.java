package app.video;

import com.facebook.inject.APAProviderShape0S0000000;

/** A rendering data store: made from its cache provider, holding at most capacity entries. */
public final class DataStore4 {
    public final APAProviderShape0S0000000 cacheProvider;
    public final int capacity;

    public DataStore4(APAProviderShape0S0000000 cacheProvider, int capacity) {
        this.cacheProvider = cacheProvider;
        this.capacity = capacity;
    }
}
