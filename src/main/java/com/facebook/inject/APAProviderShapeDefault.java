package com.facebook.inject;

import app.video.InjectorLike;

/** Another name of {@link AssistedProvider}. */
public class APAProviderShapeDefault extends AssistedProvider {
    public APAProviderShapeDefault(InjectorLike injector, int shapeIndex) {
        super(injector, shapeIndex);
    }
}
