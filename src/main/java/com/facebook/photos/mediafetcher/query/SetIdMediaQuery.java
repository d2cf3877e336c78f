/*
 * Paginated query for MediaItem2 results keyed by a MediaTypeQueryParam. The ReactionDisplayConfig
 * comes from the caller and is kept in mediaSource, not looked up from an injector.
 */
package com.facebook.photos.mediafetcher.query;

import app.video.MediaItem2;
import app.video.ReactionDisplayConfig;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.photos.mediafetcher.query.param.MediaTypeQueryParam;

public final class SetIdMediaQuery extends PaginatedMediaQuery {
    public final ReactionDisplayConfig mediaSource;

    public SetIdMediaQuery(MediaTypeQueryParam param, CallerContext callerContext, ReactionDisplayConfig mediaSource) {
        super(param, MediaItem2.class, callerContext);
        this.mediaSource = mediaSource;
    }
}
