/*
 * Video plugin that connects the two ad-preview handlers to their buses: the start handler to the
 * app-wide GlobalEventBus fetched through the service locator, and the pause handler to the
 * plugin's own eventBus. bindState registers both after the base bind, and onUnload removes both.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Handle interactions with the event buses
 */
public final class AdPreviewVideoView extends VideoPlugin2 {
    /**
     * Each handler is built once per view and gets the view itself, so it reads pluginHost when an
     * event arrives, not at construction.
     */
    public final AdPreviewStartHandler startHandler = new AdPreviewStartHandler(this);
    public final AdPreviewPauseHandler pauseHandler = new AdPreviewPauseHandler(this);

    public ScopedProvider injector;

    public AdPreviewVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The scope built from the context's locator is the one later passed to both global bus
        // lookups.
        injector = new ScopedProvider(1, ServiceLocator.get(getContext()));
    }

    @Override
    public final void bindState(PluginState state, boolean newPlayerOrFetchedState) {
        super.bindState(state, newPlayerOrFetchedState);
        ((GlobalEventBus) ServiceLocator.lookup(0, 24651, injector)).register(startHandler);
        // eventBus may be null, and then only the global subscriber is registered.
        if (eventBus != null) {
            eventBus.register(pauseHandler);
        }
    }

    @Override
    public final void onUnload() {
        ((GlobalEventBus) ServiceLocator.lookup(0, 24651, injector)).unregister(startHandler);
        if (eventBus != null) {
            eventBus.unregister(pauseHandler);
        }
    }
}
