package app.video;

import com.facebook.common.callercontext.CallerContext;

/** Starts image renders for a feed (service 26491); a feed without an image renderer starts none. */
public class RenderCallFactory implements PageLoader {
    public RenderCall createRenderCall(String s, RenderRequest renderRequest, CallerContext callerContext) {
        return null;
    }

    public void renderWithTarget(ImageTarget imageTarget, String s, RenderRequest renderRequest, CallerContext callerContext) {
    }

    /** A feed without an image renderer loads no pages either. */
    @Override
    public void fetchPage(FetchCallback callbacks, String nextPageToken, ImageRequest imageRequest, CallerContext cc) {
    }

    @Override
    public PageResult loadPage(String nextPageToken, ImageRequest imageRequest, CallerContext cc) {
        return null;
    }
}
