/*
 * Extends BaseProvider with only a constructor that passes the injector context up unchanged.
 */
package com.facebook.photos.mediafetcher.query;

import app.video.BaseProvider;
import app.video.InjectorContext;

public final class MenuPhotosMediaQueryProvider extends BaseProvider {
    public MenuPhotosMediaQueryProvider(InjectorContext injectorContext) {
        super(injectorContext);
    }
}
