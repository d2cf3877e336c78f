/*
 * Entry activity for the games destination. onActivityCreate copies intent extras into fields and
 * builds the toolbar menu. It then picks the first matching launch route: an attached video
 * bundle, a gated story, an instant game, a video id, gated vanity navigation, or else the
 * launch-count prompt. Some routes start another screen and set the initial tab. Finally it logs
 * the entry point and installs a GamesDestinationFragment built from mInitTab, mEntryPoint,
 * mInjectedStorySuborigin and mStory. The slider methods and back handling all delegate to a
 * SliderController fetched from mVision on every call.
 */
package com.facebook.games;

import app.video.ActivityLauncher;
import app.video.ActivityNavigator;
import app.video.AlarmSchedulerProvider;
import app.video.AnalyticsLogger;
import app.video.BaseEventLogger;
import app.video.BundleUtil;
import app.video.BundleUtils;
import app.video.ClickLogger;
import app.video.ConfigFactory;
import app.video.ConfigKeys;
import app.video.EventBuilder;
import app.video.FragmentManagerCompat;
import app.video.FragmentTransactionCompat;
import app.video.GamesAnalytics;
import app.video.GamesClickListener;
import app.video.GamesConfigHolder;
import app.video.GamesDestinationFragment;
import app.video.GamesMenuItemListener;
import app.video.GamesNavigationListener;
import app.video.GamesNavigator;
import app.video.GamesPromptHelper;
import app.video.GatekeeperReader;
import app.video.GatekeeperStore;
import app.video.IntentInterceptorProvider;
import app.video.LivingRoomListener;
import app.video.MessagingUrls;
import app.video.PlayerOrigin;
import app.video.PreferencesEditor;
import app.video.R;
import app.video.ReactionSurfaceHost;
import app.video.ScopedProvider;
import app.video.ServiceLocator;
import app.video.SliderController;
import app.video.SliderControllerHost;
import app.video.StoryExtractor;
import app.video.StoryProps;
import app.video.StringConstants;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.games.videoplayer.VideoPlayerParams;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.video.activity.FullscreenVideoPlayerActivity;
import app.video.ExtraObjectsMethodsForWeb;
import com.google.common.base.Preconditions;

import java.io.Serializable;

/**
 * The string fields stay null when the intent is missing or lacks the matching extra.
 */
public class GamesActivity extends FbFragmentActivity implements SliderControllerHost, ReactionSurfaceHost {
    public AnalyticsLogger mAnalyticsClient;
    public GraphQLStory mStory;
    public GamesNavigator mNavigator;
    public ScopedProvider mVision;
    public GatekeeperStore mGatekeepers;
    public PlayerOrigin mPlayerOrigin;
    public String mEntryPoint;
    public String mInitTab;
    public String mInjectedStorySuborigin;
    public String mInstantGameAppId;
    public String mInstantGameContextId;
    public String mInstantGameContextType;
    public String mInstantGameSource;
    public String mUri;
    public String mVanity;
    public String mVideoId;

    /**
     * Setup order matters here. Intent fields are read first, because the toolbar, the routing
     * branches and the final fragment all depend on them.
     */
    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        ServiceLocator context = ServiceLocator.get(this);
        this.mVision = new ScopedProvider(8, context);
        this.mNavigator = GamesNavigator.getInstance(context);
        this.mGatekeepers = ConfigFactory.getInstance(context);
        this.mAnalyticsClient = AnalyticsClientModule.getAnalyticsLogger(context);
        Intent intent = getIntent();
        if (intent != null) {
            this.mInitTab = intent.getStringExtra("init_tab");
            this.mEntryPoint = intent.getStringExtra("entry_point");
            this.mInjectedStorySuborigin = intent.getStringExtra("injected_story_suborigin");
            this.mVideoId = intent.getStringExtra("video_id");
            this.mVanity = intent.getStringExtra("vanity");
            // A missing "video_player_origin" extra passes null plus a null fallback argument to
            // fromString.
            this.mPlayerOrigin = PlayerOrigin.fromString(intent.getStringExtra("video_player_origin"), null);
            this.mInstantGameAppId = intent.getStringExtra("instant_game_app_id");
            this.mInstantGameContextId = intent.getStringExtra("instant_game_context_id");
            this.mInstantGameContextType = intent.getStringExtra("instant_game_context_type");
            this.mInstantGameSource = intent.getStringExtra("instant_game_source");
            this.mUri = intent.getStringExtra("uri");
        }
        // The menu is cleared before inflating so that items are not added twice to a menu that
        // already has some.
        setContentView(R.layout.games_activity);
        Toolbar toolbar = (Toolbar) getViewById(R.id.toolbar);
        Menu menu = toolbar.getMenu();
        menu.clear();
        getMenuInflater().inflate(R.menu.games, menu);
        MenuItem findItem = menu.findItem(R.id.keep_games_close_item);
        findItem.setTitle(R.string.keep_games_close);
        // Reads the same prompt-shown preference as the prompt branch below. Once the prompt has
        // been shown, the "keep games close" item is hidden.
        if (((FbSharedPreferences) ServiceLocator.getScoped(3, 34166, ((GamesPromptHelper) ServiceLocator.getScoped(1, 26972, this.mVision)).mScope)).getBoolean(GamesPromptHelper.PROMPT_SHOWN_KEY, false)) {
            findItem.setVisible(false);
        }
        toolbar.setOnMenuItemClickListener(new GamesMenuItemListener(this));
        toolbar.setNavigationOnClickListener(new GamesNavigationListener(this));
        // When the entry point equals this shared constant, the intent's player origin is replaced
        // by GAMING. This happens before routing, so the video-id branch uses the overridden
        // origin.
        if (ExtraObjectsMethodsForWeb.$const$string(446).equals(this.mEntryPoint)) {
            this.mPlayerOrigin = PlayerOrigin.GAMING;
        }
        // Only the gated story branch sets mStory; every other route hands a null story to the
        // fragment.
        this.mStory = null;
        Bundle extras = getIntent().getExtras();
        // The branches are exclusive and checked in order, so a bundle carrying OPEN_VIDEO_BUNDLE
        // wins even if it also has a story, an instant game id or a video id.
        if (extras != null && extras.getParcelable("OPEN_VIDEO_BUNDLE") != null) {
            // Installs the class loader that can rebuild VideoPlayerParams before the typed read
            // that follows.
            extras.setClassLoader(VideoPlayerParams.class.getClassLoader());
            VideoPlayerParams videoPlayerParams = (VideoPlayerParams) extras.getParcelable("OPEN_VIDEO_BUNDLE");
            if (videoPlayerParams != null) {
                StoryProps storyProps = videoPlayerParams.attachmentProps;
                if (storyProps != null) {
                    Object obj = storyProps.attachment;
                    if (obj != null) {
                        ((GraphQLStoryAttachment) obj).getMedia();
                    }
                    StoryProps storyProps2 = videoPlayerParams.attachmentProps;
                    PlayerOrigin playerOrigin = videoPlayerParams.playerOrigin;
                    int i = videoPlayerParams.lastPosition;
                    // checkNotNull throws NullPointerException when the attachment props have no
                    // parent, which aborts onActivityCreate.
                    StoryProps parentProps = StoryExtractor.getParentProps(storyProps2);
                    Preconditions.checkNotNull(parentProps);
                    GraphQLStoryAttachment graphQLStoryAttachment = (GraphQLStoryAttachment) storyProps2.attachment;
                    StoryProps childProps = parentProps.withChild(graphQLStoryAttachment);
                    // When the parent yields child props, the media props are nested under them;
                    // otherwise they are built from the media alone.
                    StoryProps mediaProps = childProps == null ? StoryProps.of(graphQLStoryAttachment.getMedia()) : childProps.withChild(graphQLStoryAttachment.getMedia());
                    Intent intent2 = new Intent(this, FullscreenVideoPlayerActivity.class);
                    BundleUtils.putProps(intent2, "com.facebook.katana.EXTRA_ATTACHMENT_PROPS", storyProps2);
                    BundleUtils.putProps(intent2, "com.facebook.katana.EXTRA_MEDIA_PROPS", mediaProps);
                    // The saved lastPosition is used for both the start and the current position,
                    // so playback resumes where it stopped.
                    intent2.putExtra("com.facebook.katana.EXTRA_LAST_START_POSITION", i);
                    intent2.putExtra("com.facebook.katana.EXTRA_ENTRY_POINT", "NEWSFEED");
                    intent2.putExtra("com.facebook.katana.EXTRA_PLAYER_ORIGIN", playerOrigin.getName());
                    intent2.putExtra("com.facebook.katana.EXTRA_PLAYER_TYPE_OVERRIDE", (Serializable) null);
                    intent2.putExtra("com.facebook.katana.EXTRA_CURRENT_POSITION", i);
                    intent2.putExtra("com.facebook.katana.EXTRA_ADDITIONAL_PARAMS", (Serializable) null);
                    ActivityLauncher.launch(intent2, this);
                }
            }
            // The initial tab becomes GAMING_VIDEO whenever the bundle is present, even if params
            // or props were null and nothing was launched.
            this.mInitTab = "GAMING_VIDEO";
        } else if (extras != null && extras.getParcelable("story") != null && ((GatekeeperReader) this.mGatekeepers).isEnabledWithParams(287728450149953L, ConfigKeys.FLAG)) {
            this.mStory = (GraphQLStory) BundleUtil.getParcelableValue(extras, "story");
        } else if (this.mInstantGameAppId != null) {
            // The target activity comes from a shared class-name constant. The intent is passed
            // through the interceptor, which returns the intent that is actually launched.
            Intent className = new Intent().setClassName(this, ExtraObjectsMethodsForWeb.$const$string(75));
            className.putExtra("app_id", this.mInstantGameAppId);
            className.putExtra("source", this.mInstantGameSource);
            String contextType = this.mInstantGameContextType;
            className.putExtra(StringConstants.$const$string(6), contextType);
            className.putExtra("source_id", this.mInstantGameContextId);
            ActivityLauncher.launch(((IntentInterceptorProvider) ServiceLocator.getService(49397, this.mVision)).intercept(className, null), this);
            this.mInitTab = StringConstants.$const$string(0);
        } else if (!TextUtils.isEmpty(this.mVideoId)) {
            // Runs only when no instant game id is present, and plays the video id fullscreen with
            // the possibly overridden mPlayerOrigin.
            ActivityLauncher.launch(FullscreenVideoPlayerActivity.createIntentWithParams(this, this.mVideoId, this.mPlayerOrigin, null, "UNKNOWN", true, null), this);
            this.mInitTab = "GAMING_VIDEO";
        } else if (TextUtils.isEmpty(this.mVanity) || !((GatekeeperStore) ServiceLocator.getScoped(0, 9875, ((GamesConfigHolder) ServiceLocator.getScoped(2, 10510, this.mVision)).mScope)).isEnabled(2306130741957762657L)) {
            GamesPromptHelper gamesPromptHelper = (GamesPromptHelper) ServiceLocator.getScoped(1, 26972, this.mVision);
            // Nothing is counted once the prompt has been shown. Otherwise the stored launch count
            // is incremented and committed, and the prompt appears when the new count equals the
            // configured value. For example, a stored 2 becomes 3, and a config of 3 shows the
            // prompt. With the fallback of -1 it never shows.
            if (!((FbSharedPreferences) ServiceLocator.getScoped(3, 34166, gamesPromptHelper.mScope)).getBoolean(GamesPromptHelper.PROMPT_SHOWN_KEY, false)) {
                int i2 = ((GatekeeperStore) ServiceLocator.getScoped(1, 9875, gamesPromptHelper.mScope)).getInt(569212015741086L, -1);
                int launchCount = ((FbSharedPreferences) ServiceLocator.getScoped(3, 34166, gamesPromptHelper.mScope)).getInt(GamesPromptHelper.LAUNCH_COUNT_KEY, 0) + 1;
                PreferencesEditor prefsEditor = ((FbSharedPreferences) ServiceLocator.getScoped(3, 34166, gamesPromptHelper.mScope)).edit();
                prefsEditor.putInt(GamesPromptHelper.LAUNCH_COUNT_KEY, launchCount);
                prefsEditor.commit();
                if (launchCount == i2) {
                    gamesPromptHelper.showPrompt(this);
                }
            }
        } else {
            ((ActivityNavigator) ServiceLocator.getScoped(0, 11155, this.mVision)).navigate(this, String.format("fb://native_template_shell/?id=gaming_nt?vanity=%s&search=0&title=Games&analytics=gaming_nt", this.mVanity));
        }
        // GamesAnalytics is created on first use with this provider and reused on later launches.
        AlarmSchedulerProvider alarmSchedulerProvider = (AlarmSchedulerProvider) ServiceLocator.getScoped(3, 34155, this.mVision);
        if (GamesAnalytics.instance == null) {
            GamesAnalytics.instance = new GamesAnalytics(alarmSchedulerProvider);
        }
        // The entry point is added and logged only when the event builder says it should log.
        EventBuilder createEvent = ((BaseEventLogger) GamesAnalytics.instance).createEvent("gaming_destination_event_source_mobile", false);
        if (createEvent.shouldLog()) {
            createEvent.addString("entry_point", this.mEntryPoint);
            createEvent.log();
        }
        ((ClickLogger) ServiceLocator.getScoped(6, 34186, this.mVision)).setDefaultClickListener(new GamesClickListener(this));
        // The fragment gets whatever initial tab the routing chose, which is null if no extra or
        // branch set one. It replaces any fragment already in the content container.
        GamesDestinationFragment newInstance = GamesDestinationFragment.newInstance(this.mInitTab, this.mEntryPoint, this.mInjectedStorySuborigin, this.mStory);
        FragmentTransactionCompat beginTransaction = new FragmentManagerCompat(getSupportFragmentManager()).beginTransaction();
        beginTransaction.replace(R.id.content_fragment, newInstance);
        beginTransaction.commit();
    }

    /**
     * Each slider accessor looks up the SliderController through mVision again rather than caching
     * it.
     */
    @Override
    public final LivingRoomListener getSlider() {
        return ((SliderController) ServiceLocator.getScoped(7, 26419, this.mVision)).getSlider();
    }

    @Override
    public final LivingRoomListener getSliderWithFlag(boolean z) {
        return ((SliderController) ServiceLocator.getScoped(7, 26419, this.mVision)).getSliderWithFlag(z);
    }

    @Override
    public final LivingRoomListener getSliderCompat() {
        return ((SliderController) ServiceLocator.getScoped(7, 26419, this.mVision)).getSliderCompat();
    }

    @Override
    public final LivingRoomListener getSliderLegacy() {
        return ((SliderController) ServiceLocator.getScoped(7, 26419, this.mVision)).getSliderLegacy();
    }

    @Override
    public final LivingRoomListener getSliderOrDefault(boolean z) {
        return ((SliderController) ServiceLocator.getScoped(7, 26419, this.mVision)).getSliderOrDefault(z);
    }

    @Override
    public final boolean isSliderOpen() {
        return ((SliderController) ServiceLocator.getScoped(7, 26419, this.mVision)).isSliderOpen();
    }

    @Override
    public final boolean isSliderVisible() {
        return ((SliderController) ServiceLocator.getScoped(7, 26419, this.mVision)).isSliderVisible();
    }

    @Override
    public final void onBackPressed() {
        // While the slider is visible, back goes to the slider and the activity stays open.
        if (((SliderController) ServiceLocator.getScoped(7, 26419, this.mVision)).isSliderVisible()) {
            ((SliderController) ServiceLocator.getScoped(7, 26419, this.mVision)).getSlider().onBackPressed();
            return;
        }
        // As the task's root there is no activity beneath, so home is opened first; super then
        // handles back as usual.
        if (isTaskRoot()) {
            ((ActivityNavigator) ServiceLocator.getScoped(0, 11155, this.mVision)).navigate(this, MessagingUrls.HOME);
        }
        super.onBackPressed();
    }

    @Override
    public final String getAnalyticsTag() {
        // The tag is fixed, unlike screens whose tag follows their selected tab.
        return "games_destination";
    }
}
