package com.facebook.inject;

import app.video.InjectorLike;

/** Another name of {@link AssistedProvider}. */
public class APAProviderShape0S0000000 extends AssistedProvider {
    public APAProviderShape0S0000000(InjectorLike injector, int shapeIndex) {
        super(injector, shapeIndex);
    }
}
