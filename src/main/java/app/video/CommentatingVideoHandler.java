/*
 * Turns the result of a video query into live playback or a delayed restart for the commentating
 * living-room plugin. onSuccess takes the first media edge from the response, converts it, and
 * clears one field of its attached story. It then compares the broadcast status with the media
 * stored in featureState.media by the previous result. A change into LIVE starts playback and logs
 * events through the plugin held by mediaCallbacks, and a change into an ended status schedules a
 * restart 15 seconds later. Any converted media is then stored as featureState.media, so each call
 * is judged against the last successful one.
 */
package app.video;

import android.media.AudioManager;
import android.os.Handler;

import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape2S0000000;
import com.facebook.video.engine.api.VideoDataSource;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.plugins.VideoPlugin;
import com.google.common.collect.ImmutableList;

public final class CommentatingVideoHandler extends DisposableFutureCallback {
    /**
     * Holds the injector and the media stored by the last successful result, which is the baseline
     * for detecting status changes.
     */
    public final FetcherHolder featureState;
    /**
     * Gives access to the commentating plugin, its scope and the video data used for the session
     * check.
     */
    public final FetchContext mediaCallbacks;

    public CommentatingVideoHandler(FetcherHolder featureState, FetchContext mediaCallbacks) {
        this.featureState = featureState;
        this.mediaCallbacks = mediaCallbacks;
    }

    /**
     * Each null check in this chain ends the method silently. A response with no data, stream,
     * edges or media leaves featureState.media unchanged.
     */
    public final void onSuccess(Object o) {
        FetchContext broadcastStatusFragment;
        GraphQLResult videoQueryResult = (GraphQLResult) o;
        if (videoQueryResult != null) {
            Object appSection = videoQueryResult.data;
            if (appSection != null) {
                GSTModelShape1S0000000 stream = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) appSection).A5N(1705130161, GSTModelShape1S0000000.class, -1820502206);
                // When this gatekeeper returns true, the whole result is ignored, including the
                // update of the stored media.
                if (stream != null && !((GatekeeperStore3) ServiceLocator.get(1, 9875, ((LiveVideoSettings) ServiceLocator.get(1, 26721, this.featureState.injector)).gateStore)).isEnabled(284627493917053L)) {
                    ImmutableList edges = stream.A5Q(-273731884, GSTModelShape1S0000000.class, -1659518414);
                    if (!CollectionUtil.isEmpty(edges)) {
                        // Only the first edge is read; any further edges are ignored.
                        GSTModelShape1S0000000 mediaWrapper = (GSTModelShape1S0000000) edges.get(0);
                        if (mediaWrapper != null) {
                            GSTModelShape2S0000000 mediaModel = (GSTModelShape2S0000000) mediaWrapper.A5N(112202875, GSTModelShape2S0000000.class, 2060012993);
                            if (mediaModel != null) {
                                GraphQLMedia convertedMedia = MediaConverter.convert(mediaModel);
                                if (convertedMedia != null) {
                                    GraphQLStory story = convertedMedia.getStory();
                                    if (story != null) {
                                        // Builders are seeded from the converted media and its
                                        // story. Slot 7 of the story is set to null, and the
                                        // rebuilt story is put back at field 4 before the media is
                                        // rebuilt.
                                        GQLTypeModelMBuilderShape0S0000000 mediaBuilder = GQLTypeModelMBuilderShape0S0000000.A04(convertedMedia);
                                        GQLTypeModelMBuilderShape0S0100000 storyBuilder = GQLTypeModelMBuilderShape0S0100000.A04(story);
                                        storyBuilder.setSlot(7, null);
                                        mediaBuilder.setStoryField(storyBuilder.buildStory(), 4);
                                        convertedMedia = mediaBuilder.A0o();
                                    }
                                    // The status is read after the rebuild, so it comes from the
                                    // media that will be stored at the end.
                                    GraphQLVideoBroadcastStatus status = convertedMedia.AKj();
                                    if (status == GraphQLVideoBroadcastStatus.LIVE) {
                                        // Playback starts only on a transition: this result is
                                        // LIVE and the stored media is null or not LIVE. A second
                                        // LIVE result in a row does nothing except replace the
                                        // stored media.
                                        if (this.featureState.media == null || this.featureState.media.AKj() != GraphQLVideoBroadcastStatus.LIVE) {
                                            broadcastStatusFragment = this.mediaCallbacks;
                                            // If the plugin is not attached, nothing starts, but
                                            // the LIVE media is still stored. A later LIVE result
                                            // then sees no transition and does not retry.
                                            if (broadcastStatusFragment.plugin.isAttached()) {
                                                broadcastStatusFragment.plugin.media = convertedMedia;
                                                CommentatingLivingRoomPlugin.setControlsVisible(broadcastStatusFragment.plugin, true);
                                                CommentatingLivingRoomPlugin commentatingLivingRoomPlugin = broadcastStatusFragment.plugin;
                                                CommentatingPlaybackView commentatingPlaybackView = commentatingLivingRoomPlugin.playbackView;
                                                String str2 = commentatingLivingRoomPlugin.livingRoomId;
                                                VideoPluginHost videoPluginHost = ((VideoPlugin2) commentatingLivingRoomPlugin).pluginHost;
                                                // The origin is null when there is no host or no
                                                // video source. Otherwise it wraps the source's
                                                // origin with the "living_room_commentating" tag.
                                                PlayerOrigin playerOrigin = (videoPluginHost == null || videoPluginHost.getVideoSource() == null) ? null : new PlayerOrigin(videoPluginHost.getVideoSource().origin, "living_room_commentating");
                                                boolean isSessionEnabled = SessionUtil.isSessionEnabled(broadcastStatusFragment.videoData);
                                                // The player-state subscription and the origin are
                                                // set on the player before startPlayback below
                                                // receives the new state.
                                                commentatingPlaybackView.videoPlayer.subscribePlayerState(commentatingPlaybackView.playerStateSubscriber);
                                                commentatingPlaybackView.videoPlayer.setPlayerOrigin(playerOrigin);
                                                VideoDataSourceBuilder builder = new VideoDataSourceBuilder();
                                                builder.bindMedia(convertedMedia);
                                                VideoDataSource videoSource = builder.build();
                                                VideoPlayerParamsBuilder paramsBuilder = VideoPlayerParams.A00();
                                                paramsBuilder.videoSource = videoSource;
                                                // The live, broadcast and realtime flags are always
                                                // true here, because this path runs only for LIVE
                                                // media.
                                                paramsBuilder.isLiveStream = true;
                                                paramsBuilder.videoId = convertedMedia.ALn();
                                                paramsBuilder.broadcastStatus = convertedMedia.AKj();
                                                paramsBuilder.isLiveBroadcast = true;
                                                paramsBuilder.isRealtime = true;
                                                paramsBuilder.isSponsored = convertedMedia.ALz();
                                                paramsBuilder.commentsEnabled = ((BaseModelWithTree) convertedMedia).AKY(-710148226, 220);
                                                GQLTypeModelWTreeShape1S0000000 videoClipRange = convertedMedia.ALD();
                                                // A missing clip range gives -1 for both start and
                                                // end positions.
                                                paramsBuilder.startPositionMs = videoClipRange == null ? -1L : videoClipRange.AKa(134);
                                                paramsBuilder.endPositionMs = videoClipRange != null ? videoClipRange.AKa(135) : -1L;
                                                // The living-room id is passed as a session id only
                                                // when the view's volume config allows it for the
                                                // session state computed above.
                                                if (commentatingPlaybackView.volumeConfig.isEnabled(isSessionEnabled)) {
                                                    paramsBuilder.putString("living_room_session_id", str2);
                                                }
                                                PluginStateBuilder pluginStateBuilder = new PluginStateBuilder();
                                                pluginStateBuilder.params = paramsBuilder.build();
                                                pluginStateBuilder.putExtra("GraphQLMedia", convertedMedia);
                                                pluginStateBuilder.callerContext = CommentatingPlaybackView.callerContext;
                                                PluginState build = pluginStateBuilder.build();
                                                // Starts playback with the built params, the media
                                                // as an extra and the view's caller context.
                                                commentatingPlaybackView.videoPlayer.startPlayback(build);
                                                ((VideoPlugin) commentatingPlaybackView.coverPlugin).videoContainer.setAlpha(0.0f);
                                                // The overlay progress is the ratio AKe() / AKa(),
                                                // for example 30000 / 120000 = 0.25. The positive
                                                // check on the divisor avoids dividing by zero, and
                                                // with no overlay plugin the progress is left
                                                // untouched.
                                                int creationTimeMs = convertedMedia.AKa();
                                                if (creationTimeMs > 0) {
                                                    OverlayPlugin overlayPlugin = commentatingPlaybackView.overlayPlugin;
                                                    if (overlayPlugin != null) {
                                                        overlayPlugin.progress = convertedMedia.AKe() * 1.0f / creationTimeMs;
                                                        OverlayPlugin.applyProgress(overlayPlugin);
                                                    }
                                                }
                                                // Marks playback as not yet started.
                                                // removeCallbacksAndMessages(null) drops every
                                                // pending callback and message on the view's
                                                // handler.
                                                commentatingPlaybackView.hasStartedPlayback = false;
                                                commentatingPlaybackView.handler.removeCallbacksAndMessages(null);
                                                commentatingLivingRoomPlugin = broadcastStatusFragment.plugin;
                                                VideoPluginHost videoPluginHost2 = ((VideoPlugin2) commentatingLivingRoomPlugin).pluginHost;
                                                // The current volume is saved from the host's
                                                // playback callback, when one exists, before the
                                                // mute state is applied below.
                                                if (videoPluginHost2 != null && videoPluginHost2.getPlaybackCallback() != null) {
                                                    commentatingLivingRoomPlugin.savedVolume = videoPluginHost2.getPlaybackCallback().getVolume();
                                                }
                                                // Applies the view's mute flag to the volume. Next,
                                                // the pending restart action from the ended branch
                                                // is removed from the scope handler, so a restart
                                                // queued before this LIVE transition does not fire.
                                                // A default video state event is then posted.
                                                CommentatingLivingRoomPlugin.updateVolumeForMute(broadcastStatusFragment.plugin, broadcastStatusFragment.plugin.playbackView.muted);
                                                ((Handler) ServiceLocator.get(3, 34301, broadcastStatusFragment.plugin.scope)).removeCallbacks(broadcastStatusFragment.plugin.pendingAction);
                                                ((EventBus5) ServiceLocator.get(4, 8944, broadcastStatusFragment.plugin.scope)).post(new VideoStateEvent(ComponentType.DEFAULT));
                                                PlaybackLogger liveLogger = (PlaybackLogger) ServiceLocator.get(5, 17520, broadcastStatusFragment.plugin.scope);
                                                LogEventBuilder create = LogEventBuilder.create();
                                                create.put("video_id", convertedMedia.ALn());
                                                // The volume is logged as a whole percentage of the
                                                // music stream's maximum, for example 7 of 15 gives
                                                // (int) 46.67 = 46. A maximum of 0 would make the
                                                // float quotient NaN or infinite, which the int cast
                                                // turns into 0 or Integer.MAX_VALUE.
                                                create.put("volume_level", (int) ((((float) broadcastStatusFragment.plugin.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)) / ((float) broadcastStatusFragment.plugin.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC))) * 100.0f));
                                                // Logs the fetch event with the video id and volume,
                                                // then logs a separate show-playback event through
                                                // the same logger type.
                                                liveLogger.logEvent("did_fetch_commentating_video", create);
                                                ((PlaybackLogger) ServiceLocator.get(5, 17520, broadcastStatusFragment.plugin.scope)).logEvent("did_show_playback");
                                            }
                                        }
                                    } else if (BroadcastStatusUtil.isEndedStatus(status)) {
                                        // A restart is scheduled only when stored media exists and
                                        // was not already ended. An ended first result, where the
                                        // stored media is null, schedules nothing.
                                        if (!(this.featureState.media == null || BroadcastStatusUtil.isEndedStatus(this.featureState.media.AKj()))) {
                                            broadcastStatusFragment = this.mediaCallbacks;
                                            // The restart runnable is created once and reused,
                                            // which lets the removeCallbacks call on the LIVE path
                                            // cancel it by identity.
                                            if (broadcastStatusFragment.plugin.pendingAction == null) {
                                                // The runnable is then posted with a 15000 ms delay,
                                                // so it runs 15 seconds after the end is seen,
                                                // unless a LIVE transition removes it first.
                                                broadcastStatusFragment.plugin.pendingAction = new PlaybackRestartRunnable(broadcastStatusFragment);
                                            }
                                            ((Handler) ServiceLocator.get(3, 34301, broadcastStatusFragment.plugin.scope)).postDelayed(broadcastStatusFragment.plugin.pendingAction, 15000L);
                                        }
                                    }
                                    // Stored for every status, including when the plugin was not
                                    // attached or no branch acted.
                                    this.featureState.media = convertedMedia;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Failures are ignored and the stored media is left as it was.
     */
    public final void onFailure(Throwable throwable) {
    }
}
