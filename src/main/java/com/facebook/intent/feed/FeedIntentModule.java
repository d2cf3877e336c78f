package com.facebook.intent.feed;

import app.video.InjectorLike;
import app.video.ProviderFactory2;

/** Gives the feed's intent builder ({@link IFeedIntentBuilder}, service 17032) on each ask. */
public final class FeedIntentModule {
    public static ProviderFactory2 A00(InjectorLike injector) {
        return ProviderFactory2.get(17032, injector);
    }

    public static ProviderFactory2 get(InjectorLike injector) {
        return A00(injector);
    }

    public static ProviderFactory2 create(InjectorLike injector) {
        return A00(injector);
    }
}
