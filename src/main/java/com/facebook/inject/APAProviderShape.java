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

    /** The related pages' like subscription of a page tab. */
    public final app.video.ReactionSubscription createReactionSubscription(String pageId, androidx.fragment.app.Fragment fragment, android.os.ParcelUuid fragmentUuid) {
        return new app.video.ReactionSubscription(pageId, fragment, fragmentUuid);
    }
}
