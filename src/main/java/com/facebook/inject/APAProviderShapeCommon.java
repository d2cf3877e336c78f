/*
 * Adds nothing to AssistedProvider; it passes the injector and shape index up unchanged.
 */
package com.facebook.inject;

import app.video.InjectorLike;

/** Another name of {@link AssistedProvider}. */
public class APAProviderShapeCommon extends AssistedProvider {
    public APAProviderShapeCommon(InjectorLike injector, int shapeIndex) {
        super(injector, shapeIndex);
    }
}
