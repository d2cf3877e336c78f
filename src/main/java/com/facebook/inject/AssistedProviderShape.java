/*
 * Adds nothing to AssistedProvider; it passes the injector and shape index up unchanged.
 */
package com.facebook.inject;

import app.video.InjectorLike;

/** Another name of {@link AssistedProvider}. */
public class AssistedProviderShape extends AssistedProvider {
    public AssistedProviderShape(InjectorLike injector, int shapeIndex) {
        super(injector, shapeIndex);
    }
}
