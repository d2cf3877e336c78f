/*
 * Holds feedback logging parameters, which start null, next to a scoped provider built from the
 * injector context; the private constructor leaves getInstance as the only way to create one.
 */
package com.facebook.facecast.display.liveevent.comment;

import app.video.InjectorContext;
import app.video.ScopedProvider;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;

public final class LiveCommentLikeHelper {
    public FeedbackLoggingParams loggingParams;
    public ScopedProvider injector;

    private LiveCommentLikeHelper(final InjectorContext injectorContext) {
        this.injector = new ScopedProvider(3, injectorContext);
    }

    public static final LiveCommentLikeHelper getInstance(final InjectorContext injectorContext) {
        return new LiveCommentLikeHelper(injectorContext);
    }
}
