/*
 * Turns page requests into calls on PageRequestHandler, but only when the image request and its
 * key are both non-null. fetchPage passes the caller context string, a ':' separator and the key
 * string to StringUtils2.join, then hands that result to fetch along with the callbacks and the
 * request. loadPage passes the page token and the request to load.
 */
package app.video;

import com.facebook.common.callercontext.CallerContext;

public final class PageFetcher implements PageSource {
    private ScopedProvider injector;

    public static final PageFetcher create(InjectorContext $ul_injector) {
        return new PageFetcher($ul_injector);
    }

    private PageFetcher(InjectorContext $ul_injector) {
        this.injector = new ScopedProvider(1, $ul_injector);
    }

    @Override
    public final void fetchPage(FetchCallback callbacks, String nextPageToken, ImageRequest imageRequest, CallerContext cc) {
        // With a null request or key, this returns without calling fetch or touching the
        // callbacks.
        if (imageRequest != null && imageRequest.key != null) {
            ((PageRequestHandler) ServiceLocator.get(0, 41241, this.injector)).fetch(callbacks, StringUtils2.join(cc.toString(), ":", imageRequest.key.toString()), imageRequest);
        }
    }

    @Override
    public final PageResult loadPage(String nextPageToken, ImageRequest imageRequest, CallerContext cc) {
        // A missing request or key yields null instead of a handler call.
        if (imageRequest == null || imageRequest.key == null) {
            return null;
        }
        return ((PageRequestHandler) ServiceLocator.get(0, 41241, this.injector)).load(nextPageToken, imageRequest);
    }
}
