/*
 * Paginated query for MediaItem2 results keyed by one id. The caller supplies the
 * ReactionDisplayConfig, which is kept in mediaSource rather than looked up from an injector.
 */
package com.facebook.photos.mediafetcher.query;

import app.video.MediaItem2;
import app.video.ReactionDisplayConfig;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.photos.mediafetcher.query.param.IdQueryParam;

public final class PhotosTakenHereMediaQuery extends PaginatedMediaQuery {
    public final ReactionDisplayConfig mediaSource;

    public PhotosTakenHereMediaQuery(IdQueryParam param, CallerContext callerContext, ReactionDisplayConfig mediaSource) {
        super(param, MediaItem2.class, callerContext);
        this.mediaSource = mediaSource;
    }
}
