package com.facebook.inject;

import app.video.InjectorLike;

/** Another name of {@link AssistedProvider}. */
public class APAProviderShapeInjector extends AssistedProvider {
    public APAProviderShapeInjector(InjectorLike injector, int shapeIndex) {
        super(injector, shapeIndex);
    }
}
