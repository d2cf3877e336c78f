/*
 * Bundles what a listener receives once an ad break controller is set up: the context, player,
 * breaks, plugin state, state machine, break type and event bus. Each field is final and set once.
 */
package app.video;

import android.content.Context;

import com.google.common.collect.ImmutableList;

/** What an ad break controller hands its listeners once it is set up. */
public final class AdBreakInfo {
    public final Context context;
    public final PlayerController3 player;
    /**
     * A raw ImmutableList, so its elements come out typed as Object.
     */
    public final ImmutableList adBreaks;
    public final PluginState hostParams;
    public final AdBreakStateMachine session;
    public final AdBreakType type;
    public final EventBus2 eventBus;

    /**
     * Stores each argument as given, without null checks.
     */
    public AdBreakInfo(Context context, PlayerController3 player, ImmutableList adBreaks, PluginState hostParams,
            AdBreakStateMachine session, AdBreakType type, EventBus2 eventBus) {
        this.context = context;
        this.player = player;
        this.adBreaks = adBreaks;
        this.hostParams = hostParams;
        this.session = session;
        this.type = type;
        this.eventBus = eventBus;
    }
}
