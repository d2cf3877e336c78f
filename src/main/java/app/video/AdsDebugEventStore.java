package app.video;

import java.util.ArrayList;
import java.util.List;

/** The ad events the ads debug overlay lists; changed under the store's lock. */
public final class AdsDebugEventStore {
    public static final AdsDebugEventStore INSTANCE = new AdsDebugEventStore();
    public final List<String> events = new ArrayList<>();
}
