/*
 * Paginated query for MediaItem2 results keyed by a MediaTypeQueryParam. The caller supplies both
 * a ReactionDisplayConfig and a TokenProvider, and both are kept in fields; the base class gets
 * only the param, result class and caller context.
 */
package com.facebook.photos.mediafetcher.query;

import app.video.MediaItem2;
import app.video.ReactionDisplayConfig;
import app.video.TokenProvider;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.photos.mediafetcher.query.param.MediaTypeQueryParam;

public final class SetTokenMediaQuery extends PaginatedMediaQuery {
    public final ReactionDisplayConfig mediaSource;
    public final TokenProvider tokenProvider;

    public SetTokenMediaQuery(MediaTypeQueryParam param, CallerContext callerContext, ReactionDisplayConfig mediaSource, TokenProvider tokenProvider) {
        super(param, MediaItem2.class, callerContext);
        this.mediaSource = mediaSource;
        this.tokenProvider = tokenProvider;
    }
}
