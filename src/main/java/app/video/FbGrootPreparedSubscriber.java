/*
 * Handles visibility events for one cover-image plugin by re-running its visibility rules with
 * show set to true; the plugin registers it only for params that ask for it.
 */
package app.video;

import com.facebook.debug.tracer.Tracer;

public final class FbGrootPreparedSubscriber extends DualFlagBase {
    public final BaseCoverImagePlugin plugin;

    public FbGrootPreparedSubscriber(BaseCoverImagePlugin baseCoverImagePlugin) {
        this.plugin = baseCoverImagePlugin;
    }

    @Override
    public final Class getHandlerType() {
        return VisibilityEvent.class;
    }

    public final void handle(Event event) {
        Tracer.begin("BaseCoverImagePlugin.handleFbGrootPlayerPreparedForReuseEvent");
        try {
            BaseCoverImagePlugin baseCoverImagePlugin = this.plugin;
            // Uses the last bound state, so the hide param and forced-cover rules come from that
            // state.
            baseCoverImagePlugin.updateVisibility(true, baseCoverImagePlugin.currentInput);
        } finally {
            Tracer.end();
        }
    }
}
