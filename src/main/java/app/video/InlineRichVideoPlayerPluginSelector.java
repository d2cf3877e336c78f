/*
 * Builds the plugin list for an inline rich video player from the story being played, the player
 * type and the screen the player is on. detectVideoType and getPluginClasses look at the plugins a
 * PlayerView already has. getPluginsAfterInitPlayer puts together the plugins for the player type,
 * the optional plugins from getOptionalPluginsAfterInitPlayer and the superclass plugins, in that
 * order. Most plugins are built lazily and stored in fields or in the inherited pluginsByName map,
 * so every later call returns the same instances. Gates, configs and the Context are looked up
 * through the scope on each use rather than held in fields.
 */
package app.video;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.debug.tracer.Tracer;
import com.facebook.feed.video.inline.cyoa.VideoAdsCyoaPlugin;
import com.facebook.feed.video.inline.liveendscreen.VideoInlineBroadcastEndScreenPlugin;
import com.facebook.feed.video.inline.polling.VideoAdsPollPlugin;
import com.facebook.feed.video.inline.status.LiveVideoStatusPlugin;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.video.commercialbreak.plugins.AdBreakPlayerPlugin;
import com.facebook.video.plugins.LoadingSpinnerPlugin;
import com.facebook.video.plugins.SubtitlePlugin;
import com.facebook.video.plugins.VideoPlugin;
import com.facebook.video.polls.plugins.PillPlugin;
import com.facebook.video.polls.plugins.VideoPollContextPlugin;
import com.facebook.video.viewabilitylogging.ViewabilityLoggingVideoPlayerPlugin;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

/**
 * A final selector that extends the inline rich selector with the ad, live, poll and comment
 * plugins of the feed; instances come from create.
 */
public final class InlineRichVideoPlayerPluginSelector extends InlineRichVideoPluginSelector implements CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.feedplugins.video.richvideoplayer.InlineRichVideoPlayerPluginSelector";
    /**
     * Each CallerContext tags work done for this class with a label; only
     * NON_LIVE_AD_BREAK_CONTEXT is read in this class, and it is passed to the ad break overlay
     * and the blocking ad plugin.
     */
    public static final CallerContext COVER_IMAGE_CONTEXT = CallerContext.A07(InlineRichVideoPlayerPluginSelector.class, "cover_image");
    public static final CallerContext GIF_COVER_IMAGE_CONTEXT = CallerContext.A07(InlineRichVideoPlayerPluginSelector.class, "gif_cover_image");
    public static final CallerContext LIVE_AD_BREAK_CONTEXT = CallerContext.A07(InlineRichVideoPlayerPluginSelector.class, "live_ad_break");
    public static final CallerContext NON_LIVE_AD_BREAK_CONTEXT = CallerContext.A07(InlineRichVideoPlayerPluginSelector.class, "non_live_ad_break");
    public PluginState state;
    public VideoPlugin2 coverImagePlugin;
    public VideoPlugin2 gifCoverImagePlugin;
    public VideoPlugin2 defaultPlayerPlugin;
    public VideoPlugin2 liveAdBreakPlugin;
    public VideoPlugin2 nonLiveAdBreakPlugin;
    /**
     * Each plugin field starts null and is set the first time a call needs that plugin; later
     * calls return that same object, so one instance is handed to every list this selector builds.
     */
    private VideoPlugin2 adPreviewPlugin;
    private VideoPlugin2 catcherOverlayPlugin;
    private VideoPlugin2 instantAppAdOverlayPlugin;
    private VideoPlugin2 mutedPlugin;
    private VideoPlugin2 adAwareVideoPlayer;
    private VideoPlugin2 commentEntryPlugin;
    private VideoPlugin2 commentBodyPlugin;
    private VideoPlugin2 overflowButton;
    private VideoPlugin2 inlineTagPlugin;
    private VideoPlugin2 videoPollContextPlugin;
    private VideoPlugin2 previewPlugin;
    /**
     * Holds a Live360VideoPlugin even though the field is declared as VideoPlugin; getVideoPlugin
     * fills it for the live 360 ordinals.
     */
    private VideoPlugin live360VideoPlugin;
    private VideoPlugin videoPlugin;
    private VideoPluginHolder videoPluginHolder;
    /** The scrolling controls of the inline lists, made with the shared plugins. */
    public VideoPlugin2 scrollingControlsPlugin;
    /**
     * Set once, together with its "news_feed" value, by addPollPlugins.
     */
    private PillPlugin pillPlugin;
    /**
     * Ad break plugins built once and reused; an empty list is still non-null, so a first build
     * that came out empty is never retried.
     */
    private ImmutableList adBreakPlugins;
    /**
     * Holds the single live scribe button plugin, built on first need and reused for live and
     * previously live videos.
     */
    private ImmutableList liveScribeButtonPlugins;
    /**
     * Source of every dependency this class reads, including the Context given to each new plugin;
     * it is created in the constructor and never replaced.
     */
    public ScopedProvider scope;

    /**
     * Private, so the only way in is create, which supplies the Context from the injector.
     */
    private InlineRichVideoPlayerPluginSelector(InjectorLike injector, Context context) {
        super(context);
        // Every later ScopeInjector.get call in this class resolves against this provider, so it
        // must be set before any plugin is built.
        this.scope = new ScopedProvider(36, injector);
        ((InlineRichVideoPluginSelector) this).emptyPlugins = ImmutableList.of(AudioPlugin.class);
        ((InlineRichVideoPluginSelector) this).inlineAdsEnabled = true;
    }

    /**
     * Reads the Context from the same injector that later backs the scope.
     */
    public static final InlineRichVideoPlayerPluginSelector create(InjectorLike injector) {
        return new InlineRichVideoPlayerPluginSelector(injector, ContextProvider.getContext(injector));
    }

    /**
     * Builds the DefaultPlayerPlugin on the first call and returns the stored one on every later
     * call.
     */
    public static VideoPlugin2 getDefaultPlayerPlugin(InlineRichVideoPlayerPluginSelector inlineRichVideoPlayerPluginSelector) {
        if (inlineRichVideoPlayerPluginSelector.defaultPlayerPlugin == null) {
            Context context = (Context) ScopeInjector.get(0, 41298, inlineRichVideoPlayerPluginSelector.scope);
            inlineRichVideoPlayerPluginSelector.defaultPlayerPlugin = new DefaultPlayerPlugin(context);
        }
        return inlineRichVideoPlayerPluginSelector.defaultPlayerPlugin;
    }

    /**
     * Chooses by ordinal: ordinals 2, 6 and 7 get the stored live 360 plugin, and every other type
     * gets the stored plain VideoPlugin. Each of the two is built only the first time it is asked
     * for.
     */
    public static final VideoPlugin2 getVideoPlugin(InlineRichVideoPlayerPluginSelector inlineRichVideoPlayerPluginSelector, PlayerType2 playerType2) {
        int ordinal = playerType2.ordinal();
        switch (ordinal) {
            case 2:
            case 6:
            case 7:
                if (inlineRichVideoPlayerPluginSelector.live360VideoPlugin == null) {
                    Context context = (Context) ScopeInjector.get(0, 41298, inlineRichVideoPlayerPluginSelector.scope);
                    inlineRichVideoPlayerPluginSelector.live360VideoPlugin = new Live360VideoPlugin(context);
                }
                return inlineRichVideoPlayerPluginSelector.live360VideoPlugin;
            default:
                if (inlineRichVideoPlayerPluginSelector.videoPlugin == null) {
                    Context context2 = (Context) ScopeInjector.get(0, 41298, inlineRichVideoPlayerPluginSelector.scope);
                    inlineRichVideoPlayerPluginSelector.videoPlugin = new VideoPlugin(context2);
                }
                return inlineRichVideoPlayerPluginSelector.videoPlugin;
        }
    }

    /**
     * Returns the one shared instance of a rich plugin class. It looks the class name up in
     * pluginsByName and builds the plugin only on a miss; classes outside the chain below cannot
     * be built here.
     */
    public static VideoPlugin2 getRichPluginInstance(InlineRichVideoPlayerPluginSelector inlineRichVideoPlayerPluginSelector, Class cls) {
        Object obj;
        String name = cls.getName();
        // A hit skips all building and returns the stored object cast to VideoPlugin2, so any
        // object put under the name by someone else, as getOrCreatePlugin does, is returned as is.
        if (!((PluginSelectorBase) inlineRichVideoPlayerPluginSelector).pluginsByName.containsKey(name)) {
            if (cls == RotateForFullscreenNuxPlugin.class) {
                Context context2 = (Context) ScopeInjector.get(0, 41298, inlineRichVideoPlayerPluginSelector.scope);
                obj = new RotateForFullscreenNuxPlugin(context2, null, 0);
            } else if (cls == ControlsPlugin.class) {
                Context context3 = (Context) ScopeInjector.get(0, 41298, inlineRichVideoPlayerPluginSelector.scope);
                obj = new ControlsPlugin(context3);
            } else if (cls == ShowMarkViewPlugin.class) {
                Context context4 = (Context) ScopeInjector.get(0, 41298, inlineRichVideoPlayerPluginSelector.scope);
                obj = new ShowMarkViewPlugin(context4, null, 0);
            } else if (cls == ProgressPlugin.class) {
                Context context5 = (Context) ScopeInjector.get(0, 41298, inlineRichVideoPlayerPluginSelector.scope);
                obj = new ProgressPlugin(context5, null, 0);
            } else if (cls == AudioPlugin.class) {
                Context context6 = (Context) ScopeInjector.get(0, 41298, inlineRichVideoPlayerPluginSelector.scope);
                obj = new AudioPlugin(context6, null, 0);
            } else if (cls == LinkPreviewPlugin.class) {
                Context context7 = (Context) ScopeInjector.get(0, 41298, inlineRichVideoPlayerPluginSelector.scope);
                obj = new LinkPreviewPlugin(context7, null, 0);
            } else if (cls == SeekPlugin.class) {
                Context context8 = (Context) ScopeInjector.get(0, 41298, inlineRichVideoPlayerPluginSelector.scope);
                obj = new SeekPlugin(context8);
            } else if (cls == TimestampPlugin.class) {
                Context context9 = (Context) ScopeInjector.get(0, 41298, inlineRichVideoPlayerPluginSelector.scope);
                obj = new TimestampPlugin(context9);
            } else if (cls == ViewabilityLoggingVideoPlayerPlugin.class) {
                Context context10 = (Context) ScopeInjector.get(0, 41298, inlineRichVideoPlayerPluginSelector.scope);
                obj = new ViewabilityLoggingVideoPlayerPlugin(context10);
            } else if (cls == LoadingSpinnerPlugin.class) {
                Context context11 = (Context) ScopeInjector.get(0, 41298, inlineRichVideoPlayerPluginSelector.scope);
                obj = new LoadingSpinnerPlugin(context11);
            } else if (cls == ReplayButtonPlugin.class) {
                Context context12 = (Context) ScopeInjector.get(0, 41298, inlineRichVideoPlayerPluginSelector.scope);
                obj = new ReplayButtonPlugin(context12, null, 0);
            } else if (cls == SubtitlePlugin.class) {
                Context context13 = (Context) ScopeInjector.get(0, 41298, inlineRichVideoPlayerPluginSelector.scope);
                obj = new SubtitlePlugin(context13, null, 0);
            } else if (cls == VideoAdsCyoaPlugin.class) {
                Context context14 = (Context) ScopeInjector.get(0, 41298, inlineRichVideoPlayerPluginSelector.scope);
                obj = new VideoAdsCyoaPlugin(context14, null, 0);
            } else if (cls == VideoAdsPollPlugin.class) {
                Context context15 = (Context) ScopeInjector.get(0, 41298, inlineRichVideoPlayerPluginSelector.scope);
                obj = new VideoAdsPollPlugin(context15, null, 0);
            } else if (cls == MaturePillPlugin.class) {
                Context context16 = (Context) ScopeInjector.get(0, 41298, inlineRichVideoPlayerPluginSelector.scope);
                obj = new MaturePillPlugin(context16);
            } else if (cls == CoverImagePlugin2.class) {
                Context context17 = (Context) ScopeInjector.get(0, 41298, inlineRichVideoPlayerPluginSelector.scope);
                obj = new CoverImagePlugin2(context17, null, 0);
            } else {
                // An unlisted class leaves obj null, and the check below throws a
                // NullPointerException whose message names the class.
                obj = null;
            }
            // Runs before the put, so a null is never stored in pluginsByName and a failed build
            // can be retried on a later call.
            Preconditions.checkNotNull(obj, StringUtils2.concatenate("createRichPluginInstance failed in InlineRichVideoPlayerPluginSelector. Add ", name, " to list"));
            ((PluginSelectorBase) inlineRichVideoPlayerPluginSelector).pluginsByName.put(name, obj);
            return (VideoPlugin2) obj;
        }
        return (VideoPlugin2) ((PluginSelectorBase) inlineRichVideoPlayerPluginSelector).pluginsByName.get(name);
    }

    /**
     * Adds the poll context plugin and then the pill plugin, in that order, only when autoplay is
     * not blocked, no ad preview is supported for the state and the story is supported. Either the
     * video-scoped experiment or the config boolean must also hold.
     */
    public static void addPollPlugins(InlineRichVideoPlayerPluginSelector inlineRichVideoPlayerPluginSelector, ImmutableList.Builder builder, PluginState pluginState) {
        if (!((AutoplayPolicy) ScopeInjector.get(33, 26647, inlineRichVideoPlayerPluginSelector.scope)).isAutoplayBlocked() && !isAdPreviewSupported(inlineRichVideoPlayerPluginSelector, pluginState) && AdMediaUtils.isSupportedStory(pluginState)) {
            ExperimentGate3 experimentGate3 = (ExperimentGate3) ScopeInjector.get(32, 26739, inlineRichVideoPlayerPluginSelector.scope);
            // The video id is taken from the state, so the experiment can differ from one video to
            // another, while the config boolean applies to all of them.
            if (ExperimentGate3.isEnabledForVideo(experimentGate3, AdMediaUtils.getVideoId(pluginState), 847130760118651L) || ((MobileConfig) ScopeInjector.get(0, 9875, experimentGate3.scope)).getBoolean(284180806766189L)) {
                if (inlineRichVideoPlayerPluginSelector.videoPollContextPlugin == null) {
                    Context context = (Context) ScopeInjector.get(0, 41298, inlineRichVideoPlayerPluginSelector.scope);
                    inlineRichVideoPlayerPluginSelector.videoPollContextPlugin = new VideoPollContextPlugin(context, null, 0);
                }
                builder.add(inlineRichVideoPlayerPluginSelector.videoPollContextPlugin);
                if (inlineRichVideoPlayerPluginSelector.pillPlugin == null) {
                    Context context2 = (Context) ScopeInjector.get(0, 41298, inlineRichVideoPlayerPluginSelector.scope);
                    PillPlugin pillPlugin = new PillPlugin(context2, null, 0);
                    inlineRichVideoPlayerPluginSelector.pillPlugin = pillPlugin;
                    // Set only when the pill plugin is first built; later calls reuse the same
                    // object and do not set it again.
                    pillPlugin.A09 = "news_feed";
                }
                builder.add(inlineRichVideoPlayerPluginSelector.pillPlugin);
            }
        }
    }

    /**
     * Adds the inline tag plugin when the ad gate finds the state eligible for "inline" and no ad
     * preview is supported. When z is true, it also requires the gate to report "inline" as not
     * enabled; with z false that last lookup is skipped.
     */
    public static void addInlineTagPlugin(InlineRichVideoPlayerPluginSelector inlineRichVideoPlayerPluginSelector, ImmutableList.Builder builder, PluginState pluginState, boolean z) {
        if (((InlineAdGate) ScopeInjector.get(34, 26759, inlineRichVideoPlayerPluginSelector.scope)).isEligible(pluginState, "inline") && !isAdPreviewSupported(inlineRichVideoPlayerPluginSelector, pluginState) && (!z || !((InlineAdGate) ScopeInjector.get(34, 26759, inlineRichVideoPlayerPluginSelector.scope)).isEnabled("inline"))) {
            if (inlineRichVideoPlayerPluginSelector.inlineTagPlugin == null) {
                Context context = (Context) ScopeInjector.get(0, 41298, inlineRichVideoPlayerPluginSelector.scope);
                inlineRichVideoPlayerPluginSelector.inlineTagPlugin = new InlineTagPlugin(context, null, 0);
            }
            VideoPlugin2 videoPlugin2 = inlineRichVideoPlayerPluginSelector.inlineTagPlugin;
            ((InlineTagPlugin) videoPlugin2).surface = "inline";
            builder.add(videoPlugin2);
        }
    }

    /**
     * Returns true only if none of these holds: a live video on video home with the gatekeeper on;
     * a type outside PLAYER_SET_LIVE; video home with flagC off; the inline gate off; the state
     * not eligible.
     */
    public static final boolean isLivePluginEnabled(InlineRichVideoPlayerPluginSelector inlineRichVideoPlayerPluginSelector, PlayerType2 playerType2, PluginState pluginState, PlayerOrigin playerOrigin) {
        // The or chain feeds the ternary, so any true term gives false. Example: a type in
        // PLAYER_SET_LIVE, an origin other than video home, and the gate both enabled and eligible
        // make every term false, so the result is true.
        return (playerType2 == PlayerType2.LIVE_VIDEO && PlayerOrigin.VIDEO_HOME.equals(playerOrigin) && ((GatekeeperReader) ((ExperimentProvider2) ScopeInjector.get(21, 17499, inlineRichVideoPlayerPluginSelector.scope)).instance).isEnabled(284623200194775L)) || !InlineRichVideoPluginSelector.PLAYER_SET_LIVE.contains(playerType2) || ((PlayerOrigin.VIDEO_HOME.equals(playerOrigin) && !((FeatureFlags3) ScopeInjector.get(1, 26668, ((InlineVideoGate) ScopeInjector.get(25, 26677, inlineRichVideoPlayerPluginSelector.scope)).scope)).flagC) || !((InlineVideoGate) ScopeInjector.get(25, 26677, inlineRichVideoPlayerPluginSelector.scope)).isEnabled() || !((InlineVideoGate) ScopeInjector.get(25, 26677, inlineRichVideoPlayerPluginSelector.scope)).isEligible(pluginState)) ? false : true;
    }

    /**
     * A null state is never supported. Otherwise the eligibility checker decides for the current
     * environment and the inline player type.
     */
    public static boolean isAdPreviewSupported(InlineRichVideoPlayerPluginSelector inlineRichVideoPlayerPluginSelector, PluginState pluginState) {
        if (pluginState == null) {
            return false;
        }
        return ((VideoEligibilityChecker) ScopeInjector.get(31, 26553, inlineRichVideoPlayerPluginSelector.scope)).isSupported(pluginState, ((InlineRichVideoPluginSelector) inlineRichVideoPlayerPluginSelector).currentEnvironment, PlayerType.INLINE_PLAYER);
    }

    /**
     * Classifies the player by which plugins the view already has. Live status or a live ad means
     * live; a live 360 plugin on top of that gives live 360, and an end screen gives live video.
     * Anything else that is live becomes a live linear channel.
     */
    @Override // X.InlineRichVideoPluginSelector
    public final PlayerType2 detectVideoType(PlayerView playerView) {
        VideoPlugin2 liveVideoStatusPlugin = playerView.getPlugin(LiveVideoStatusPlugin.class);
        boolean z = false;
        if (liveVideoStatusPlugin == null) {
            VideoPlugin2 liveAdPlugin = playerView.getPlugin(LiveAdPlugin.class);
            if (liveAdPlugin != null) {
                z = true;
            }
        } else {
            z = true;
        }
        VideoPlugin2 live360VideoPlugin = playerView.getPlugin(Live360VideoPlugin.class);
        boolean z2 = false;
        if (live360VideoPlugin != null) {
            z2 = true;
        }
        boolean z3 = false;
        if (playerView.getPlugin(VideoInlineBroadcastEndScreenPlugin.class) != null) {
            z3 = true;
        }
        // Live 360 is checked before the end screen, so a view with a live marker, a 360 plugin
        // and an end screen is still LIVE_360_VIDEO.
        if (z && z2) {
            return PlayerType2.LIVE_360_VIDEO;
        }
        if (z) {
            if (z3) {
                return PlayerType2.LIVE_VIDEO;
            }
            return PlayerType2.LIVE_LINEAR_VIDEO_CHANNEL;
        }
        // Reached only when no live marker was found. A GIF plugin wins over a preview seek bar,
        // and if neither is present the superclass decides.
        if (playerView.getPlugin(AnimatedGifPlugin.class) != null) {
            return PlayerType2.ANIMATED_GIF_VIDEO;
        }
        if (playerView.getPlugin(AbstractPreviewSeekBar.class) != null) {
            return PlayerType2.PREVIEW_VIDEO;
        }
        return super.detectVideoType(playerView);
    }

    /**
     * Returns null when inline play is disabled or the live plugin is not enabled for this type;
     * only then does it defer to the superclass.
     */
    @Override
    public final VideoPlugin2 getLivePlugin(PlayerType2 playerType2) {
        boolean inlineDisabled = ((AutoplayPolicy) ScopeInjector.get(33, 26647, this.scope)).isInlineDisabled();
        VideoPlugin2 videoPlugin2 = null;
        // Passes a null state, so the eligibility term in isLivePluginEnabled is evaluated without
        // any story data.
        if (!inlineDisabled && isLivePluginEnabled(this, playerType2, null, ((InlineRichVideoPluginSelector) this).currentEnvironment)) {
            videoPlugin2 = super.getLivePlugin(playerType2);
        }
        return videoPlugin2;
    }

    /**
     * Lists the plugin classes to keep for a type: the empty plugins, and then the player plugin
     * class if the view already holds one.
     */
    @Override
    public final ImmutableList getPluginClasses(PlayerType2 playerType2, PlayerView playerView) {
        ImmutableList.Builder builder = new ImmutableList.Builder();
        ImmutableList immutableList = ((InlineRichVideoPluginSelector) this).emptyPlugins;
        if (immutableList != null) {
            builder.addAll(immutableList);
        }
        Class cls;
        // Ordinals 1, 3, 4, 5 and 8 map to VideoPlugin and 2, 6 and 7 to Live360VideoPlugin; any
        // other ordinal returns just the empty plugins.
        int ordinal = playerType2.ordinal();
        switch (ordinal) {
            case 1:
            case 3:
            case 4:
            case 5:
            case 8:
                cls = VideoPlugin.class;
                break;
            case 2:
            case 6:
            case 7:
                cls = Live360VideoPlugin.class;
                break;
            default:
                return builder.build();
        }
        // The class is listed only when the view already has that plugin, so a view without it
        // gets only the empty plugins back.
        if (playerView.getPlugin(cls) != null) {
            builder.add(cls);
        }
        return builder.build();
    }

    /**
     * Builds the full list after the player is set up: the type plugins, then the optional plugins
     * and then the superclass plugins, with nulls from either of the last two skipped.
     */
    @Override
    public final ImmutableList getPluginsAfterInitPlayer(PluginState pluginState) {
        // A null state returns null before any tracing starts, so there is no Tracer call to
        // balance.
        if (pluginState == null) {
            return null;
        }
        Tracer.A03("InlineRichVideoPlayerPluginSelector.getPluginsAfterInitPlayer");
        try {
            PlayerType2 playerType2 = ((InlineRichVideoPluginSelector) this).getVideoType(pluginState);
            ImmutableList.Builder builder = new ImmutableList.Builder();
            ImmutableList plugins = ((InlineRichVideoPluginSelector) this).getPluginsForType(playerType2, true);
            // A null type list makes the whole result null; no optional or superclass plugins are
            // added.
            if (plugins == null) {
                return null;
            }
            if (plugins != null) {
                builder.addAll(plugins);
            }
            // Passes a null view, so none of the already-present checks in the optional step can
            // remove a plugin here.
            ImmutableList optionalPlugins = getOptionalPluginsAfterInitPlayer(null, pluginState, playerType2, true);
            if (optionalPlugins != null) {
                builder.addAll(optionalPlugins);
            }
            ImmutableList basePlugins = super.getPluginsAfterInitPlayer(pluginState);
            if (basePlugins != null) {
                builder.addAll(basePlugins);
            }
            return builder.build();
        } finally {
            // Runs in finally, so it pairs with the Tracer.A03 call above on every exit, including
            // the early return of null.
            Tracer.A02();
        }
    }

    /**
     * True when the ad preview gate is available for the Context and the view, if one is given,
     * does not already hold an AdPreviewVideoView.
     */
    public final boolean shouldShowAdPreview(PlayerView playerView) {
        ScopedProvider scopedProvider = this.scope;
        return ((AdPreviewGate) ScopeInjector.get(20, 26663, scopedProvider)).isAvailable((Context) ScopeInjector.get(0, 41298, scopedProvider)) && (playerView == null || playerView.getPlugin(AdPreviewVideoView.class) == null);
    }

    /**
     * True when the story attachment passes the placement check and the view, if given, has no
     * CommentEntryPlugin yet; a null view skips that second check.
     */
    public final boolean shouldShowCommentEntry(PlayerView playerView, PluginState pluginState) {
        if (playerView == null) {
            if (AdPlacementChecker.isEligible(AdMediaUtils.getAttachment(pluginState))) {
                return true;
            }
        } else if (AdPlacementChecker.isEligible(AdMediaUtils.getAttachment(pluginState)) && playerView.getPlugin(CommentEntryPlugin.class) == null) {
            return true;
        }
        return false;
    }

    /**
     * The gatekeeper read defaults to true. Only SPONSORED_VIDEO reaches the media check; any
     * other type returns false.
     */
    public final boolean isSponsoredMediaEligible(PlayerType2 playerType2, PluginState pluginState) {
        if (((AdPlacementConfig) ScopeInjector.get(28, 41810, this.scope)).gatekeeperStore.getBoolean(363, true) && playerType2 == PlayerType2.SPONSORED_VIDEO) {
            return AdPlacementConfig.isSupportedMedia(AdMediaUtils.getMedia(pluginState));
        }
        return false;
    }

    /**
     * Both the ad break flag and the link preview eligibility of the state must hold.
     */
    public final boolean shouldShowLinkPreview(PluginState pluginState) {
        return ((FeatureFlags2) ScopeInjector.get(15, 26600, this.scope)).adBreakEnabled && LinkPreviewPlugin.isEligible(pluginState);
    }

    /**
     * True only when the state carries "video_action_link_data" and its story has either a lasso
     * link with a positive configured count, or a PMV link with its config boolean on.
     */
    public final boolean hasVideoActionLink(PluginState pluginState) {
        ActionLinkHelper actionLinkHelper = (ActionLinkHelper) ScopeInjector.get(35, 26386, this.scope);
        // A missing extra leaves z false, so stories without that data never get the action link
        // plugin.
        StoryProps storyProps = (StoryProps) pluginState.getExtra("video_action_link_data");
        boolean z = false;
        if (storyProps != null) {
            GraphQLStory graphQLStory = (GraphQLStory) storyProps.value;
            // The lasso test comes first; a story with both link kinds is accepted when either
            // branch holds.
            if ((ActionLinkHelper.hasLassoActionLink(graphQLStory) && (int) ((MobileConfig) ScopeInjector.get(0, 9875, ((AutoplayPolicy) ScopeInjector.get(4, 26647, actionLinkHelper.scope)).scope)).getLong(570272872794656L, ConfigKeys.DEFAULT) > 0)
                    || (ActionLinkHelper.hasPMVActionLink(graphQLStory) && ((MobileConfig) ScopeInjector.get(0, 9875, ((PmvExperimentStore) ScopeInjector.get(3, 16898, actionLinkHelper.scope)).scope)).getBoolean(285855844865575L))) {
                z = true;
            }
        }
        return z;
    }

    /**
     * Collects the optional plugins for one player; a null view means no view-based duplicate
     * checks. The overflow button comes first. The engagement and ad overlays are added only while
     * autoplay is not blocked. Ad breaks, polls, the inline tag and the preview or placeholder are
     * checked whatever autoplay does.
     */
    @Override // X.InlineRichVideoPluginSelector
    public final ImmutableList getOptionalPluginsAfterInitPlayer(PlayerView playerView, PluginState pluginState, PlayerType2 playerType2, boolean z) {
        ImmutableList.Builder builder2 = new ImmutableList.Builder();
        Tracer.A03("InlineRichVideoPlayerPluginSelector:getOptionalPluginsAfterInitPlayer");
        try {
            // The overflow button needs the live plugin to be enabled for this type and state, and
            // flagB to be set.
            if (isLivePluginEnabled(this, playerType2, pluginState, ((InlineRichVideoPluginSelector) this).currentEnvironment) && ((FeatureFlags3) ScopeInjector.get(26, 26668, this.scope)).flagB) {
                if (this.overflowButton == null) {
                    Context context11 = (Context) ScopeInjector.get(0, 41298, this.scope);
                    OverflowButton button = new OverflowButton(context11, null);
                    this.overflowButton = button;
                    // Read from the gatekeeper only when the button is built, so later gatekeeper
                    // changes do not reach the stored button.
                    button.overflowConfig.overflowEnabled = !((GatekeeperReader) ((FeatureFlags3) ScopeInjector.get(26, 26668, this.scope)).qos).isEnabled(281878704554493L);
                }
                builder2.add(this.overflowButton);
            }
            // Everything up to the ad break step sits inside this check, so blocked autoplay
            // removes all of those plugins.
            if (!((AutoplayPolicy) ScopeInjector.get(33, 26647, this.scope)).isAutoplayBlocked()) {
                if (((GatekeeperProvider) ScopeInjector.get(12, 11256, this.scope)).isEnabled()) {
                    boolean z2 = false;
                    GraphQLStoryAttachment attachment = AdMediaUtils.getAttachment(pluginState);
                    if (attachment != null) {
                        z2 = AttachmentExtractor.isOverlayAttachment(attachment);
                    }
                    // A missing attachment leaves z2 false, so the catcher overlay needs both an
                    // overlay attachment and a view without one.
                    if (z2 && (playerView == null || playerView.getPlugin(CatcherOverlayViewPlugin.class) == null)) {
                        if (this.catcherOverlayPlugin == null) {
                            Context context12 = (Context) ScopeInjector.get(0, 41298, this.scope);
                            this.catcherOverlayPlugin = new CatcherOverlayViewPlugin(context12, null, 0);
                        }
                        builder2.add(this.catcherOverlayPlugin);
                    }
                }
                // The comment body plugin also needs a comment with a non-null body; a comment
                // without a body adds nothing.
                if ((playerView == null || playerView.getPlugin(CommentBodyPlugin.class) == null) && ((MobileConfig) ScopeInjector.get(1, 9875, ((CommentExperiments) ScopeInjector.get(7, 11216, this.scope)).scope)).getBoolean(290039141640280L, ConfigKeys.DEFAULT)) {
                    GraphQLComment comment = CommentExtractor.getComment(pluginState);
                    if (comment != null && comment.getBody() != null) {
                        if (this.commentBodyPlugin == null) {
                            Context context13 = (Context) ScopeInjector.get(0, 41298, this.scope);
                            this.commentBodyPlugin = new CommentBodyPlugin(context13, null, 0);
                        }
                        builder2.add(this.commentBodyPlugin);
                    }
                }
                if (shouldShowCommentEntry(playerView, pluginState)) {
                    if (this.commentEntryPlugin == null) {
                        Context context14 = (Context) ScopeInjector.get(0, 41298, this.scope);
                        this.commentEntryPlugin = new CommentEntryPlugin(context14, null, 0);
                    }
                    builder2.add(this.commentEntryPlugin);
                }
                // Same shape as shouldShowCommentEntry: a null view needs only an instant app
                // launch, and a given view must also lack the overlay.
                boolean z3 = false;
                if (playerView == null) {
                    if (InstantAppChecker.isInstantAppLaunch(pluginState)) {
                        z3 = true;
                    }
                } else if (InstantAppChecker.isInstantAppLaunch(pluginState) && playerView.getPlugin(InstantAppAdOverlayPlugin.class) == null) {
                    z3 = true;
                }
                if (z3) {
                    if (this.instantAppAdOverlayPlugin == null) {
                        Context context15 = (Context) ScopeInjector.get(0, 41298, this.scope);
                        this.instantAppAdOverlayPlugin = new InstantAppAdOverlayPlugin(context15, null, 0);
                    }
                    builder2.add(this.instantAppAdOverlayPlugin);
                }
                // The live scribe button needs the player config enabled, no button already on the
                // view, and a live or previously live video.
                if (!((VideoPlayerConfig) ScopeInjector.get(10, 26470, this.scope)).isDisabled() && (playerView == null || playerView.getPlugin(VideoLiveScribeButtonPlugin.class) == null)) {
                    if (playerType2 == PlayerType2.LIVE_VIDEO || playerType2 == PlayerType2.PREVIOUSLY_LIVE_VIDEO) {
                        if (this.liveScribeButtonPlugins == null) {
                            ImmutableList.Builder builder3 = new ImmutableList.Builder();
                            Tracer.A03("InlineRichVideoPlayerPluginSelector:createVideoLiveScribeButtonPlugin");
                            try {
                                Object obj2 = VideoLiveScribeButtonPlugin.INSTANCE;
                                Context context16 = (Context) ScopeInjector.get(0, 41298, this.scope);
                                builder3.add(new VideoLiveScribeButtonPlugin(context16, null, 0));
                            } catch (Throwable th) {
                                Tracer.A02();
                                throw th;
                            }
                            Tracer.A02();
                            this.liveScribeButtonPlugins = builder3.build();
                        }
                        builder2.addAll(this.liveScribeButtonPlugins);
                    }
                }
                StoryAttachmentHelper storyAttachmentHelper = (StoryAttachmentHelper) ScopeInjector.get(19, 26747, this.scope);
                // Polls need a story eligible for chaining while the helper's feature is off; the
                // instance comes from the shared rich plugin map.
                if ((storyAttachmentHelper.isEligibleForChaining(AdMediaUtils.getStoryProps(pluginState)) && !storyAttachmentHelper.isFeatureEnabled()) && (playerView == null || playerView.getPlugin(VideoAdsPollPlugin.class) == null)) {
                    builder2.add(getRichPluginInstance(this, VideoAdsPollPlugin.class));
                }
                if (((AdCyoaGate) ScopeInjector.get(18, 26698, this.scope)).isEnabled(pluginState) && (playerView == null || playerView.getPlugin(VideoAdsCyoaPlugin.class) == null)) {
                    builder2.add(getRichPluginInstance(this, VideoAdsCyoaPlugin.class));
                }
                if (shouldShowAdPreview(playerView)) {
                    if (this.adPreviewPlugin == null) {
                        Context context17 = (Context) ScopeInjector.get(0, 41298, this.scope);
                        this.adPreviewPlugin = new AdPreviewVideoView(context17, null, 0);
                    }
                    builder2.add(this.adPreviewPlugin);
                }
                boolean z4 = false;
                GraphQLMedia graphQLMedia = AdMediaUtils.getMedia(pluginState);
                // z4 needs no MutedPlugin on the view, non-null media and a true result from
                // graphQLMedia.ALt(); the gatekeeper read below must also hold.
                if ((playerView == null || playerView.getPlugin(MutedPlugin.class) == null) && graphQLMedia != null && graphQLMedia.ALt()) {
                    z4 = true;
                }
                if (z4 && ((GatekeeperStore2) ScopeInjector.get(11, 9841, this.scope)).getBoolean(144, false)) {
                    if (this.mutedPlugin == null) {
                        Context context18 = (Context) ScopeInjector.get(0, 41298, this.scope);
                        this.mutedPlugin = new MutedPlugin(context18, null, 0);
                    }
                    builder2.add(this.mutedPlugin);
                }
                // The ad aware player needs this gatekeeper, media present and no such plugin on
                // the view; the AKW lookup on the media must also return non-null.
                if (((GatekeeperStore2) ScopeInjector.get(11, 9841, this.scope)).getBoolean(1136, false)) {
                    BaseModelWithTree media = AdMediaUtils.getMedia(pluginState);
                    if (media != null && (playerView == null || playerView.getPlugin(AdAwareVideoPlayer.class) == null) && media.AKW(1155565251, 277) != null) {
                        if (this.adAwareVideoPlayer == null) {
                            Context context19 = (Context) ScopeInjector.get(0, 41298, this.scope);
                            this.adAwareVideoPlayer = new AdAwareVideoPlayer(context19, null, 0);
                        }
                        builder2.add(this.adAwareVideoPlayer);
                    }
                }
                ExperimentGate3 maturePillGate = (ExperimentGate3) ScopeInjector.get(17, 24632, this.scope);
                // The mature pill needs the gate present and enabled, and a type in
                // PLAYER_SET_MATURE; only then is the placement rule asked.
                if (maturePillGate != null && maturePillGate.isEnabled() && (!InlineRichVideoPluginSelector.PLAYER_SET_MATURE.contains(playerType2) ? false : AdPlacementRules.isEligible(pluginState))) {
                    builder2.add(getRichPluginInstance(this, MaturePillPlugin.class));
                }
                // A new action link plugin is built on each call, unlike the cached plugins around
                // it. It is skipped when an ad preview is supported.
                if (hasVideoActionLink(pluginState) && !isAdPreviewSupported(this, pluginState)) {
                    StoryProps storyProps = (StoryProps) pluginState.getExtra("video_action_link_data");
                    Context context20 = (Context) ScopeInjector.get(0, 41298, this.scope);
                    // hasVideoActionLink returned true only for non-null data, so this check holds
                    // whenever this line is reached.
                    Preconditions.checkNotNull(storyProps);
                    ActionLinkHelper actionLinkHelper = (ActionLinkHelper) ScopeInjector.get(35, 26386, this.scope);
                    GraphQLStory graphQLStory = (GraphQLStory) storyProps.value;
                    int i = 0;
                    // The count comes from the lasso config when the story has a lasso link, else
                    // from the PMV config; a story with neither passes 0.
                    if (ActionLinkHelper.hasLassoActionLink(graphQLStory)) {
                        i = (int) ((MobileConfig) ScopeInjector.get(0, 9875, ((AutoplayPolicy) ScopeInjector.get(4, 26647, actionLinkHelper.scope)).scope)).getLong(570272872794656L, ConfigKeys.DEFAULT);
                    } else if (ActionLinkHelper.hasPMVActionLink(graphQLStory)) {
                        i = (int) ((MobileConfig) ScopeInjector.get(0, 9875, ((PmvExperimentStore) ScopeInjector.get(3, 16898, actionLinkHelper.scope)).scope)).getLong(567330821637909L);
                    }
                    builder2.add(new PmvActionLinkPlugin(context20, null, 0, storyProps, i, (EventBus6) ScopeInjector.get(27, 10119, this.scope), (BackgroundThreadPoster) ScopeInjector.get(29, 24946, this.scope)));
                }
            }
            // Ad break plugins are added only for states with ad breaks and a view that lacks an
            // AdBreakPlayerPlugin. The list is built once and reused.
            if (AdCheck.hasAdBreaks(pluginState) && (playerView == null || playerView.getPlugin(AdBreakPlayerPlugin.class) == null)) {
                if (this.adBreakPlugins == null) {
                    ImmutableList.Builder builder4 = new ImmutableList.Builder();
                    Tracer.A03("InlineRichVideoPlayerPluginSelector:createAdBreakPlugins");
                    try {
                        AdBreakPluginFactory adBreakPluginFactory = (AdBreakPluginFactory) ScopeInjector.get(4, 26612, this.scope);
                        Context context21 = (Context) ScopeInjector.get(0, 41298, this.scope);
                        CallerContext callerContext = NON_LIVE_AD_BREAK_CONTEXT;
                        PlayerOrigin playerOrigin = ((InlineRichVideoPluginSelector) this).currentEnvironment;
                        FeatureFlags2 featureFlags2 = (FeatureFlags2) ScopeInjector.get(1, 26600, adBreakPluginFactory.injector);
                        ImmutableList plugins;
                        // With both flags off, the list is just three plugins: state, overlay and
                        // player plugin.
                        if (!featureFlags2.adBreakStateEnabled && !featureFlags2.adBreakPluginsEnabled) {
                            ImmutableList.Builder builder6 = new ImmutableList.Builder();
                            LiveAdBreakState adBreakState2 = new LiveAdBreakState(context21, null, 0);
                            builder6.add(adBreakState2);
                            AdBreakOverlay adBreakOverlay2 = new AdBreakOverlay(context21, callerContext);
                            builder6.add(adBreakOverlay2);
                            AdBreakPlayerPlugin adBreakPlayerPlugin2 = new AdBreakPlayerPlugin(context21);
                            builder6.add(adBreakPlayerPlugin2);
                            plugins = builder6.build();
                        } else if (((AutoplayPolicy) ScopeInjector.get(3, 26647, adBreakPluginFactory.injector)).isAdBreakDisabled()) {
                            plugins = ImmutableList.of();
                        } else {
                            // Full set, in order: an optional state, then analytics, overlay,
                            // player, an optional countdown, pre-roll loading and transition, an
                            // optional blocking ad and an optional debug view.
                            ImmutableList.Builder builder5 = new ImmutableList.Builder();
                            if (((FeatureFlags2) ScopeInjector.get(1, 26600, adBreakPluginFactory.injector)).adBreakStateEnabled) {
                                LiveAdBreakState adBreakState = new LiveAdBreakState(context21, null, 0);
                                builder5.add(adBreakState);
                            }
                            AdBreakAnalyticsPlugin adBreakAnalyticsPlugin = new AdBreakAnalyticsPlugin(context21, null, 0);
                            builder5.add(adBreakAnalyticsPlugin);
                            AdBreakOverlay adBreakOverlay = new AdBreakOverlay(context21, callerContext);
                            builder5.add(adBreakOverlay);
                            AdBreakPlayerPlugin adBreakPlayerPlugin = new AdBreakPlayerPlugin(context21);
                            builder5.add(adBreakPlayerPlugin);
                            // Example: the old countdown with skip enabled adds the skip variant.
                            // The new countdown adds the plain countdown only when the legacy one
                            // is also shown, and otherwise none.
                            if (!((AdExperimentConfig) ScopeInjector.get(2, 49398, adBreakPluginFactory.injector)).useNewCountdown()) {
                                AdCountdownPlugin adCountdownPlugin = ((AdExperimentConfig) ScopeInjector.get(2, 49398, adBreakPluginFactory.injector)).isSkipEnabled() ? new AdCountdownSkipPlugin(context21, null, 0) : new AdCountdownPlugin(context21, null, 0);
                                builder5.add(adCountdownPlugin);
                            } else if (((AdExperimentConfig) ScopeInjector.get(2, 49398, adBreakPluginFactory.injector)).showLegacyCountdown()) {
                                AdCountdownPlugin adCountdownPlugin2 = new AdCountdownPlugin(context21, null, 0);
                                builder5.add(adCountdownPlugin2);
                            }
                            AdBreakPreRollLoadingPlugin adBreakPreRollLoadingPlugin = new AdBreakPreRollLoadingPlugin(context21, null, 0);
                            builder5.add(adBreakPreRollLoadingPlugin);
                            NonLiveAdBreakTransitionPlugin nonLiveAdBreakTransitionPlugin = new NonLiveAdBreakTransitionPlugin(context21);
                            builder5.add(nonLiveAdBreakTransitionPlugin);
                            // Blocking is checked for the environment that was current when the
                            // list was first built; the cached list keeps that result afterwards.
                            if (((VideoAdHelper) ScopeInjector.get(5, 26501, adBreakPluginFactory.injector)).isBlockingAdEnabled(playerOrigin, PlayerType.INLINE_PLAYER)) {
                                BlockingAdPlugin blockingAdPlugin = new BlockingAdPlugin(context21, callerContext);
                                builder5.add(blockingAdPlugin);
                            }
                            if (((Boolean) ScopeInjector.get(4, 8406, ((CommercialBreakInfoTracker) ScopeInjector.get(4, 26595, adBreakPluginFactory.injector)).serviceInjector)).booleanValue()) {
                                AdBreakDebugView adBreakDebugView = new AdBreakDebugView(context21, null, 0);
                                builder5.add(adBreakDebugView);
                            }
                            plugins = builder5.build();
                        }
                        builder4.addAll(plugins);
                    } catch (Throwable th2) {
                        Tracer.A02();
                        throw th2;
                    }
                    Tracer.A02();
                    this.adBreakPlugins = builder4.build();
                }
                builder2.addAll(this.adBreakPlugins);
            }
            // Runs even when autoplay is blocked, but addPollPlugins checks the autoplay policy
            // again itself.
            addPollPlugins(this, builder2, pluginState);
            // Passing false skips the extra enabled check in addInlineTagPlugin.
            addInlineTagPlugin(this, builder2, pluginState, false);
            // A supported ad preview gets a live preview or a static preview plugin; otherwise a
            // placeholder plugin may be added.
            if (isAdPreviewSupported(this, pluginState)) {
                if (this.previewPlugin == null) {
                    VideoEligibilityChecker adBreakGate = (VideoEligibilityChecker) ScopeInjector.get(31, 26553, this.scope);
                    PlayerOrigin playerOrigin2 = ((InlineRichVideoPluginSelector) this).currentEnvironment;
                    PlayerType playerType = PlayerType.INLINE_PLAYER;
                    Context context22 = (Context) ScopeInjector.get(0, 41298, this.scope);
                    // When neither preview kind applies, previewPlugin stays null and nothing is
                    // added; the next call tries to build it again.
                    if (adBreakGate.isLiveAdPreview(pluginState, playerOrigin2, playerType)) {
                        this.previewPlugin = new PreviewPlugin(context22, null, 0);
                    } else if (adBreakGate.isStaticPreview(pluginState, playerOrigin2, playerType)) {
                        this.previewPlugin = new StaticVideoPreviewPlugin(context22, null, 0);
                    }
                }
                VideoPlugin2 videoPlugin2 = this.previewPlugin;
                if (videoPlugin2 != null) {
                    builder2.add(videoPlugin2);
                    // The cover image is added when the preview is not skippable or the config
                    // gatekeeper is on.
                    if (!((VideoEligibilityChecker) ScopeInjector.get(31, 26553, this.scope)).isSkippable(pluginState, ((InlineRichVideoPluginSelector) this).currentEnvironment, PlayerType.INLINE_PLAYER) || ((GatekeeperReader) ((VideoPlayerConfig) ScopeInjector.get(10, 26470, this.scope)).gatekeeperReader).isEnabled(284146464263633L)) {
                        builder2.add(getRichPluginInstance(this, CoverImagePlugin2.class));
                    }
                }
            } else if (((VideoEligibilityChecker) ScopeInjector.get(31, 26553, this.scope)).isPlaceholderEligible(pluginState, ((InlineRichVideoPluginSelector) this).currentEnvironment, PlayerType.INLINE_PLAYER)) {
                // A new placeholder plugin is built on each eligible call; it is not stored in a
                // field.
                Context context31 = (Context) ScopeInjector.get(0, 41298, this.scope);
                AdPlaceholderPlugin adPlaceholderPlugin = new AdPlaceholderPlugin(context31, null, 0);
                builder2.add(adPlaceholderPlugin);
            }
        } finally {
            // Balances the Tracer.A03 call at the top of the method on every exit, including
            // exceptions.
            Tracer.A02();
        }
        ImmutableList list = builder2.build();
        // When this config is on, every plugin in the result is marked disabled. The cached
        // instances are the same objects later calls return, so they carry the change too.
        if (((MobileConfig) ScopeInjector.get(0, 9875, ((AutoplayPolicy) ScopeInjector.get(33, 26647, this.scope)).scope)).getBoolean(284193691274895L)) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                ((VideoPlugin2) iterator.next()).enabled = false;
            }
        }
        return list;
    }

    /**
     * The inline lists' default plugin: the scrolling controls, made once and shared. A selector
     * given ScrollingControlsPlugin as a plugin type adds none.
     */
    public static VideoPlugin2 createDefaultPlugin(InlineRichVideoPlayerPluginSelector selector) {
        if (selector.scrollingControlsPlugin == null) {
            selector.scrollingControlsPlugin = new ScrollingControlsPlugin((Context) ScopeInjector.get(0, 41298, selector.scope));
        }
        return selector.scrollingControlsPlugin;
    }

    /**
     * The player plugin of the type, made once: the 360 holder for the three 360 types, else the
     * video plugin that getVideoPlugin gives.
     */
    public static VideoPlugin2 getPluginForPlayerType(InlineRichVideoPlayerPluginSelector selector, PlayerType2 playerType2) {
        // The three 360 types share one holder, built on first use; every other type gets the
        // plugin that getVideoPlugin returns.
        if (playerType2 == PlayerType2.REGULAR_360_VIDEO || playerType2 == PlayerType2.LIVE_360_VIDEO || playerType2 == PlayerType2.PREVIOUSLY_LIVE_360_VIDEO) {
            if (selector.videoPluginHolder == null) {
                selector.videoPluginHolder = new VideoPluginHolder((Context) ScopeInjector.get(0, 41298, selector.scope));
            }
            return selector.videoPluginHolder;
        }
        return getVideoPlugin(selector, playerType2);
    }

    /** The one plugin of the class this selector keeps: the live 360 plugin, or a rich plugin. */
    public static VideoPlugin2 getOrCreatePlugin(InlineRichVideoPlayerPluginSelector selector, Class cls) {
        String name = cls.getName();
        // The live 360 plugin is put into pluginsByName before the rich lookup, which then finds
        // it by name. Without this step getRichPluginInstance would throw, because it cannot build
        // this class.
        if (cls == Live360Plugin.class && !((PluginSelectorBase) selector).pluginsByName.containsKey(name)) {
            ((PluginSelectorBase) selector).pluginsByName.put(name, new Live360Plugin((Context) ScopeInjector.get(0, 41298, selector.scope), null, 0));
        }
        return getRichPluginInstance(selector, cls);
    }

    /** Watch's topics stay off the players of video home, which shows its own, and of unknown origins. */
    public static boolean shouldHideWatchTopics(InlineRichVideoPlayerPluginSelector selector, PlayerOrigin playerOrigin) {
        // A null origin also returns true, and so does video home; every other origin returns
        // false.
        return playerOrigin == null || PlayerOrigin.VIDEO_HOME.equals(playerOrigin);
    }
}
