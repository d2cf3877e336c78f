package com.facebook.photos.mediafetcher.query;

import app.video.MediaQueryBase;

import com.facebook.common.callercontext.CallerContext;

/** A media query whose items come page by page. */
public abstract class PaginatedMediaQuery extends MediaQueryBase {
    protected PaginatedMediaQuery(Object param, Class itemClass, CallerContext callerContext) {
        super(param, itemClass, callerContext);
    }
}
