/*
 * Builds a paginated query for MediaItem2 results keyed by one id.
 */
package com.facebook.photos.mediafetcher.query;

import app.video.CommentReactionsConfig;
import app.video.InjectorContext;
import app.video.MediaItem2;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.photos.mediafetcher.query.param.IdQueryParam;

public final class MenuPhotosMediaQuery extends PaginatedMediaQuery {
    public MenuPhotosMediaQuery(InjectorContext injector, IdQueryParam param, CallerContext callerContext) {
        super(param, MediaItem2.class, callerContext);
        // The config is fetched from the injector but not stored.
        CommentReactionsConfig.getInstance(injector);
    }
}
