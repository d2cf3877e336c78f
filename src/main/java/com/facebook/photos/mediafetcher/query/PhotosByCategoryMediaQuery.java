/*
 * Paginated query for MediaItem2 results keyed by a CategoryQueryParam.
 */
package com.facebook.photos.mediafetcher.query;

import app.video.CommentReactionsConfig;
import app.video.InjectorContext;
import app.video.MediaItem2;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.photos.mediafetcher.query.param.CategoryQueryParam;

public final class PhotosByCategoryMediaQuery extends PaginatedMediaQuery {
    public PhotosByCategoryMediaQuery(InjectorContext injector, CategoryQueryParam param, CallerContext callerContext) {
        super(param, MediaItem2.class, callerContext);
        // The config is fetched from the injector and then dropped, so no field holds it.
        CommentReactionsConfig.getInstance(injector);
    }
}
