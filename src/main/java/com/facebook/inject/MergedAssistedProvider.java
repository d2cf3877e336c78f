package com.facebook.inject;

import app.video.InjectorLike;

/** Another name of {@link AssistedProvider}. */
public class MergedAssistedProvider extends AssistedProvider {
    public MergedAssistedProvider(InjectorLike injector, int shapeIndex) {
        super(injector, shapeIndex);
    }
}
