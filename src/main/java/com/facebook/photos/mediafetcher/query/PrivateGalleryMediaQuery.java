/*
 * Paginated query for MediaItem2 results keyed by one id, holding nothing beyond the param, result
 * class and caller context.
 */
package com.facebook.photos.mediafetcher.query;

import app.video.MediaItem2;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.photos.mediafetcher.query.param.IdQueryParam;

public final class PrivateGalleryMediaQuery extends PaginatedMediaQuery {
    public PrivateGalleryMediaQuery(IdQueryParam param, CallerContext callerContext) {
        super(param, MediaItem2.class, callerContext);
    }
}
