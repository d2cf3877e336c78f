/*
 * Hands a fetched or cached responsiveness value to applyResponsiveness for the context it was
 * built with. On failure, the header stays without the text.
 */
package app.video;

import com.google.common.util.concurrent.FutureCallback;

public final class ResponsivenessUpdateCallback implements FutureCallback {
    public final ComponentContext context;

    public ResponsivenessUpdateCallback(ComponentContext componentContext) {
        this.context = componentContext;
    }

    @Override
    public final void onSuccess(Object o) {
        CachedResponsiveness result = (CachedResponsiveness) o;
        // Runs on the thread that completed the future, since it is added with the DIRECT
        // executor.
        FeedMessagingHeaderComponent.applyResponsiveness(this.context, result);
    }

    @Override
    public final void onFailure(Throwable throwable) {
    }
}
