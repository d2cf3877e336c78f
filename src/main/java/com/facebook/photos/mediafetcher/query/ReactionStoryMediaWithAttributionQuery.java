/*
 * Paginated query keyed by one id whose results are typed AttributionPhoto instead of MediaItem2.
 * It looks up its ReactionDisplayConfig from the injector rather than taking it from the caller.
 */
package com.facebook.photos.mediafetcher.query;

import app.video.AttributionPhoto;
import app.video.InjectorContext;
import app.video.ReactionDisplayConfig;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.photos.mediafetcher.query.param.IdQueryParam;

public final class ReactionStoryMediaWithAttributionQuery extends PaginatedMediaQuery {
    public final ReactionDisplayConfig mediaSource;

    public ReactionStoryMediaWithAttributionQuery(InjectorContext injector, IdQueryParam param, CallerContext callerContext) {
        super(param, AttributionPhoto.class, callerContext);
        this.mediaSource = ReactionDisplayConfig.getInstance(injector);
    }
}
