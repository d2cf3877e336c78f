package com.facebook.inject;

import app.video.InjectorLike;

/** Another name of {@link AssistedProvider}. */
public class APAProviderShape extends AssistedProvider {
    public APAProviderShape(InjectorLike injector, int shapeIndex) {
        super(injector, shapeIndex);
    }

    public APAProviderShape(InjectorLike injector) {
        this(injector, 0);
    }

    /** A page tab's subscription to its page, whose answers go to the tab's surface listener. */
    public final app.video.ReactionSubscription createReactionSubscription(String pageId, app.video.SurfaceEventListener listener, android.os.ParcelUuid fragmentUuid) {
        return new app.video.ReactionSubscription(pageId, listener, fragmentUuid, this);
    }
}
