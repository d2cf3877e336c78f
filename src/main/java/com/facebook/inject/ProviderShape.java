package com.facebook.inject;

import app.video.InjectorLike;

/** Another name of {@link AssistedProvider}. */
public class ProviderShape extends AssistedProvider {
    public ProviderShape(InjectorLike injector, int shapeIndex) {
        super(injector, shapeIndex);
    }
}
