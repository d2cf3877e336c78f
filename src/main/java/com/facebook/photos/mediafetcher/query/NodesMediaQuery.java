/*
 * Paginated query for MediaItem2 results keyed by a list of ids. It looks up its
 * ReactionDisplayConfig from the injector, and NodesMediaQuery$1 reads its ids to order results.
 */
package com.facebook.photos.mediafetcher.query;

import app.video.InjectorContext;
import app.video.MediaItem2;
import app.video.ReactionDisplayConfig;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.photos.mediafetcher.query.param.MultiIdQueryParam;

public final class NodesMediaQuery extends PaginatedMediaQuery {
    public final ReactionDisplayConfig mediaSource;

    public NodesMediaQuery(InjectorContext injector, MultiIdQueryParam param, CallerContext callerContext) {
        super(param, MediaItem2.class, callerContext);
        this.mediaSource = ReactionDisplayConfig.getInstance(injector);
    }
}
