package com.facebook.inject;

import app.video.InjectorLike;

/** Another name of {@link AssistedProvider}. */
public class APAProvider extends AssistedProvider {
    public APAProvider(InjectorLike injector, int shapeIndex) {
        super(injector, shapeIndex);
    }
}
