/*
 * Runnable that rebuilds the living-room player's plugin state from the host's current model and
 * pushes it to the live plugins. It reads the current PluginState from the synchronizer's player
 * controller and copies it into a builder. It then re-derives the extras from the model plus
 * values already stored in that state, and rebinds each plugin type listed by a LivePluginSelector
 * with the new state. With no model it does nothing, and with no current state it only tells the
 * controller that the living room changed. Each rebind sits inside a tracer section that is closed
 * even on failure.
 */
package app.video;

import android.view.View;

import com.facebook.debug.tracer.Tracer;
import com.facebook.graphql.enums.GraphQLLivingRoomContentRestrictionReason;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

public final class LivingRoomObserverTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.livingroom.remotecontrol.LivingRoomFragmentObserverManager$3";
    /**
     * Source of the model and the synchronizer. Both are read on each run, so changes made between
     * runs are picked up.
     */
    public final LivingRoomFragment host;

    public LivingRoomObserverTask(LivingRoomFragment host) {
        this.host = host;
    }

    @Override
    public final void run() {
        Object model = host.model;
        if (model != null) {
            // When this field is present, a freshly constructed feed model update is dispatched
            // before the rebuild.
            if (GSTModelShape1S0000000.A0Z((GraphQLModel) model, -1549490698) != null) {
                LivingRoomFeedListener synchronizer = host.synchronizer;
                LivingRoomFeedModelBuilder feedState = new LivingRoomFeedModelBuilder();
                synchronizer.onFeedUpdate(null, new LivingRoomFeedModel(feedState));
            }
            LivingRoomFeedListener synchronizer = host.synchronizer;
            PluginState currentState = synchronizer.viewerState.playerController.getPluginState();
            // Without a state there is nothing to copy, so no plugins are rebound.
            if (currentState == null) {
                synchronizer.controller.notifyLivingRoomChanged();
                return;
            }

            // The builder starts as a copy of the current state, so only the extras put below
            // differ in the rebound state.
            PluginStateBuilder builder = PluginStateBuilder.from(currentState);

            MediaSize mediaSize = (MediaSize) currentState.get("VideoPlayerViewSizeKey");
            LivingRoomFeedListener feedListener = (LivingRoomFeedListener) currentState.get("LivingRoomFeedListenerKey");
            Object contentItem = currentState.get("LivingRoomContentItemKey");
            StoryProps storyProps = (StoryProps) currentState.get("GraphQLStoryProps");
            // Media comes only from the story's first attachment, and a story with no attachments
            // leaves it null.
            GraphQLStory graphQLStory = storyProps != null ? (GraphQLStory) storyProps.story : null;
            GraphQLMedia graphQLMedia = null;
            if (graphQLStory != null) {
                ImmutableList<GraphQLStoryAttachment> list = graphQLStory.getAttachments();
                if (!list.isEmpty()) {
                    graphQLMedia = list.get(0).getMedia();
                }
            }

            // Falls back to REGULAR so buildExtras never receives a null size.
            if (mediaSize == null)
                mediaSize = MediaSize.REGULAR;
            FacecastViewerInfo livingRoomViewerInfo = (FacecastViewerInfo) currentState.get("LivingRoomViewerInfo");
            VideoChainingParams videoChainingParams = (VideoChainingParams) currentState.get("VideoChainingParamsKey");
            String joinSurface = (String) currentState.get("LivingRoomJoinSurfaceKey");
            String upstreamPlayerSource = (String) currentState.get("LivingRoomUpstreamPlayerSourceKey");
            String feedStoryCacheKey = (String) currentState.get("LivingRoomFeedStoryCacheKey");
            GraphQLLivingRoomContentRestrictionReason livingRoomContentRestrictionReason = (GraphQLLivingRoomContentRestrictionReason) currentState.get("LivingRoomRestrictedContentKey");
            PlayerView playerView = synchronizer.viewerState.playerController.getPlayerView();

            View videoView;
            // Height is 0 when there is no player view, otherwise the view's current laid-out
            // height in pixels.
            int height = (playerView == null || (videoView = playerView) == null) ? 0 : videoView.getHeight();

            // The extras are rebuilt from the model plus the size, listener, viewer info, chaining
            // params, surface strings and restriction reason carried over from the current state.
            // The fourth position is always null.
            builder.putExtras(LivingRoomParamsHelper.buildExtras(model, contentItem, graphQLMedia, null, mediaSize, feedListener, livingRoomViewerInfo, videoChainingParams, joinSurface, upstreamPlayerSource, feedStoryCacheKey, livingRoomContentRestrictionReason, height).build());

            LivingRoomPlayerController livingRoomPlayerController = synchronizer.controller;
            PluginState build = builder.build();
            // The player view is fetched again through the controller's host rather than reused
            // from above. Rebinding is skipped unless that view has playback info and a plugin
            // manager.
            PlayerView playerView2 = livingRoomPlayerController.host.getPlayerView();
            if (!(playerView2 == null || playerView2.getPlaybackInfo() == null || playerView2.getPluginManager() == null)) {
                PluginSelectorBase pluginSelector = playerView2.getPluginSelector();
                // Only a LivePluginSelector exposes the plugin types to rebind; any other
                // selector is skipped.
                if (pluginSelector instanceof LivePluginSelector) {
                    PluginManager pluginManager = playerView2.getPluginManager();
                    ImmutableCollection<Class<? extends VideoPlugin2>> pluginImplementations = ((LivePluginSelector) pluginSelector).pluginTypes;
                    // A selector with no types rebinds nothing, and types the manager has no
                    // instance for are skipped.
                    if (pluginImplementations != null) {
                        for (Class pluginImpl : pluginImplementations) {
                            VideoPlugin2 plugin = pluginManager.getPlugin(pluginImpl);
                            if (plugin != null) {
                                // The gate is asked again for each plugin, by the current video
                                // id. It decides whether the plugin rebinds itself with the
                                // manager's context and playback info, or goes through the
                                // manager's static rebind with both trailing flags false.
                                boolean rebindDirectly = pluginManager.gate.shouldRebind(pluginManager.playerView.getVideoId());
                                Tracer.beginSection("VideoPluginManager.rebindPluginForWatchParty");
                                try {
                                    if (rebindDirectly) {
                                        plugin.rebind(pluginManager.context, build, pluginManager.playerView.getPlaybackInfo());
                                    } else {
                                        PluginManager.rebind(plugin, pluginManager.context, pluginManager.playerView, build, false, false);
                                    }
                                } finally {
                                    // Runs even if a rebind throws, so every beginSection is
                                    // paired with an endSection.
                                    Tracer.endSection();
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
