/*
 * Extends BaseProvider with only a constructor that passes the injector context up to it
 * unchanged.
 */
package com.facebook.photos.mediafetcher.query;

import app.video.BaseProvider;
import app.video.InjectorContext;

public final class ReactionCoreImageComponentMediaQueryProvider extends BaseProvider {
    public ReactionCoreImageComponentMediaQueryProvider(InjectorContext injectorContext) {
        super(injectorContext);
    }
}
