/*
 * A LikeCallback2 whose four methods do nothing, for callers that must pass a callback but ignore
 * the result, as pymlLike does.
 */
package app.video;

import com.facebook.fbservice.service.ServiceException;

public final class NoOpServiceCallback implements LikeCallback2 {
    @Override
    public final void onStart(Object ignored) {
    }

    @Override
    public final void onComplete(Object ignored) {
    }

    @Override
    public final void onSuccess(Object ignored) {
    }

    @Override
    public final void onFailure(Object ignored, ServiceException ignored2) {
    }
}
