/*
 * Shows one video in a fullscreen player. The launch intent carries a video id, two playback
 * positions, an origin, an entry point, an optional player-type override and extra parameters.
 * onActivityCreate does one of two things: it builds VideoPlayerParams from the attachment and
 * media props in the intent, or it hands the video id to a fetcher with a callback. setupPlayer
 * then chooses a channel feed controller or a plain fullscreen controller, stores it in the shared
 * player field, attaches the listener and loads the params. Lifecycle calls and back presses go to
 * whatever controller player holds at that moment. onActivityCreate must run first, because it
 * builds the injection context that every lookup reads.
 */
package com.facebook.video.activity;

import app.video.AdditionalParamKeys;
import app.video.R;
import app.video.VideoPlayerHost;
import app.video.VideoFeedStoryInfoBuilder;
import app.video.PlayerOrigin;
import app.video.EntryPointSource;
import app.video.ChannelFeedEligibility;
import app.video.VideoPlayerConfig;
import app.video.VideoFetchHandler;
import app.video.ChannelFeedPlayerSource;
import app.video.FullscreenPlayerListener;
import app.video.LivingRoomListener;
import app.video.PlayerExitState;
import app.video.SocialPlayerProvider;
import app.video.BackgroundPlayerProvider;
import app.video.FullscreenPlayerProvider;
import app.video.AlternatePlayerProvider;
import app.video.NotificationEvent;
import com.facebook.video.engine.api.VideoPlayerParams;
import app.video.WatchAndGoManager;
import app.video.PlayerType;
import app.video.WatchAndMoreDataSource;
import app.video.PlayerView;
import app.video.ConstStrings;
import app.video.ChannelContextModule;
import app.video.TrackingData;
import app.video.TrackingCodes;
import app.video.Injector;
import app.video.InjectionContext;
import app.video.InstanceBinder;
import app.video.FunnelEvents;
import app.video.PlayerListener;
import app.video.SocialPlayerUfiController;
import app.video.NotificationEventType;
import app.video.AppIdentity;
import app.video.ChannelContext;
import app.video.VideoNotificationLogger;
import app.video.VideoFetchCallback;
import app.video.TabConfigManager;
import app.video.MobileConfig;
import app.video.MobileConfigAccessor;
import app.video.ChannelFeedConfigFactory;
import app.video.FeedProps;
import app.video.MessagingUrls;
import app.video.Coordinator;
import app.video.ErrorToastEvent;
import app.video.FeedPropsExtras;
import app.video.TrackingDataExtractor;
import app.video.VideoFetcher;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.funnellogger.FunnelLoggerImpl;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.video.analytics.VideoFeedStoryInfo;
import com.facebook.video.videohome.tab.WatchTab;
import com.google.common.base.Strings;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMap;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class FullscreenVideoPlayerActivity extends FbFragmentActivity implements VideoPlayerHost {
    /**
     * The controller in charge of playback. Each get*Player method overwrites it, so the latest
     * provider call decides which controller gets later lifecycle events. onActivityDestroy clears
     * it, and each forwarder checks it for null first.
     */
    public LivingRoomListener player;
    /**
     * One listener made with this activity; setupPlayer adds it to whichever controller it picks.
     */
    private final PlayerListener playerListener = new FullscreenPlayerListener(this);
    /**
     * Given to the video fetcher in onActivityCreate when the intent has an explicit video id.
     */
    private final VideoFetchCallback videoFetchCallback = new VideoFetchHandler(this);
    /**
     * Assigned in onActivityCreate. Every Injector.getInstance call in this class reads it, so no
     * lookup may run before onActivityCreate.
     */
    public InjectionContext injectionContext;
    public ChannelContext channelContext;

    /**
     * Sets both playback positions to zero. The boolean becomes the notification flag: if
     * buildPlayerParams's mobile config gate is also on, the current position is replaced by the
     * viewer's last play position. A null id makes checkNotNull throw before any intent is built.
     */
    public static Intent createIntentWithParams(Context context, String str, PlayerOrigin playerOrigin, PlayerType playerType, String str2, boolean z, ImmutableMap immutableMap) {
        Preconditions.checkNotNull(str);
        Intent intent = new Intent(context, FullscreenVideoPlayerActivity.class);
        intent.putExtra("com.facebook.katana.EXTRA_VIDEO_ID", str);
        intent.putExtra("com.facebook.katana.EXTRA_LAST_START_POSITION", 0);
        intent.putExtra("com.facebook.katana.EXTRA_ENTRY_POINT", str2);
        intent.putExtra("com.facebook.katana.EXTRA_PLAYER_ORIGIN", playerOrigin.getOriginString());
        intent.putExtra("com.facebook.katana.EXTRA_PLAYER_TYPE_OVERRIDE", playerType);
        intent.putExtra("com.facebook.katana.EXTRA_CURRENT_POSITION", 0);
        intent.putExtra("com.facebook.katana.EXTRA_ADDITIONAL_PARAMS", immutableMap);
        intent.putExtra("com.facebook.katana.EXTRA_FROM_NOTIFICATION_SHOULD_PLAY_FROM_VIEWER_LAST_PLAY_POSITION", z);
        return intent;
    }

    /**
     * Stores the same extras as createIntentWithParams, but takes both positions from the caller
     * and sets no notification flag. Additional params are stored as null, which buildPlayerParams
     * reads as having no extra params.
     */
    public static Intent createIntent(Context context, String str, PlayerOrigin playerOrigin, PlayerType playerType, String str2, int i, int i2) {
        Preconditions.checkNotNull(str);
        Intent intent = new Intent(context, FullscreenVideoPlayerActivity.class);
        intent.putExtra("com.facebook.katana.EXTRA_VIDEO_ID", str);
        intent.putExtra("com.facebook.katana.EXTRA_LAST_START_POSITION", i);
        intent.putExtra("com.facebook.katana.EXTRA_ENTRY_POINT", str2);
        intent.putExtra("com.facebook.katana.EXTRA_PLAYER_ORIGIN", playerOrigin.getOriginString());
        intent.putExtra("com.facebook.katana.EXTRA_PLAYER_TYPE_OVERRIDE", playerType);
        intent.putExtra("com.facebook.katana.EXTRA_CURRENT_POSITION", i2);
        // The cast selects the Serializable overload of putExtra, so the null is stored as a
        // serializable extra.
        intent.putExtra("com.facebook.katana.EXTRA_ADDITIONAL_PARAMS", (Serializable) null);
        return intent;
    }

    /**
     * Builds player params from the props carried in the intent, with positions, origin and entry
     * point from the other extras. It returns null when the params can't be built, and setupPlayer
     * then just finishes the activity.
     */
    public static VideoPlayerParams buildPlayerParams(FullscreenVideoPlayerActivity fullscreenVideoPlayerActivity) {
        Intent intent = fullscreenVideoPlayerActivity.getIntent();
        FeedProps attachmentProps = FeedPropsExtras.get(intent, "com.facebook.katana.EXTRA_ATTACHMENT_PROPS");
        FeedProps mediaProps = FeedPropsExtras.get(intent, "com.facebook.katana.EXTRA_MEDIA_PROPS");
        int intExtra = intent.getIntExtra("com.facebook.katana.EXTRA_LAST_START_POSITION", 0);
        PlayerOrigin playerOrigin = PlayerOrigin.fromOriginString(intent.getStringExtra("com.facebook.katana.EXTRA_PLAYER_ORIGIN"), null);
        String stringExtra = intent.getStringExtra("com.facebook.katana.EXTRA_ENTRY_POINT");
        int intExtra2 = intent.getIntExtra("com.facebook.katana.EXTRA_CURRENT_POSITION", 0);
        // Without attachment props, tracking falls back to the NONE code, so an intent with only
        // media props still produces params.
        TrackingData trackingData = attachmentProps == null ? new TrackingData(TrackingCodes.NONE) : TrackingDataExtractor.extract(attachmentProps);
        VideoFeedStoryInfoBuilder storyInfoBuilder = new VideoFeedStoryInfoBuilder(trackingData);
        VideoFeedStoryInfo videoFeedStoryInfo = new VideoFeedStoryInfo(storyInfoBuilder);
        // Missing media props give null even though the story info was already built.
        if (mediaProps == null) {
            return null;
        }
        GraphQLMedia graphQLMedia = (GraphQLMedia) mediaProps.model;
        // A media model that is null, or whose id is null or empty, also gives null; a player is
        // never loaded without a media id.
        if (graphQLMedia == null || Strings.isNullOrEmpty(graphQLMedia.getId())) {
            return null;
        }
        VideoPlayerParams params = new VideoPlayerParams(videoFeedStoryInfo, null, graphQLMedia, attachmentProps);
        params.isFullscreen = true;
        params.playbackPositions.lastStartPosition = intExtra;
        params.originInfo.playerOrigin = playerOrigin;
        // The override needs both the mobile config gate and the notification flag. For example,
        // an intent current position of 0 and a media viewer last play position of 42 load at 42;
        // if either is false, 0 is kept.
        if (((MobileConfigAccessor) ((VideoPlayerConfig) Injector.getInstance(11, 26470, fullscreenVideoPlayerActivity.injectionContext)).mobileConfig).getBoolean(284146453187926L) && intent.getBooleanExtra("com.facebook.katana.EXTRA_FROM_NOTIFICATION_SHOULD_PLAY_FROM_VIEWER_LAST_PLAY_POSITION", false)) {
            intExtra2 = graphQLMedia.getViewerLastPlayPosition();
        }
        params.playbackPositions.currentPosition = intExtra2;
        params.entryPoint = stringExtra;
        // Notification params are set only when the intent has a video_notif_id extra. The map
        // then holds that one id under a constant key; otherwise the field is not assigned here.
        if (intent.hasExtra("video_notif_id")) {
            String stringExtra2 = intent.getStringExtra("video_notif_id");
            ImmutableMap.Builder builder = ImmutableMap.builder();
            builder.put(ConstStrings.$const$string(35), stringExtra2);
            params.notificationParams = builder.build();
        }
        Map map = (Map) intent.getSerializableExtra("com.facebook.katana.EXTRA_ADDITIONAL_PARAMS");
        // The games-app marker works as a flag rather than a parameter. It is removed from the
        // intent's map (in a mutable copy) and turned into isGamesAppFullscreen, so it never
        // reaches additionalParams.
        boolean containsKey = map != null ? map.containsKey(AdditionalParamKeys.GAMES_APP_FULLSCREEN) : false;
        if (containsKey) {
            map = new HashMap(map);
            map.remove(AdditionalParamKeys.GAMES_APP_FULLSCREEN);
            params.isGamesAppFullscreen = true;
        }
        // A null or empty map leaves additionalParams untouched. For example, a map holding only
        // the games-app marker sets isGamesAppFullscreen and nothing else.
        if (map != null && !map.isEmpty()) {
            ImmutableMap copyOf = ImmutableMap.copyOf(map);
            // If copyOf gives null, an empty immutable map is stored instead, so a non-empty
            // source never leaves the field null.
            params.additionalParams = copyOf == null ? ImmutableMap.of() : copyOf;
        }
        return params;
    }

    /**
     * Shows the not-available error through the coordinator, then closes this activity.
     */
    public static void showErrorAndFinish(FullscreenVideoPlayerActivity fullscreenVideoPlayerActivity) {
        ((Coordinator) Injector.getInstance(10, 17622, fullscreenVideoPlayerActivity.injectionContext)).show(new ErrorToastEvent(R.string.this_video_is_not_available));
        fullscreenVideoPlayerActivity.finish();
    }

    /**
     * Null params finish the activity with no error toast; showErrorAndFinish is the path that
     * shows one. Otherwise the controller is chosen by three channel feed checks, falling back to
     * the fullscreen player.
     */
    public static void setupPlayer(FullscreenVideoPlayerActivity fullscreenVideoPlayerActivity, VideoPlayerParams params) {
        String str;
        if (params == null) {
            fullscreenVideoPlayerActivity.finish();
            return;
        }
        PlayerType playerType = (PlayerType) fullscreenVideoPlayerActivity.getIntent().getSerializableExtra("com.facebook.katana.EXTRA_PLAYER_TYPE_OVERRIDE");
        FeedProps attachmentProps = FeedPropsExtras.get(fullscreenVideoPlayerActivity.getIntent(), "com.facebook.katana.EXTRA_ATTACHMENT_PROPS");
        ChannelFeedEligibility eligibility = (ChannelFeedEligibility) Injector.getInstance(8, 26392, fullscreenVideoPlayerActivity.injectionContext);
        PlayerOrigin playerOrigin = PlayerOrigin.fromOriginString(fullscreenVideoPlayerActivity.getIntent().getStringExtra("com.facebook.katana.EXTRA_PLAYER_ORIGIN"), null);
        // Decide between the channel feed player and the plain fullscreen player
        boolean z = false;
        // First route to the channel feed: the eligibility service approves this origin,
        // attachment and override type. It needs both an origin and attachment props.
        if (playerOrigin != null && attachmentProps != null && eligibility.shouldOpenChannelFeed(playerOrigin, attachmentProps, playerType)) {
            z = true;
        }
        if (!z) {
            // Second route: a newsfeed-origin attachment whose media is a broadcast with VOD_READY
            // status, and only while this mobile config gate is on.
            if (attachmentProps != null && playerOrigin != null && playerOrigin.isFrom(EntryPointSource.NEWSFEED) && attachmentProps.model != null && ((GraphQLStoryAttachment) attachmentProps.model).getMedia() != null && ((GraphQLStoryAttachment) attachmentProps.model).getMedia().isBroadcast() && ((GraphQLStoryAttachment) attachmentProps.model).getMedia().getBroadcastStatus() == GraphQLVideoBroadcastStatus.VOD_READY && ((MobileConfig) Injector.getInstance(0, 9875, eligibility.injectionContext)).getBoolean(287728452181599L)) {
                z = true;
            } else if (playerOrigin != null && attachmentProps != null && playerType == PlayerType.CHANNEL_PLAYER && eligibility.canOpenChannelFeed(playerOrigin, attachmentProps, null)) {
                z = true;
            }
        }
        if (z) {
            ChannelFeedEligibility eligibility2 = (ChannelFeedEligibility) Injector.getInstance(8, 26392, fullscreenVideoPlayerActivity.injectionContext);
            boolean z2 = false;
            // z2 is true only for media that is a live broadcast whose status is VOD_READY;
            // missing props or a missing model leave it false.
            if (attachmentProps != null && ((GraphQLStoryAttachment) attachmentProps.model) != null && ((GraphQLStoryAttachment) attachmentProps.model).getMedia() != null) {
                GraphQLMedia media = ((GraphQLStoryAttachment) attachmentProps.model).getMedia();
                if (media != null && media.isLiveBroadcast() && media.getBroadcastStatus() == GraphQLVideoBroadcastStatus.VOD_READY) {
                    z2 = true;
                }
            }
            // A channel feed config is added only for such media and only under a second mobile
            // config gate; otherwise channelFeedConfig is left as it was.
            if (z2 && ((MobileConfig) Injector.getInstance(0, 9875, eligibility2.injectionContext)).getBoolean(287728452247136L)) {
                params.channelFeedConfig = ChannelFeedConfigFactory.create(attachmentProps, fullscreenVideoPlayerActivity.getIntent().getStringExtra("com.facebook.katana.EXTRA_ENTRY_POINT"), fullscreenVideoPlayerActivity.channelContext);
            }
            // The channel view type is chosen by the origin's entry point, and entry points not
            // listed get null.
            PlayerOrigin currentOrigin = params.originInfo.playerOrigin;
            switch (currentOrigin == null ? null : EntryPointSource.fromString(currentOrigin.entryPoint)) {
                case GROUP_TIMELINE:
                    str = "CHANNEL_VIEW_FROM_GROUP_TIMELINE";
                    break;
                case NEWSFEED:
                    str = "CHANNEL_VIEW_FROM_NEWSFEED";
                    break;
                case PAGE_TIMELINE:
                    str = "CHANNEL_VIEW_FROM_PAGE_TIMELINE";
                    break;
                case SAVED_STORY:
                    str = "CHANNEL_VIEW_FROM_SAVED_STORY";
                    break;
                case USER_TIMELINE:
                    str = "CHANNEL_VIEW_FROM_USER_TIMELINE";
                    break;
                default:
                    str = null;
                    break;
            }
            // An unlisted entry point, or a null origin, stores null here.
            params.channelViewType = str;
            fullscreenVideoPlayerActivity.player = fullscreenVideoPlayerActivity.getChannelFeedPlayer();
        } else {
            fullscreenVideoPlayerActivity.player = fullscreenVideoPlayerActivity.getFullscreenPlayer(false);
        }
        // A provider that returns null makes this throw before the listener or the params reach
        // any controller.
        Preconditions.checkNotNull(fullscreenVideoPlayerActivity.player);
        LivingRoomListener controller = fullscreenVideoPlayerActivity.player;
        // The listener is registered on the controller before loadVideo starts, not after loading.
        controller.addListener(fullscreenVideoPlayerActivity.playerListener);
        controller.loadVideo(params);
        // The watch-and-go session is exited only once. The extra is removed afterwards, so
        // running setupPlayer again with this intent does not exit it a second time.
        if (fullscreenVideoPlayerActivity.getIntent().getBooleanExtra("com.facebook.katana.EXTRA_FROM_WATCH_AND_GO", false)) {
            ((WatchAndGoManager) Injector.getInstance(5, 26475, fullscreenVideoPlayerActivity.injectionContext)).exitWatchAndGo();
            fullscreenVideoPlayerActivity.getIntent().removeExtra("com.facebook.katana.EXTRA_FROM_WATCH_AND_GO");
        }
    }

    /**
     * Returns true only when all of these hold: video home is among the tabs (looked up one of two
     * ways, by a mobile config gate), target_tab_name equals VideoHome ignoring case,
     * is_video_home is present, watch_stories_entrypoint is absent, and the watch-tab return
     * config is enabled.
     */
    public static boolean shouldReturnToWatchTab(FullscreenVideoPlayerActivity fullscreenVideoPlayerActivity) {
        boolean contains;
        if (((MobileConfig) Injector.getInstance(18, 9875, fullscreenVideoPlayerActivity.injectionContext)).getBoolean(283523682732756L)) {
            TabConfigManager tabConfigManager = (TabConfigManager) Injector.getInstance(13, 8653, fullscreenVideoPlayerActivity.injectionContext);
            WatchTab watchTab = WatchTab.VIDEO_HOME_TAB;
            contains = tabConfigManager.getTabs().contains(watchTab);
        } else {
            contains = WatchTab.isVideoHome(((TabConfigManager) Injector.getInstance(13, 8653, fullscreenVideoPlayerActivity.injectionContext)).getTabBarConfig().tabs);
        }
        if (!Boolean.valueOf(contains) || !"VideoHome".equalsIgnoreCase(fullscreenVideoPlayerActivity.getIntent().getExtras().getString("target_tab_name")) || !fullscreenVideoPlayerActivity.getIntent().getExtras().containsKey("is_video_home") || fullscreenVideoPlayerActivity.getIntent().getExtras().containsKey("watch_stories_entrypoint") || !((VideoPlayerConfig) Injector.getInstance(11, 26470, fullscreenVideoPlayerActivity.injectionContext)).isWatchTabReturnEnabled()) {
            return false;
        }
        return true;
    }

    @Override
    public final void onActivityDestroy() {
        super.onActivityDestroy();
        // Clearing the field makes every later forwarder and back press skip the controller.
        player = null;
    }

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        Injector injector = Injector.get(this);
        // The context must exist before any getInstance call below, including the notification
        // logging and the fetch.
        injectionContext = new InjectionContext(19, injector);
        InstanceBinder.bind(26428, injector);
        channelContext = ChannelContextModule.get(injector);
        Intent intent = getIntent();
        ((VideoNotificationLogger) Injector.getInstance(17, 8474, injectionContext)).logNotification(intent.getStringExtra("video_notif_id"), NotificationEvent.create(NotificationEventType.NOTIFICATION), intent.getStringExtra("video_id"), intent.getStringExtra("video_notification_story_id"), intent.getStringExtra("video_notif_endpoint"), intent.getStringExtra("video_resultion_method"));
        // Every create logs a NOTIFICATION event. Without an explicit video id, params are built
        // from the intent props at once. With one, a VIDEO event is also logged and the video is
        // fetched, and videoFetchCallback handles what comes back.
        if (!intent.hasExtra("com.facebook.katana.EXTRA_VIDEO_ID")) {
            setupPlayer(this, buildPlayerParams(this));
        } else {
            String stringExtra = intent.getStringExtra("com.facebook.katana.EXTRA_VIDEO_ID");
            ((VideoNotificationLogger) Injector.getInstance(17, 8474, injectionContext)).logNotification(intent.getStringExtra("video_notif_id"), NotificationEvent.create(NotificationEventType.VIDEO), intent.getStringExtra("video_id"), intent.getStringExtra("video_notification_story_id"), intent.getStringExtra("video_notif_endpoint"), intent.getStringExtra("video_resultion_method"));
            ((VideoFetcher) Injector.getInstance(7, 25108, injectionContext)).fetch(stringExtra, videoFetchCallback);
        }
    }

    @Override
    public final void onBackPressed() {
        // A visible controller that consumes the back press ends handling here, and the activity
        // stays open.
        LivingRoomListener controller = player;
        if (controller != null) {
            if (controller.isVisible() && player.onBackPressed()) {
                return;
            }
            LivingRoomListener controller2 = player;
            // Only WatchAndMoreDataSource controllers expose a player view. Its origin is saved in
            // the shared exit state, so that state keeps the last origin the user left from.
            if (controller2 instanceof WatchAndMoreDataSource) {
                PlayerView playerView = ((WatchAndMoreDataSource) controller2).getPlayerView();
                if (playerView != null) {
                    ((PlayerExitState) Injector.getInstance(6, 26421, injectionContext)).lastOrigin = playerView.getOrigin();
                }
            }
        }
        // Either opens the video home tab URL or falls back to default back handling; finish()
        // then closes this activity in both cases.
        if (shouldReturnToWatchTab(this)) {
            ((IFeedIntentBuilder) Injector.getInstance(12, 17032, injectionContext)).openUri(this, MessagingUrls.VIDEO_HOME_TAB_URL);
        } else {
            super.onBackPressed();
        }
        finish();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pause goes to the controller only while it is visible; onResume and onStop use the same
        // check.
        if (isPlayerVisible()) {
            player.onPause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (isPlayerVisible()) {
            player.onResume();
        }
        // In the games app, each resume logs the player-view funnel event twice: once bare and
        // once tagged games_app_video_player.
        if (((AppIdentity) Injector.getInstance(16, 8937, injectionContext)) == AppIdentity.GAMES_APP) {
            ((FunnelLoggerImpl) Injector.getInstance(15, 41737, injectionContext)).logEvent(FunnelEvents.VIDEO_PLAYER_VIEW);
            ((FunnelLoggerImpl) Injector.getInstance(15, 41737, injectionContext)).logEvent(FunnelEvents.VIDEO_PLAYER_VIEW, "games_app_video_player", null, null);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        LivingRoomListener controller = this.player;
        // Unlike pause, resume and stop, start goes to any non-null controller, visible or not.
        if (controller != null) {
            controller.onStart();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (isPlayerVisible()) {
            player.onStop();
        }
    }

    @Override
    public final boolean isPlayerVisible() {
        LivingRoomListener controller = this.player;
        // False when no controller has been set yet or after destroy.
        return controller != null && controller.isVisible();
    }

    @Override
    public final boolean dispatchBackPressedToPlayer() {
        // False when no controller is visible. Otherwise the result is whatever the controller's
        // own back handling returns.
        return isPlayerVisible() && this.player.onBackPressed();
    }

    @Override
    public final LivingRoomListener getBackgroundPlayer() {
        // Each provider getter replaces player with the controller it returns, so it also takes
        // over lifecycle and back-press forwarding.
        LivingRoomListener controller = ((BackgroundPlayerProvider) Injector.getInstance(3, 26424, this.injectionContext)).get(this);
        this.player = controller;
        return controller;
    }

    @Override
    public final LivingRoomListener getAlternatePlayer(boolean z) {
        LivingRoomListener controller = ((AlternatePlayerProvider) Injector.getInstance(0, 26426, this.injectionContext)).get(this, z);
        this.player = controller;
        return controller;
    }

    @Override
    public final LivingRoomListener getFullscreenPlayer(boolean z) {
        LivingRoomListener controller = ((FullscreenPlayerProvider) Injector.getInstance(4, 26425, this.injectionContext)).get(this, z);
        this.player = controller;
        return controller;
    }

    @Override
    public final LivingRoomListener getChannelFeedPlayer() {
        LivingRoomListener controller = ((ChannelFeedPlayerSource) Injector.getInstance(1, 26420, this.injectionContext)).get(this);
        this.player = controller;
        return controller;
    }

    @Override
    public final LivingRoomListener getSocialPlayer() {
        SocialPlayerProvider socialPlayerProvider = (SocialPlayerProvider) Injector.getInstance(2, 26422, this.injectionContext);
        // The social controller is built once per provider instance and reused; later calls return
        // the same one, already bound to the activity used on the first call.
        if (socialPlayerProvider.player == null) {
            APAProviderShape0S0000000 provider = socialPlayerProvider.provider;
            socialPlayerProvider.player = new SocialPlayerUfiController(provider, this);
        }
        LivingRoomListener controller = socialPlayerProvider.player;
        this.player = controller;
        return controller;
    }
}
