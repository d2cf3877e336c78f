/*
 * Shows one video fullscreen. The launching intent must carry one of three things: a GraphQL video
 * object, a video id, or the id of a notification story. onBeforeActivityCreate resolves the
 * collaborators into fields. onActivityCreate checks the extras, starts perf logging, registers
 * with the shared tracker and creates the player. It then either plays the object at once or
 * starts one of three async fetches: a notification story from the database, a story for the video
 * id, or the video by id. The static handleStory, handleVideo and exitActivity take the activity
 * as an argument. They build FullscreenParams and attach the player once, or else redirect
 * (channel feed, Watch or a story URL) and finish. The lifecycle overrides forward to the player,
 * gated on the attach flag.
 */
package com.facebook.video.activity;

import app.video.R;
import app.video.VideoMediaResolver;
import app.video.VideoPlayerListener;
import app.video.VideoInfoBuilder;
import app.video.PlayerOrigin;
import app.video.EntryPointSource;
import app.video.GamingRedirector;
import app.video.VideoHomeBuilder;
import app.video.WatchEntryPointHelper;
import app.video.WatchFunnelTracker;
import app.video.WatchConfigHolder;
import app.video.StoryFetchCallback;
import app.video.VideoIdFetchCallback;
import app.video.NotificationCallback;
import app.video.TrackerStartRunnable;
import app.video.SharedTrackerBase;
import app.video.TrackerStopRunnable;
import app.video.FullscreenPerfLogger;
import app.video.SharedTracker;
import app.video.ScheduledLiveInfo;
import app.video.PendingCallback;
import app.video.ComponentRegistrar;
import app.video.PlayerFactory;
import app.video.LoggingKeyFactory;
import app.video.FullscreenParams;
import app.video.TrackerListener;
import app.video.FullscreenVideoPlayer;
import app.video.NotificationOriginResolver;
import app.video.ScheduleTimeUtil;
import app.video.VideoAdHelper;
import app.video.VideoBroadcastUtils;
import app.video.FullscreenVideoPlayerListener;
import app.video.AdBreakReason;
import app.video.StringConstants;
import app.video.AsyncCoordinator;
import app.video.StringUtil;
import app.video.UriUtils;
import app.video.ViewerModule;
import app.video.FetchPolicy;
import app.video.ExtraUnsupportedType;
import app.video.UnsupportedExtras;
import app.video.ImageRequest;
import app.video.ServiceLocator;
import app.video.ScopedProvider;
import app.video.InjectionGuard;
import app.video.InjectorContext;
import app.video.StringConcat;
import app.video.ComponentType;
import app.video.Clock;
import app.video.ActivityLauncher;
import app.video.NotificationEventLogger;
import app.video.GatekeeperStore;
import app.video.NotificationDatabase;
import app.video.AnalyticsLogger;
import app.video.GatekeeperReader;
import app.video.EventBus;
import app.video.ImageUris;
import app.video.StoryProps;
import app.video.ModuleNamed;
import app.video.AttachmentUtils;
import app.video.ActivityNavigator;
import app.video.MessagingUrls;
import app.video.FeedIntentFactory;
import app.video.Coordinator;
import app.video.ErrorToastEvent;
import app.video.BundleUtils;
import app.video.BundleUtil;
import app.video.FeedUnitEvent;
import app.video.VideoFetcher;
import app.video.SessionInfoProvider;
import app.video.NotificationFetchTask;
import app.video.NotificationFetcher;
import app.video.NotificationResultCallback;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.enums.GraphQLVideoHomeEntryPointType;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.video.analytics.VideoFeedStoryInfo;
import com.facebook.video.channelfeed.activity.ChannelFeedActivity;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/**
 * This activity is deprecated.
 */
public class DeprecatedFullscreenVideoPlayerActivity
  extends FbFragmentActivity
  implements ModuleNamed
{
  /**
   * Static, so it spans every instance in the process: the first onActivityCreate logs launch type
   * "first", and later ones log "subsequent".
   */
  private static boolean sIsFirstLaunch = true;
  public WatchEntryPointHelper mLauncher;
  public FullscreenVideoPlayer mVideoPlayer;
  private FullscreenParams mVideoParams;
  private String mLaunchUri;
  private boolean mHasGraphQLObject;
  /**
   * The same instance goes to both the register and the unregister runnable, so destroy removes
   * exactly what create added.
   */
  private final PendingCallback mPendingCallback = new PendingCallback();
  /**
   * Guards attachPlayer so enterFullScreen runs at most once, and gates forwarding of onPause and
   * onStop until the player is attached.
   */
  private boolean mPlayerAttached = false;
  public PlayerOrigin mPlayerOrigin;
  /**
   * Set by handleStory just before it attaches; together with mHasGraphQLObject it is the
   * precondition attachPlayer checks.
   */
  public boolean mLoadedFromStory;
  public StoryProps mStoryProps;
  public SharedTracker mSharedTracker;
  public ScopedProvider mScoper;
  public PlayerFactory mPlayerFactory;
  public NotificationFetcher mNotificationFetcher;
  public Coordinator mToaster;
  public SessionInfoProvider mViewerContextProvider;
  /**
   * Added to the player in prepareVideoPlayback, once the playback params exist.
   */
  private final VideoPlayerListener mPlayerListener = new FullscreenVideoPlayerListener(this);
  public IFeedIntentBuilder mFeedIntentBuilder;
  public GamingRedirector mGamingRedirector;
  /**
   * Set in handleStory from the video's scheduled-broadcast status; when true, destroy also logs
   * an exit_lobby event with the intent's video_id.
   */
  public boolean mIsBroadcastLive = false;

  /**
   * Sets only the origin extra; the caller must still add video_graphql_object, a non-empty
   * video_id or video_notification_story_id, or onActivityCreate throws.
   */
  public static Intent createIntent(Context context, PlayerOrigin playerOrigin)
  {
    Intent intent = new Intent(context, DeprecatedFullscreenVideoPlayerActivity.class);
    intent.putExtra("video_player_origin", playerOrigin.getValue());
    return intent;
  }

  /**
   * Undoes the tracker registration made in onActivityCreate, then logs exit events.
   */
  @Override
  public final void onActivityDestroy()
  {
    super.onActivityDestroy();
    SharedTrackerBase sharedTracker = mSharedTracker;
    if (sharedTracker != null) {
      Class<TrackerListener> listenerClass = TrackerListener.class;
      PendingCallback pendingCallback = mPendingCallback;
      Runnable unregisterRunnable = new TrackerStopRunnable(sharedTracker, listenerClass, pendingCallback);
      // Runs under the tracker's lock, the same lock used when registering, so registration and
      // removal never interleave on the shared tracker.
      synchronized (sharedTracker.lock) {
        unregisterRunnable.run();
      }
    }
    // The exit_lobby event is logged only for scheduled broadcasts; the exit marker that follows
    // is logged on every destroy.
    if (mIsBroadcastLive) {
      ((AnalyticsLogger) ServiceLocator.getService(8, 9076, mScoper))
        .logEvent("exit_lobby", "fullscreen", "scheduled_video", getIntent().getStringExtra("video_id"));
    }
    ((AnalyticsLogger) ServiceLocator.getService(8, 9076, mScoper)).logger.markEvent(AnalyticsLogger.EVENT_EXIT);
  }

  /**
   * Runs before onActivityCreate and fills every injected field that create and the later handlers
   * read.
   */
  @Override
  public final void onBeforeActivityCreate(Bundle savedInstanceState)
  {
    super.onBeforeActivityCreate(savedInstanceState);
    InjectorContext injector = ServiceLocator.get(this);
    // mScoper is the provider passed to every ServiceLocator.getService lookup in this class.
    mScoper = new ScopedProvider(11, injector);
    // Lazily create the shared tracker singleton
    if (SharedTracker.sInstance == null) {
      // Creation happens under the class lock and only when InjectionGuard.enter returns a guard;
      // exit sits in finally so the guard is released even if construction throws.
      synchronized (SharedTracker.class) {
        InjectionGuard guard = InjectionGuard.enter(SharedTracker.sInstance, injector);
        if (guard != null) {
          try {
            injector.getApplicationInjector();
            SharedTracker.sInstance = new SharedTracker();
          } finally {
            guard.exit();
          }
        }
      }
    }
    // This can still be null when no instance existed and no guard was granted; the null checks in
    // create and destroy handle that case.
    mSharedTracker = SharedTracker.sInstance;
    mPlayerFactory = new PlayerFactory(injector);
    mNotificationFetcher = new NotificationFetcher(injector);
    mToaster = Coordinator.getInstance(injector);
    mViewerContextProvider = ViewerModule.getScopedInjector(injector);
    mFeedIntentBuilder = FeedIntentFactory.getInstance(injector);
    ComponentRegistrar.register(injector);
    mGamingRedirector = new GamingRedirector(injector);
    mLauncher = WatchEntryPointHelper.getInstance(injector);

    BundleUtil.init(injector);
  }

  @Override
  public final void onActivityCreate(Bundle savedInstanceState)
  {
    boolean isLegalLose = false;
    // The extras must be non-empty and hold at least one source. A video_id counts only if
    // StringUtil.isEmpty rejects it, so a blank id plus no other key fails this check.
    boolean videoPlayerExtrasDescribeVideo = getIntent().getExtras() != null && !getIntent().getExtras().isEmpty() && (getIntent().getExtras().get("video_graphql_object") != null || !StringUtil.isEmpty(getIntent().getStringExtra("video_id")) || getIntent().getExtras().get("video_notification_story_id") != null);
    if (!videoPlayerExtrasDescribeVideo) {
      String videoNotifCommentId = getIntent().getStringExtra("comment_id");
      String launchUri = getIntent().getStringExtra("extra_launch_uri");
      String origin = getIntent().getStringExtra("video_player_origin");
      String subOrigin = getIntent().getStringExtra("video_player_suborigin");

      // Fails fast, before super.onActivityCreate, and puts the comment id, launch URI, origin and
      // sub-origin into the message for diagnosis.
      throw new IllegalStateException(Strings.lenientFormat("Extras of the intent was expected to hold the video object or the id of the video or the id of the notification that contains a video story. videoNotifCommentId: %s, launchUri: %s, playerOrigin : %s, playerSubOrigin : %s, ", new Object[]{
        videoNotifCommentId, launchUri, origin, subOrigin}));
    }

    FullscreenPerfLogger perfLogger = (FullscreenPerfLogger)ServiceLocator.getService(7, 26417, mScoper);
    Bundle extras = getIntent().getExtras();
    // The marker starts only when both keys are present and is backdated to request_ts.
    // markerActive lets onPause cancel it and exitActivity end it.
    if ((extras.get("request_ts") != null) && (extras.get("intent_builder") != null)) {
      perfLogger.logger.markerStart(1900571, 0, extras.getLong("request_ts"));
      perfLogger.logger.markerTag(1900571, extras.getString("intent_builder"));
      perfLogger.markerActive = true;
    }

    ((FullscreenPerfLogger) ServiceLocator.getService(7, 26417, mScoper)).setLaunchType(sIsFirstLaunch ? "first" : "subsequent");
    ((FullscreenPerfLogger)ServiceLocator.getService(7, 26417, mScoper)).markPoint("onActivityCreate");
    // Cleared only after the launch type has been logged, so this launch is still counted as
    // "first".
    sIsFirstLaunch = false;
    ((NotificationEventLogger) ServiceLocator.getService(10, 8474, mScoper))
      .logEvent(getIntent().getStringExtra("video_notif_id"), LoggingKeyFactory.create(ComponentType.PRIMARY), getIntent().getStringExtra("video_id"), getIntent().getStringExtra("video_notification_story_id"), getIntent().getStringExtra("video_notif_endpoint"), getIntent().getStringExtra("video_resultion_method"));
    // The base-class create runs only after the extras check has passed and the primary
    // notification event has been logged.
    super.onActivityCreate(savedInstanceState);
    SharedTrackerBase sharedTracker = mSharedTracker;
    if (sharedTracker != null) {
      Class<TrackerListener> listenerClass = TrackerListener.class;
      PendingCallback pendingCallback = mPendingCallback;
      // Mirrors the unregister step in onActivityDestroy, using the same lock and pending
      // callback.
      Runnable registerRunnable = new TrackerStartRunnable(sharedTracker, listenerClass, pendingCallback);
      synchronized (sharedTracker.lock) {
        registerRunnable.run();
      }
    }
    // The player is created on every path, including async ones, so onStart and onResume can call
    // it before the video is known.
    mVideoPlayer = mPlayerFactory.create(this, false);

    // The looping extra defaults to false and is passed to setShouldPreserveState; canReturnInline
    // is then turned off for this player.
    boolean allowLooping = getIntent().getExtras().getBoolean("video_player_allow_looping", false);
    mVideoPlayer.setShouldPreserveState(allowLooping);
    mVideoPlayer.canReturnInline = false;

    // A NOTIFICATION origin is replaced by the origin resolved from notification_launch_source, so
    // later checks see the finer-grained value.
    mPlayerOrigin = PlayerOrigin.fromValue((String) getIntent().getExtras().get("video_player_origin"), null);
    if (PlayerOrigin.NOTIFICATION.equals(mPlayerOrigin)) {
      mPlayerOrigin = NotificationOriginResolver.resolve(getIntent().getStringExtra("notification_launch_source"));
    }
    mLaunchUri = getIntent().getStringExtra("extra_launch_uri");

    ((FullscreenPerfLogger)ServiceLocator.getService(7, 26417, mScoper)).setLaunchType(mPlayerOrigin.getValue());
    // Also read by attachPlayer: with an object in the extras, the player may attach straight
    // away.
    mHasGraphQLObject = (getIntent().getExtras().get("video_graphql_object") != null);
    // Logs the fallback key whenever the video has to be fetched rather than read from the extras.
    if (!mHasGraphQLObject) {
      ((NotificationEventLogger) ServiceLocator.getService(10, 8474, mScoper))
        .logEvent(getIntent().getStringExtra("video_notif_id"), LoggingKeyFactory.create(ComponentType.FALLBACK), getIntent().getStringExtra("video_id"), getIntent().getStringExtra("video_notification_story_id"), getIntent().getStringExtra("video_notif_endpoint"), getIntent().getStringExtra("video_resultion_method"));
    }
    // With an object present, playback is set up synchronously; every other path only starts a
    // fetch and returns.
    if (mHasGraphQLObject) {
      handleVideo(this, (GraphQLVideo)BundleUtil.getModel(getIntent(), "video_graphql_object"));
    } else {
      // With no usable video_id, the check above guarantees video_notification_story_id is
      // present, e.g. extras holding only that key land here.
      if (StringUtil.isEmpty(getIntent().getStringExtra("video_id"))) {
        ((FullscreenPerfLogger)ServiceLocator.getService(7, 26417, mScoper)).setLaunchType("video_fetching");
        String storyId = getIntent().getExtras().getString("video_notification_story_id");
        NotificationFetcher notificationFetcher = mNotificationFetcher;
        NotificationCallback notificationCallback = new NotificationCallback(this);
        ScopedProvider fetcherScoper = notificationFetcher.scopedProvider;
        AsyncCoordinator asyncCoordinator = (AsyncCoordinator) ServiceLocator.getService(3, 33028, fetcherScoper);
        String taskName = StringConcat.concat("fetch_single_notification_from_db ", storyId);
        NotificationDatabase notificationDatabase = (NotificationDatabase) ServiceLocator.getService(2, 8893, fetcherScoper);
        // The lookup runs on the notification database's executor. AsyncCoordinator tracks it
        // under a name built from the story id, and the result goes to NotificationResultCallback,
        // which wraps the callback built on this activity.
        asyncCoordinator.submit(taskName, notificationDatabase.executor.submit(new NotificationFetchTask(notificationDatabase, storyId, false)), new NotificationResultCallback(notificationFetcher, notificationCallback, storyId));

        // Returns before the fullscreen window flags below are applied, so this path never sets
        // them.
        return;
      }

      Window window = getWindow();
      // Below Jelly Bean the window flag hides the status bar; newer versions set fullscreen and
      // stable-layout UI flags on the player view instead.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
      else {
        mVideoPlayer.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
      }

      // Video Home origins and the origin value "video_chat_invite" fetch the whole story for the
      // id; every other origin fetches only the video.
      if ((PlayerOrigin.VIDEO_HOME.equals(mPlayerOrigin)) || (PlayerOrigin.VIDEO_HOME_SECONDARY.equals(mPlayerOrigin))) {
        isLegalLose = true;
      } else {
        String originStr2 = mPlayerOrigin.value;
        isLegalLose = (originStr2 != null) && (originStr2.equals("video_chat_invite"));
      }
      if (isLegalLose) {
        ((FullscreenPerfLogger) ServiceLocator.getService(7, 26417, mScoper)).setLaunchType("story_fetching");
        String videoId = getIntent().getStringExtra("video_id");
        // StoryFetchCallback receives both the activity and the id that was requested.
        mNotificationFetcher.fetch(videoId, new StoryFetchCallback(this, videoId));
      } else {
        ((FullscreenPerfLogger) ServiceLocator.getService(7, 26417, mScoper)).setLaunchType("video_id_fetching");
        // A DEFAULT-policy request for the id; VideoIdFetchCallback receives the result.
        String videoId = getIntent().getStringExtra("video_id");
        ((VideoFetcher) ServiceLocator.getService(4, 24829, mScoper))
          .fetch(VideoFetcher.createRequest(videoId, FetchPolicy.DEFAULT ), new VideoIdFetchCallback(this));
      }
    }
  }

  /**
   * Also reached through exitActivity; checkState throws IllegalStateException if the extras are
   * missing or empty.
   */
  @Override
  public final void onBackPressed()
  {
    Preconditions.checkState((getIntent().getExtras() != null) && (!getIntent().getExtras().isEmpty()));

    // The player gets the first chance to consume back, for example to leave a nested state,
    // before any navigation happens.
    if (mVideoPlayer.handleBackPressed()) {
      return;
    }

    String targetTabName = getIntent().getExtras().getString("target_tab_name");
    // Case-insensitive, so "videohome" and "VIDEOHOME" also match; the Gaming check below is
    // case-sensitive.
    boolean isVideoHome = ("VideoHome".equalsIgnoreCase(targetTabName));

    // Example: tab "VideoHome", config enabled, is_video_home present and watch_stories_entrypoint
    // absent gives the tab URL. If is_video_home is missing, the plain Video Home URL opens.
    // Neither branch calls super.onBackPressed.
    boolean shouldUseNewVideoHome = (isVideoHome) && (((WatchConfigHolder) ServiceLocator.getService(0, 26470, mScoper)).isVideoHomeEnabled()) && (getIntent().getExtras().containsKey("is_video_home")) && (!getIntent().getExtras().containsKey("watch_stories_entrypoint"));
    if ((isVideoHome) && (!shouldUseNewVideoHome))
    {
      this.mFeedIntentBuilder.openUri(this, MessagingUrls.VIDEO_HOME_URL);
    } else if (isVideoHome)
    {
      this.mFeedIntentBuilder.openUri(this, MessagingUrls.VIDEO_HOME_TAB_URL);
    } else if ("Gaming".equals(targetTabName)) {
      GamingRedirector gamingRedirector = this.mGamingRedirector;
      // Redirecting needs the redirector to be available and the gatekeeper check to pass;
      // otherwise back behaves normally.
      boolean shouldRedirectToGaming = (gamingRedirector.isAvailable()) && (((GatekeeperStore) ServiceLocator.getService(0, 9875, gamingRedirector.scopedProvider)).isEnabled(287728449232435L));
      if (shouldRedirectToGaming) {
        GamingRedirector gamingRedirector2 = this.mGamingRedirector;
        Context context = getBaseContext();
        FullscreenParams fullscreenParams = this.mVideoParams;
        // The bundle is null when no playback params were built, such as after a failed fetch.
        Bundle bundle = fullscreenParams == null ? null : fullscreenParams.getExtras();
        gamingRedirector2.redirect(context, "GV_NOTIFICATION_REDIRECTION", bundle, null);
      }
      else {
        super.onBackPressed();
      }
    } else super.onBackPressed();
  }

  @Override
  public final void onPause()
  {
    super.onPause();
    FullscreenPerfLogger perfLogger = (FullscreenPerfLogger)ServiceLocator.getService(7, 26417, mScoper);
    // A launch marker still open at pause is cancelled rather than ended, and cleared so
    // exitActivity won't end it again.
    if (perfLogger.markerActive) {
      perfLogger.logger.markerCancel(1900571);
      perfLogger.markerActive = false;
    }
    // Before attachment the player has not entered fullscreen, so pause is not forwarded.
    if (mPlayerAttached)
      mVideoPlayer.onPause();
  }

  @Override
  public final void onResume()
  {
    super.onResume();
    // The player resumes first; attachPlayer then no-ops once attached or while no video source is
    // ready yet.
    mVideoPlayer.onResume();
    attachPlayer();
  }

  @Override
  public final void onStart()
  {
    super.onStart();
    // Unlike onStop, start is forwarded whether or not the player is attached.
    mVideoPlayer.onStart();
  }

  @Override
  public final void onStop()
  {
    super.onStop();
    if (mPlayerAttached)
      mVideoPlayer.onStop();
  }

  private void attachPlayer()
  {
    // Example: on the video-id path before the fetch returns, both source flags are false, so this
    // returns without touching the player.
    if ((mPlayerAttached) || ((!mHasGraphQLObject) && (!mLoadedFromStory))) {
      return;
    }

    mVideoPlayer.enterFullScreen(mVideoParams);
    // Set only after enterFullScreen, so the later lifecycle forwarding sees an attached player.
    mPlayerAttached = true;
  }

  /**
   * Builds mVideoParams, which attachPlayer and the Gaming back redirect read, and registers the
   * player listener.
   */
  private void prepareVideoPlayback(Uri previewImageUri, GraphQLImage previewImage, GraphQLMedia video, StoryProps storyProps)
  {
    ImageRequest previewImageRequest;
    // A preview GraphQL image takes precedence; the parsed URI is used only when that image is
    // null.
    if (previewImage != null) previewImageRequest = ImageRequest.create(ImageUris.toUri(previewImage));
    else {
      previewImageRequest = ImageRequest.create(previewImageUri);
    }

    ExtraUnsupportedType extra = new ExtraUnsupportedType(UnsupportedExtras.INSTANCE);
    VideoInfoBuilder configBuilder = new VideoInfoBuilder(extra);
    configBuilder.adBreakReason = AdBreakReason.BY_USER;
    // The inner video info is built with autoplay off and a user-initiated ad break reason, while
    // the fullscreen params below set autoPlay on.
    configBuilder.autoplay = false;

    VideoFeedStoryInfo vc = new VideoFeedStoryInfo(configBuilder);

    mVideoParams = new FullscreenParams(vc, previewImageRequest, video, storyProps);
    mVideoParams.autoPlay = true;
    // The origin here is the value at call time, so handleStory's STORIES_ONLY change must come
    // before this call.
    mVideoParams.originHolder.origin = mPlayerOrigin;
    mVideoParams.threadId = getIntent().getStringExtra("thread_id");
    mVideoParams.commentId = getIntent().getStringExtra("comment_id");
    // Notification extras are attached only when the intent names a notification id, under the key
    // from StringConstants.
    if (getIntent().hasExtra("video_notif_id")) {
      String videoNotificationId = getIntent().getStringExtra("video_notif_id");
      FullscreenParams fullscreenParams = mVideoParams;
      fullscreenParams.notificationExtras = ImmutableMap.builder().put(StringConstants.$const$string(35), videoNotificationId).build();
    }

    // Forces fullscreen only when the media has related media and VideoAdHelper classes the origin
    // as the notifications games tab.
    boolean isInGamingTab = ((video != null) && (video.getRelatedMediaQ() != null)) && (VideoAdHelper.isNotificationsGamesTab(mPlayerOrigin));
    if (isInGamingTab) {
      mVideoParams.forceFullscreen = true;
    }
    mVideoPlayer.addPlayerListener(mPlayerListener);
  }

  /**
   * Opens Watch for a single story instead of playing here; callers return true afterwards so the
   * caller finishes.
   */
  private void launchVideoHomeStory(GraphQLStory story, GraphQLVideoHomeEntryPointType entryPointType)
  {
    GraphQLStoryAttachment attachment = AttachmentUtils.getAttachment(story);
    StoryProps storyProps = StoryProps.fromAttachment(attachment, ImmutableList.of(story));

    // The STORIES entry point selects the FB_STORIES surface and sets isLiveStream and isInline;
    // every other type becomes an external deeplink with both off.
    boolean isStories = GraphQLVideoHomeEntryPointType.STORIES.equals(entryPointType);
    EntryPointSource source = isStories ? EntryPointSource.FB_STORIES
            : EntryPointSource.EXTERNAL_DEEPLINK;

    VideoHomeBuilder launchParams = new VideoHomeBuilder(ImmutableList.of(storyProps));
    launchParams.surface = source;
    launchParams.entryPointType = entryPointType;
    launchParams.trackingCode = mLaunchUri;
    launchParams.isLiveStream = isStories;
    launchParams.isInline = isStories;

    WatchConfigHolder watchConfigHolder = (WatchConfigHolder)ServiceLocator.getService(0, 26470, mScoper);
    boolean isWatchStories;
    // Watch Stories styling needs the config enabled and its gatekeeper passing; otherwise the
    // defaults from the builder stay.
    if (watchConfigHolder.isEnabled()) {
      GatekeeperReader gatekeeperReader = (GatekeeperReader) watchConfigHolder.reader;
      boolean enabled = gatekeeperReader.isEnabled(284146449583395L);

      isWatchStories = enabled;
    } else {
      isWatchStories = false;
    }

    // Sets the Watch Stories style, reads author and footer strings from config, and starts the
    // funnel. The media id is null when the story has no attachment or media.
    if (isWatchStories) {
      launchParams.isLive = true;
      launchParams.style = PlayerOrigin.WATCH_STORIES;
      launchParams.authorName = ((GatekeeperReader)((WatchConfigHolder)ServiceLocator.getService(0, 26470, mScoper)).reader).getStringValue(847096421089636L);
      launchParams.footerText = ((GatekeeperReader)((WatchConfigHolder)ServiceLocator.getService(0, 26470, mScoper)).reader).getStringValue(847096421155173L);

      WatchFunnelTracker watchFunnelTracker = (WatchFunnelTracker)ServiceLocator.getService(9, 26395, mScoper);
      PlayerOrigin playerOrigin = mPlayerOrigin;

      GraphQLMedia media = (attachment == null) ? null : attachment.getMedia();
      String mediaID = (media == null) ? null : media.getIdString();

      watchFunnelTracker.startFunnel(playerOrigin, mediaID);
    }

    mLauncher.openWatch(this, launchParams.build());

    // For stories the open and close animations are zeroed so the hand-off to Watch shows no
    // transition.
    if (isStories)
      overridePendingTransition(0, 0);
  }

  /**
   * Shows the not-available toast, closes any open launch marker with an empty tag and end code 3,
   * then runs back handling, which may navigate by target tab or finish.
   */
  public static void exitActivity(DeprecatedFullscreenVideoPlayerActivity activity)
  {
    activity.mToaster.show(new ErrorToastEvent(R.string.this_video_is_not_available));

    FullscreenPerfLogger perfLogger = (FullscreenPerfLogger)ServiceLocator.getService(7, 26417, activity.mScoper);
    if (perfLogger.markerActive) {
      perfLogger.logger.markerTag(1900571, "");
      perfLogger.logger.markerEnd(1900571, (short)3);
      perfLogger.markerActive = false;
    }

    activity.onBackPressed();
  }

  /**
   * Decides what a fetched story leads to. A null story, attachment or media exits with an error;
   * a channel-feed redirect finishes; the remaining cases either play here or open the story URL.
   */
  public static void handleStory(DeprecatedFullscreenVideoPlayerActivity activity, GraphQLStory story)
  {
    // Handle video story
    if (story != null) {
      GraphQLStoryAttachment attachment = AttachmentUtils.getAttachment(story);
      if (attachment != null) {
        GraphQLMedia video = attachment.getMedia();
        if ((video != null) && (video != null))
        {
          // Handle redirection logic.
          if (activity.maybeRedirectToChannelFeed(video, story)) {
            ((FbFragmentActivity) activity).finish();
            return;
          }
          // Must happen before prepareVideoPlayback, which copies the origin into the params.
          if (VideoBroadcastUtils.isStoriesOnly(video)) {
            activity.mPlayerOrigin = PlayerOrigin.STORIES_ONLY;
          }

          boolean isPendingScheduledLive = false;
          // Also read on destroy to decide the exit_lobby log.
          activity.mIsBroadcastLive =
                  ScheduleTimeUtil.isScheduledBroadcast(video.getVideoBroadcastStatus());

          // Only media with this tree field present can play here; otherwise the branch further
          // down opens the story URL and finishes.
          if (((BaseModelWithTree) video).getString2(-1741502495, 284) != null) {
            // Scheduled broadcasts play here only while pending; outside that window the story
            // page opens instead.
            if (activity.mIsBroadcastLive) {
              ScheduleTimeUtil scheduleTimeUtil = (ScheduleTimeUtil)
                      ServiceLocator.getService(3, 26482, activity.mScoper);

              if (story != null) {
                GraphQLMedia storyMedia = AttachmentUtils.getMedia(story);
                if (storyMedia != null) {
                  GQLTypeModelWTreeShape1S0000000 scheduledLiveSchedule =
                          ScheduleTimeUtil.getScheduleModel(story);

                  if (scheduledLiveSchedule != null) {
                    GraphQLVideoBroadcastStatus broadcastStatus = storyMedia.getVideoBroadcastStatus();
                    // Only the scheduled preview and scheduled live statuses are considered
                    // pending candidates.
                    if (broadcastStatus == GraphQLVideoBroadcastStatus.SCHEDULED_PREVIEW
                            || broadcastStatus == GraphQLVideoBroadcastStatus.SCHEDULED_LIVE) {
                      ScheduledLiveInfo scheduledLiveInfo = new ScheduledLiveInfo(scheduledLiveSchedule, storyMedia);
                      ScopedProvider scheduleScoper = scheduleTimeUtil.scopedProvider;
                      // Pending when "now" lies inside the window around the scheduled start time
                      long nowSeconds = ((Clock) ServiceLocator.getService(0, 33585, scheduleScoper)).now() / 1000L;
                      long startTime = ScheduleTimeUtil.getStartTime(scheduledLiveInfo);
                      GQLTypeModelWTreeShape1S0000000 schedule = scheduledLiveInfo.schedule;
                      // Pending means start minus the first schedule value is at most now, and
                      // start plus the second is greater than now; each value is 0 with no
                      // schedule. Example: start 1000, values 300 and 600: now 800 is pending, 650
                      // and 1600 are not.
                      if (startTime - (schedule == null ? 0L : schedule.getLongValue(31)) <= nowSeconds) {
                        long startTime2 = ScheduleTimeUtil.getStartTime(scheduledLiveInfo);
                        GQLTypeModelWTreeShape1S0000000 schedule2 = scheduledLiveInfo.schedule;
                        if (startTime2 + (schedule2 == null ? 0L : schedule2.getLongValue(23)) > nowSeconds) {
                          isPendingScheduledLive = true;
                        }
                      }
                    }
                  }
                }
              }

              // Not pending opens the story URL built from the story id, then finishes without
              // attaching.
              if (!isPendingScheduledLive) {
                ActivityNavigator activityNavigator = (ActivityNavigator)
                        ServiceLocator.getService(5, 11155, activity.mScoper);
                activityNavigator.navigate(activity,
                        StringFormatUtil.formatStrLocaleSafe(
                                MessagingUrls.STORY_URL, story.getId()));
                ((FbFragmentActivity) activity).finish();
                return;
              }
            }

            // Set before attachPlayer so its gate passes on this async path.
            activity.mLoadedFromStory = true;
            activity.mStoryProps = StoryProps.fromStory(story)
                    .withAttachment(attachment);
            Uri previewImageUri = UriUtils.parse(video.getSourceUrl());
            GraphQLImage previewImage = video.getPreviewImage();
            video.getIdString();
            activity.prepareVideoPlayback(previewImageUri, previewImage, video, activity.mStoryProps);

            // Attaches immediately; later onResume calls then return early. The feed-unit event is
            // posted only after playback setup.
            activity.attachPlayer();
            ((EventBus) ServiceLocator.getService(1, 10119, activity.mScoper))
                    .post(new FeedUnitEvent(story));
            return;
          }
          // Media without the tree field is shown on the story page rather than in this player.
          ActivityNavigator activityNavigator = (ActivityNavigator)
                  ServiceLocator.getService(5, 11155, activity.mScoper);
          activityNavigator.navigate(activity,
                  StringFormatUtil.formatStrLocaleSafe(
                          MessagingUrls.STORY_URL, story.getId()));
          ((FbFragmentActivity) activity).finish();
          return;
        }
      }
    }
    // Reached when the story, its attachment or its media is null.
    exitActivity(activity);
  }

  /**
   * Plays a video object from the extras. The small image is preferred as the preview and the
   * cover image is the fallback.
   */
  public static void handleVideo(DeprecatedFullscreenVideoPlayerActivity activity, GraphQLVideo video)
  {
    GraphQLImage previewImage = video.getSmallImage();
    if (previewImage == null) {
      previewImage = video.getCoverImage();
    }

    StoryProps storyProps = null;
    GraphQLStory story = video.getStory();
    // Story props stay null for a video without a story; maybeRedirectToChannelFeed then returns
    // false for it.
    if (story != null) {
      storyProps = StoryProps.fromStory(story)
              .withAttachment(AttachmentUtils.getAttachment(story));
    }

    GraphQLMedia mediaModel = VideoMediaResolver.resolve(video);
    // A null media model, or a redirect that already launched another screen, finishes instead of
    // playing.
    if ((mediaModel != null) && (!activity.maybeRedirectToChannelFeed(mediaModel, story))) {
      // The preview URI is parsed from the video's display name and used only if no preview image
      // was found.
      Uri previewImageUri = UriUtils.parse(video.getDisplayName());
      mediaModel.getIdString();
      activity.prepareVideoPlayback(previewImageUri, previewImage, mediaModel, storyProps);
      activity.attachPlayer();
      return;
    }

    ((FbFragmentActivity) activity).finish();
  }

  /**
   * Returns true only when it launched another activity (Watch or the channel feed); the caller
   * then finishes.
   */
  private boolean maybeRedirectToChannelFeed(GraphQLMedia media, GraphQLStory storyModel)
  {
    if (storyModel == null) {
      return false;
    }
    // All three must hold: not verified, not featured, and the same tree field handleStory checks
    // is present.
    boolean canRedirect = (!media.isVerified()) && (!media.isFeatured()) && (((BaseModelWithTree) media).getString2(-1741502495, 284) != null);
    if (!canRedirect) {
      return false;
    }

    boolean isFromFbStories = PlayerOrigin.FB_STORIES.equals(this.mPlayerOrigin);
    boolean isFromChannel = PlayerOrigin.CHANNEL.equals(this.mPlayerOrigin);

    // FB Stories and channel origins never redirect, so they play in this activity.
    if ((isFromFbStories) || (isFromChannel)) {
      return false;
    }

    GraphQLStoryAttachment attachment = AttachmentUtils.getAttachment(storyModel);

    // The Watch Stories route is taken only for the VIDEO_HOME origin with a story attachment.
    boolean shouldRedirect = (attachment != null) && (PlayerOrigin.VIDEO_HOME.equals(this.mPlayerOrigin));

    if (shouldRedirect) {
      WatchConfigHolder watchConfigHolder = (WatchConfigHolder) ServiceLocator.getService(0, 26470, this.mScoper);
      boolean isWatchStories;
      boolean enabled = watchConfigHolder.isVideoHomeEnabled();
      if (enabled)
      {
        GatekeeperReader gatekeeperReader = (GatekeeperReader) watchConfigHolder.reader;
        boolean enabled2 = gatekeeperReader.isEnabled(2306127155674025385L);

        isWatchStories = enabled2;
      } else {
        isWatchStories = false;
      }

      if (isWatchStories) {
        boolean shouldLauchStory = false;
        // Without watch_stories_entrypoint the story opens as an external deeplink. With it, it
        // opens as stories only if a second gatekeeper passes; otherwise control falls through to
        // the channel feed below.
        if (!getIntent().getExtras().containsKey("watch_stories_entrypoint")) {
          launchVideoHomeStory(storyModel, GraphQLVideoHomeEntryPointType.EXTERNAL_DEEPLINK);
          shouldLauchStory = true;
        }
        else {
          GatekeeperReader gatekeeperReader = (GatekeeperReader) ((WatchConfigHolder) ServiceLocator.getService(0, 26470, this.mScoper))
                  .reader;
          boolean enabled2 = gatekeeperReader.isEnabled(284146456464766L);
          if (enabled2) {
            launchVideoHomeStory(storyModel, GraphQLVideoHomeEntryPointType.STORIES);
            shouldLauchStory = true;
          }
        }
        if (shouldLauchStory) {
          return true;
        }
      }
    }

    // The channel feed intent carries a null channel id and null header fields, keeps caching on,
    // and passes the origin, story props and current viewer context.
    StoryProps storyProps = StoryProps.fromStory(storyModel);
    PlayerOrigin playerOrigin = this.mPlayerOrigin;

    ViewerContext viewerContext = this.mViewerContextProvider.getViewerContext();
    Intent intent = new Intent(this, ChannelFeedActivity.class);

    intent.putExtra("videoChannelId", (String) null);
    intent.putExtra("disableCache", false);
    intent.putExtra("playerOrigin", playerOrigin.getValue());
    intent.putExtra("headerTitle", (String) null);
    intent.putExtra("headerSubtitle", (String) null);
    intent.putExtra("headerProfilePicUri", (String) null);
    BundleUtils.putProps(intent, "storyProps", storyProps);

    // The viewer context goes under the override key, so the channel feed uses the same viewer as
    // this screen.
    intent.putExtra("com.facebook.orca.auth.OVERRIDDEN_VIEWER_CONTEXT", viewerContext);

    ActivityLauncher.launch(intent, this);
    return true;
  }

  /**
   * Returns the fixed module name this class reports through ModuleNamed.
   */
  @Override
  public final String getModuleName()
  {
    return "deprecated_full_screen_video_player";
  }
}
