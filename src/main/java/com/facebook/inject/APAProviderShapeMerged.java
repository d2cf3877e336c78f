package com.facebook.inject;

import app.video.InjectorLike;

/** Another name of {@link AssistedProvider}. */
public class APAProviderShapeMerged extends AssistedProvider {
    public APAProviderShapeMerged(InjectorLike injector, int shapeIndex) {
        super(injector, shapeIndex);
    }
}
