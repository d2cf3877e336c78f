/*
 * Paginated query for MediaItem2 results keyed by one id. It also keeps a QueryDecorator and an
 * ErrorReporter3 from the caller, while the base class gets only the param, result class and
 * caller context.
 */
package com.facebook.photos.mediafetcher.query;

import app.video.ErrorReporter3;
import app.video.MediaItem2;
import app.video.QueryDecorator;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.photos.mediafetcher.query.param.IdQueryParam;

public final class ProfilePictureMediaQuery extends PaginatedMediaQuery {
    public final ErrorReporter3 avatarOptions;
    public final QueryDecorator avatarSource;

    public ProfilePictureMediaQuery(IdQueryParam param, CallerContext callerContext, QueryDecorator avatarSource, ErrorReporter3 avatarOptions) {
        super(param, MediaItem2.class, callerContext);
        this.avatarSource = avatarSource;
        this.avatarOptions = avatarOptions;
    }
}
