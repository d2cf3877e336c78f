package com.facebook.inject;

import app.video.InjectorLike;

/** Another name of {@link AssistedProvider}. */
public class APAProviderShapeInjector extends AssistedProvider {
    public APAProviderShapeInjector(InjectorLike injector, int shapeIndex) {
        super(injector, shapeIndex);
    }

    /** The factory a service id stands for, made by the registry with its injector. */
    public APAProviderShapeInjector(InjectorLike injector) {
        this(injector, 0);
    }
}
