package app.video;

import com.facebook.common.callercontext.CallerContext;

/** Starts image renders for a feed (service 26491); a feed without an image renderer starts none. */
public class RenderCallFactory {
    public RenderCall createRenderCall(String s, RenderRequest renderRequest, CallerContext callerContext) {
        return null;
    }

    public void renderWithTarget(ImageTarget imageTarget, String s, RenderRequest renderRequest, CallerContext callerContext) {
    }
}
