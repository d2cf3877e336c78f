package com.facebook.inject;

import app.video.InjectorLike;

/** Another name of {@link AssistedProvider}. */
public class APAProviderShapeDefault extends AssistedProvider {
    public APAProviderShapeDefault(InjectorLike injector, int shapeIndex) {
        super(injector, shapeIndex);
    }

    /** The provider as a service (25636, 26172, 25573): shape 0 of the injector. */
    public APAProviderShapeDefault(InjectorLike injector) {
        super(injector, 0);
    }
}
