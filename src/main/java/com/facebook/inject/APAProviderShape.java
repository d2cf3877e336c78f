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
}
