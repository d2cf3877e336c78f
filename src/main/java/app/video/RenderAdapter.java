/*
 * Holds a feed's render hook, render request and caller context. The constructor ignores every
 * argument, so all three start null until setRenderHook and bindRenderTarget fill them.
 */
package app.video;

import com.facebook.common.callercontext.CallerContext;

/** A feed's adapter: keeps the render hook and the render request bound to it. */
public class RenderAdapter {
    private RenderHook renderHook;
    private RenderRequest renderRequest;
    private CallerContext callerContext;

    public RenderAdapter(RenderBinder binder, RenderCreator creator, ProviderFactory providerFactory, Object errorReporter, Object config) {
    }

    /**
     * After this call hasRenderHook returns false until a new hook is set.
     */
    public void releaseResources() {
        renderHook = null;
        renderRequest = null;
        callerContext = null;
    }

    /**
     * Returns a new EmptyLayoutInfo on every call, whatever has been bound.
     */
    public LayoutInfo getLayoutInfo() {
        return new EmptyLayoutInfo();
    }

    public RenderHook getRenderHook() {
        return renderHook;
    }

    public boolean hasRenderHook() {
        return renderHook != null;
    }

    public void setRenderHook(RenderHook renderHook) {
        this.renderHook = renderHook;
    }

    public void bindRenderTarget(RenderRequest renderRequest, CallerContext callerContext) {
        this.renderRequest = renderRequest;
        this.callerContext = callerContext;
    }
}
