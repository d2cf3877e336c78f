package com.facebook.inject;

import app.video.InjectorLike;
import app.video.ProviderBase;

/**
 * A factory of objects that take some arguments from the caller and the rest from the injector
 * it was made with; the number given at making tells which of the factory's shapes it is.
 */
public class AssistedProvider extends ProviderBase {
    public final int shapeIndex;

    public AssistedProvider(InjectorLike injector, int shapeIndex) {
        super(injector);
        this.shapeIndex = shapeIndex;
    }
}
