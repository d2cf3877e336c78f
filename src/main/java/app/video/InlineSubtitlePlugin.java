/*
 * Offers a subtitle-layer plugin for one context scope and builds an InlineSubtitleComponent from
 * the player arguments. It handles only media that carry tag ids, and only outside the WATCH
 * player. getInstance keeps a single instance per scope: it creates the instance only when the
 * scope is entered fresh and leaves the scope in finally.
 */
package app.video;

import X.LifecycleComponent;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.inject.ContextScoped;
import com.google.common.collect.ImmutableList;

@ContextScoped
public final class InlineSubtitlePlugin implements Plugin {
    private static ScopeHolder scopeHolder;

    private InlineSubtitlePlugin(InjectorContext injector) {
        new ScopedProvider(1, injector);
    }

    public static final InlineSubtitlePlugin getInstance(InjectorContext injector) {
        synchronized (InlineSubtitlePlugin.class) {
            ScopeHolder holder = scopeHolder = ScopeHolder.obtain(scopeHolder);
            try {
                if (holder.enterScope(injector)) {
                    InjectorContext scopedInjector = (InjectorContext) scopeHolder.getScopeInjector();
                    scopeHolder.instance = new InlineSubtitlePlugin(scopedInjector);
                }
                return (InlineSubtitlePlugin) scopeHolder.instance;
            } finally {
                scopeHolder.exitScope();
            }
        }
    }

    @Override
    public final Integer getRank() {
        return ComponentType.LAYER_SUBTITLE;
    }

    @Override
    public final Component createPluginView(ComponentContext context, PluginState model, VideoEventHolder eventsHolder, PlaybackProxy activitySubscription, PlaybackController getPlayerState, PlaybackState buildInteractableOverlays, PlayerOrigin elementPaddingAndMargin, PlayerType elementDimens, ComponentAction elementAlignment) {
        // Each argument is copied into a prop by position: elementPaddingAndMargin becomes
        // playerOrigin, elementDimens becomes playerType, and activitySubscription becomes the
        // callbacks.
        InlineSubtitleComponent subtitleComponent = new InlineSubtitleComponent(context.A09);
        LifecycleComponent component = context.A04;
        // The new component inherits A08 from the context's A04 only when A04 is set.
        if (component != null) {
            ((LifecycleComponent) subtitleComponent).A09 = component.A08;
        }
        subtitleComponent.playerOrigin = elementPaddingAndMargin;
        subtitleComponent.playerType = elementDimens;
        subtitleComponent.eventBusHolder = eventsHolder;
        subtitleComponent.callbacks = activitySubscription;
        subtitleComponent.adModel = model;
        return subtitleComponent;
    }

    @Override
    public final Class getPluginClass() {
        // Matches the view type that InlineSubtitleComponent creates.
        return InlineSubtitleView.class;
    }

    @Override
    public final boolean canHandle(PluginState playerOrigin, AdBreakRecord adStartTime, PlayerOrigin adRecord, PlayerType endReason) {
        boolean z = false;
        if (playerOrigin != null) {
            GraphQLMedia media = AdMediaUtils.getMedia(playerOrigin);
            ImmutableList tagIds;
            // The short-circuit order matters: endReason is compared only after media with a
            // non-empty tag id list is found. For example, tagged media in the feed returns true,
            // while the same media in WATCH returns false.
            if ((media != null && (tagIds = media.getTagIdList()) != null && !tagIds.isEmpty()) && !endReason.equals(PlayerType.WATCH)) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final String getPluginName() {
        return "InlineSubtitlePluginDescriptor";
    }
}
