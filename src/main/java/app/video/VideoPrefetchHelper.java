/*
 * Decides whether and how to prefetch videos reachable from a story or attachment, then sends
 * prefetch requests to FbVpsController. Stories and attachments are walked breadth-first with a
 * queue. Stories yield their attachments and related stories, and attachments yield subattachments
 * and the stories of their action links, so prefetchStoryInner and prefetchAttachmentInner call
 * each other. Each video found goes to prefetchVideo, which applies network and surface gates and
 * builds either a live request for a DASH manifest or an on-demand request. Story and attachment
 * entry points run inline when taskExecutor is null and otherwise queue tasks that call back into
 * the static inner methods, and both walks are gated by shouldPrefetch.
 */
package app.video;

import android.content.Context;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContextable;
import com.facebook.debug.tracer.Tracer;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.video.exoserviceclient.FbVpsController;
import com.facebook.video.heroplayer.ipc.VideoPlayContextualSetting;
import com.facebook.video.heroplayer.ipc.VideoPrefetchRequest;
import com.facebook.video.heroplayer.ipc.VideoProtocolProps;
import com.facebook.video.heroplayer.ipc.VideoSource;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;
import com.facebook.video.settings.VideoAutoPlaySettingsChecker;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Prefetches live and on-demand videos found in stories, attachments and media,
 * either inline or on the background executor when one is set.
 */
public final class VideoPrefetchHelper implements CallerContextable {

    public static final String __redex_internal_original_name = "com.facebook.video.prefetch.VideoPrefetchHelper";
    public final ContextualSettingResolver contextualSettingResolver;
    public final LiveVideoSettings liveVideoSettings;
    public final LazyProvider vpsControllerProvider;
    public final LazyProvider autoPlaySettingsProvider;
    private final LazyProvider playbackSettingsProvider;
    private final LazyProvider flagProvider;
    private final LazyProvider networkStatusProvider;
    private final LazyProvider interstitialProvider;
    private final LazyProvider startupProvider;
    /**
     * Surfaces in this set make shouldPrefetch report a skip; every read and write synchronizes on
     * the set itself.
     */
    public final Set pendingSurfaces;
    public final LazyProvider heroPlayerFlagsProvider;
    /**
     * When null, story and attachment prefetches run on the calling thread. Otherwise they are
     * queued as PrefetchAttachmentTask or VideoPrefetchTask and reported as started.
     */
    public final BackgroundExecutor taskExecutor;
    public final LazyProvider loggerProvider;

    /**
     * Parameter names differ from the fields they fill: prefetchSettings goes to
     * playbackSettingsProvider, feedbackPrefetchEnabled to flagProvider, errorReporter to
     * loggerProvider and heroPlayerConfig to heroPlayerFlagsProvider.
     */
    public VideoPrefetchHelper(LazyProvider vpsController, LazyProvider autoPlaySettings, LazyProvider prefetchSettings, LazyProvider feedbackPrefetchEnabled, LazyProvider networkStatusChecker, LazyProvider interstitialChecker, LazyProvider startup, BackgroundExecutor bgExecutor, LazyProvider errorReporter, LiveVideoSettings liveVideoSettings, ContextualSettingResolver contextualSettingResolver, LazyProvider heroPlayerConfig) {
        this.vpsControllerProvider = vpsController;
        this.autoPlaySettingsProvider = autoPlaySettings;
        this.playbackSettingsProvider = prefetchSettings;
        this.flagProvider = feedbackPrefetchEnabled;
        this.networkStatusProvider = networkStatusChecker;
        this.interstitialProvider = interstitialChecker;
        this.taskExecutor = bgExecutor;
        this.loggerProvider = errorReporter;
        this.startupProvider = startup;
        this.contextualSettingResolver = contextualSettingResolver;
        this.liveVideoSettings = liveVideoSettings;
        this.heroPlayerFlagsProvider = heroPlayerConfig;
        this.pendingSurfaces = new HashSet();
    }

    /** The app's prefetcher (service 26549): runs on the caller's thread, with no player service bound. */
    public static VideoPrefetchHelper create(InjectorContext injector) {
        Context context = injector.getContext();
        FbVpsController vpsController = new FbVpsController();
        PrefetchSettings prefetchSettings = new PrefetchSettings(context);
        NetworkStatusChecker networkStatusChecker = new NetworkStatusChecker(context);
        PrefetchErrorLogger errorLogger = new PrefetchErrorLogger();
        VideoConfigFactory config = new VideoConfigFactory();
        // The lambdas for the controller, settings, network checker, logger and config each return
        // the single instance built above, so it is reused on every get(). The flag supplier
        // always yields FALSE, and the startup supplier yields null.
        return new VideoPrefetchHelper(() -> vpsController, () -> ServiceLocator.get(0, 41757, injector), () -> prefetchSettings,
                () -> Boolean.FALSE, () -> networkStatusChecker, () -> ServiceLocator.get(0, 9691, injector), () -> null, null,
                () -> errorLogger, (LiveVideoSettings) ServiceLocator.get(0, 26721, injector),
                (ContextualSettingResolver) ServiceLocator.get(0, 41728, injector), () -> config);
    }

    /**
     * Maps 0 to HIGH, 1 to MEDIUM and any other value to LOW. num must be non-null, because the
     * switch unboxes it.
     */
    private static PrefetchPriority toPriority(Integer num) {
        switch (num) {
            case 0:
                return PrefetchPriority.HIGH;
            case 1:
                return PrefetchPriority.MEDIUM;
            default:
                return PrefetchPriority.LOW;
        }
    }

    /**
     * Returns false without doing any work when the story is null or shouldPrefetch reports a
     * skip. Otherwise it walks the story and the stories reachable from it breadth-first and
     * reports whether any attachment prefetch returned true.
     */
    public static boolean prefetchStoryInner(VideoPrefetchHelper videoPrefetchHelper, GraphQLStory graphQLStory, PrefetchSurface prefetchSurface, Integer priority, long j) {
        if (graphQLStory != null && !videoPrefetchHelper.shouldPrefetch(prefetchSurface)) {
            boolean prefetched;
            LinkedList linkedList = new LinkedList();
            linkedList.add(graphQLStory);
            boolean z = false;
            while (!linkedList.isEmpty()) {
                GraphQLStory graphQLStory2 = (GraphQLStory) linkedList.remove(0);
                if (graphQLStory2 != null) {
                    // The AKu() story and the media's AMM(276) list are queued without null
                    // checks; null entries are dropped when they are dequeued at the check above.
                    linkedList.add(graphQLStory2.AKu());
                    GQLTypeModelWTreeShape1S0000000 media = graphQLStory2.getMedia();
                    // Without a media model a default model is built, so AMM(276) is never called
                    // on null.
                    if (media == null) {
                        media = GQLTypeModelWTreeShape1S0000000.AK8(25).A16(52);
                    }
                    linkedList.addAll(media.AMM(276));
                    // Stories with a non-null ALq() value pass true as isInstreamAd for their
                    // attachments. continuousPlayback is always false, and no entry point source
                    // is passed.
                    boolean z2 = graphQLStory2 != null && graphQLStory2.ALq() != null;
                    for (GraphQLStoryAttachment graphQLStoryAttachment : (List<GraphQLStoryAttachment>) graphQLStory2.getAttachments()) {
                        prefetched = prefetchAttachmentInner(videoPrefetchHelper, graphQLStoryAttachment, prefetchSurface, null, priority, z2, Boolean.valueOf(false), j);
                        // Results are OR-accumulated, so one successful attachment makes the whole
                        // call return true; the loop never stops early.
                        z |= prefetched;
                    }
                }
            }
            return z;
        } else {
            return false;
        }
    }

    /**
     * Walks the attachment and its subattachments breadth-first. Each one may prefetch its own
     * video and the stories of its action links, and the result is true if any of these prefetched
     * or was queued.
     */
    public static boolean prefetchAttachmentInner(VideoPrefetchHelper helper, GraphQLStoryAttachment graphQLStoryAttachment, PrefetchSurface prefetchSurface, String entryPointSource, Integer prefetchPriority, Boolean isInstreamAd, Boolean continuousPlayback, long cache) {
        if (graphQLStoryAttachment != null && !helper.shouldPrefetch(prefetchSurface)) {
            LinkedList linkedList = new LinkedList();
            linkedList.add(graphQLStoryAttachment);
            boolean z = false;
            while (!linkedList.isEmpty()) {
                GraphQLStoryAttachment graphQLStoryAttachment2 = (GraphQLStoryAttachment) linkedList.remove(0);
                if (graphQLStoryAttachment2 != null) {
                    // Each dequeued attachment opens a trace section that the finally below
                    // closes, even when a step throws.
                    Tracer.A03("prefetchVideoAttachmentInner.prefetchSingleVideo");
                    try {
                        linkedList.addAll(graphQLStoryAttachment2.getSubattachments());
                        // Unboxes the flags and resets source to the caller's value for every
                        // attachment, so a living-room override of source does not carry over to
                        // the next one. A null flag would throw NullPointerException here.
                        boolean instreamAd = isInstreamAd;
                        boolean continuous = continuousPlayback;
                        String source = entryPointSource;
                        boolean isLivingRoom = AttachmentStyleChecker.hasStyle(graphQLStoryAttachment2, GraphQLStoryAttachmentStyle.A3L);
                        boolean prefetchVideo;
                        // Attachments that are neither video nor living-room style contribute
                        // false here, but their action links are still processed.
                        if (AttachmentChecker.isVideoAttachment(graphQLStoryAttachment2) || isLivingRoom) {
                            GraphQLMedia media = null;
                            PrefetchSurface surface;
                            // Living-room attachments get their media by converting the extracted
                            // target, using live playback only when the target is live-eligible
                            // and a config flag is set. Without a target, media stays null and
                            // nothing is prefetched for this attachment.
                            if (isLivingRoom) {
                                Object target = MediaExtractor.extract(graphQLStoryAttachment2);
                                if (target != null) {
                                    boolean useLive;
                                    if (helper.liveVideoSettings.isLiveEligible(target)) {
                                        useLive = ((ConfigStore) ServiceLocator.get(1, 9875, helper.liveVideoSettings.injector)).getBoolean(288394169819657L);
                                    } else {
                                        useLive = false;
                                    }
                                    media = MediaConverter.toMedia(target, useLive);
                                    // The surface becomes NOTIFICATION when the entry point equals
                                    // the notification origin and UNKNOWN otherwise. The entry
                                    // point sent on becomes the living-room surface name.
                                    surface = entryPointSource != null && entryPointSource.equals(PlayerOrigin.NOTIFICATION_ORIGIN.origin)
                                            ? PrefetchSurface.NOTIFICATION
                                            : PrefetchSurface.UNKNOWN;
                                    source = PrefetchSurface.LIVING_ROOM.toString();
                                } else {
                                    surface = prefetchSurface;
                                }
                            } else {
                                media = graphQLStoryAttachment2.AKZ();
                                surface = prefetchSurface;
                            }
                            if (media != null) {
                                ImmutableList immutableList = graphQLStoryAttachment2.AKk();
                                GraphQLStoryAttachmentStyle graphQLStoryAttachmentStyle = GraphQLStoryAttachmentStyle.A7E;
                                // The first listed style decides autoplay; a null or empty style
                                // list falls back to A7E.
                                if (!(immutableList == null || immutableList.isEmpty())) {
                                    graphQLStoryAttachmentStyle = (GraphQLStoryAttachmentStyle) immutableList.get(0);
                                }
                                // Autoplay needs both an autoplay style and an autoplay setting
                                // other than OFF; when true, it lifts the Wi-Fi gate in
                                // prefetchVideo.
                                boolean autoplay = AttachmentStyleChecker.isAutoplayStyle(graphQLStoryAttachmentStyle) && ((VideoAutoPlaySettingsChecker) helper.autoPlaySettingsProvider.get()).getAutoPlaySetting(false) != AutoPlaySetting.OFF;
                                prefetchVideo = helper.prefetchVideo(media, autoplay, surface, source, prefetchPriority, instreamAd, continuous, cache);
                            } else {
                                prefetchVideo = false;
                            }
                        } else {
                            prefetchVideo = false;
                        }
                        z |= prefetchVideo;
                        // Each non-null action link's story is prefetched with the caller's
                        // original surface, not the living-room surface. Queued work counts as
                        // success at once.
                        Iterator it = ((ImmutableCollection) graphQLStoryAttachment2.AKi()).iterator();
                        while (it.hasNext()) {
                            GraphQLStoryActionLink graphQLStoryActionLink = (GraphQLStoryActionLink) it.next();
                            if (graphQLStoryActionLink != null) {
                                GraphQLStory linkedStory = graphQLStoryActionLink.getStory();
                                BackgroundExecutor executor = helper.taskExecutor;
                                boolean prefetched;
                                if (executor == null) {
                                    // Inline, this recurses into prefetchStoryInner, which
                                    // re-checks shouldPrefetch and may walk back into this method.
                                    prefetched = prefetchStoryInner(helper, linkedStory, prefetchSurface, prefetchPriority, cache);
                                } else {
                                    executor.execute(new VideoPrefetchTask(helper, linkedStory, prefetchSurface, prefetchPriority, cache));
                                    prefetched = true;
                                }
                                z |= prefetched;
                            }
                        }
                    } finally {
                        Tracer.A02();
                    }
                }
            }
            return z;
        } else {
            return false;
        }
    }

    /**
     * Always runs on the calling thread with autoplay true and default priority. It does not
     * consult shouldPrefetch and drops prefetchVideo's result.
     */
    public final void prefetchMedia(GraphQLMedia graphQLMedia, PrefetchSurface prefetchSurface, String entryPointSource) {
        if (graphQLMedia != null) {
            prefetchVideo(graphQLMedia, true, prefetchSurface, entryPointSource, ComponentType.DEFAULT, false, false, -1L);
        }
    }

    /**
     * Runs the story walk inline or queues it; the result is discarded in both cases.
     */
    public final void prefetchStory(GraphQLStory graphQLStory, PrefetchSurface prefetchSurface) {
        Integer num = ComponentType.DEFAULT;
        BackgroundExecutor backgroundExecutor = this.taskExecutor;
        if (backgroundExecutor == null) {
            prefetchStoryInner(this, graphQLStory, prefetchSurface, num, -1L);
        } else {
            backgroundExecutor.execute(new VideoPrefetchTask(this, graphQLStory, prefetchSurface, num, -1L));
        }
    }

    public final void prefetchAttachment(GraphQLStoryAttachment graphQLStoryAttachment, PrefetchSurface clueId) {
        Boolean valueOf = Boolean.valueOf(false);
        // Uses default priority and false for both isInstreamAd and continuousPlayback, and
        // ignores the return value.
        prefetchAttachmentWithOptions(graphQLStoryAttachment, clueId, ComponentType.DEFAULT, valueOf, valueOf);
    }

    /**
     * Removing a surface lets shouldPrefetch proceed for it again, as long as the other conditions
     * hold.
     */
    public final void clearPending(PrefetchSurface prefetchSurface) {
        synchronized (this.pendingSurfaces) {
            this.pendingSurfaces.remove(prefetchSurface);
        }
    }

    /**
     * Works like prefetchAttachment, but the caller chooses the isInstreamAd flag and the result
     * is returned.
     */
    public final boolean tryPrefetchAttachment(GraphQLStoryAttachment graphQLStoryAttachment, PrefetchSurface prefetchSurface, Boolean bool) {
        Boolean valueOf = Boolean.valueOf(false);
        return prefetchAttachmentWithOptions(graphQLStoryAttachment, prefetchSurface, ComponentType.DEFAULT, bool, valueOf);
    }

    /**
     * Inline, the result says whether anything was prefetched. When the work is queued, true is
     * returned before the task has run, so true then only means the work was handed to the
     * executor.
     */
    public final boolean prefetchAttachmentWithOptions(GraphQLStoryAttachment graphQLStoryAttachment, PrefetchSurface clueId, Integer prefetchPriority, Boolean isInstreamAd, Boolean continuousPlayback) {
        BackgroundExecutor backgroundExecutor = this.taskExecutor;
        if (backgroundExecutor == null) {
            return prefetchAttachmentInner(this, graphQLStoryAttachment, clueId, null, prefetchPriority, isInstreamAd, continuousPlayback, -1L);
        }
        backgroundExecutor.execute(new PrefetchAttachmentTask(this, graphQLStoryAttachment, clueId, prefetchPriority, isInstreamAd, continuousPlayback));
        return true;
    }

    // True when prefetching has to be skipped for the given surface.
    private boolean shouldPrefetch(PrefetchSurface clueId) {
        PrefetchSettings prefetchSettings = (PrefetchSettings) this.playbackSettingsProvider.get();
        // Returns false only when every condition holds: prefetching is enabled, the device is on
        // Wi-Fi or the config boolean read here is false, the flag provider yields false, the
        // network is not restricted, no play_video_interstitial is due, and the surface is not
        // pending. For example, off Wi-Fi with that config boolean true, it returns true and both
        // walks return false at once.
        if (prefetchSettings.prefetchEnabled
                && (prefetchSettings.connectivity.isWifiConnected(false) || !((ConfigReader) prefetchSettings.config).getBoolean(284185101995647L))
                && !((Boolean) this.flagProvider.get()).booleanValue()
                && !((NetworkStatusChecker) this.networkStatusProvider.get()).isRestricted()
                && !((InterstitialChecker) this.interstitialProvider.get()).shouldShow("play_video_interstitial")) {
            boolean contains;
            synchronized (this.pendingSurfaces) {
                contains = this.pendingSurfaces.contains(clueId);
            }
            if (!contains) {
                return false;
            }
        }
        return true;
    }

    private boolean prefetchVideo(GraphQLMedia graphQLMedia, boolean z, PrefetchSurface prefetchSurface, String entryPointSource, Integer prefetchPriority, boolean isInstreamAd, boolean continuousPlayback, long cache) {
        // FB_STORIES skips the network gate entirely, as do watch surfaces when
        // prefetchOnWatchSurfaces is on, and autoplay media. Otherwise the media must be live or
        // the device on Wi-Fi. For example, a non-autoplay on-demand video on a non-watch surface,
        // off Wi-Fi, returns false here.
        if (!PrefetchSurface.FB_STORIES.equals(prefetchSurface)) {
            boolean isWatchSurface = PrefetchSurface.VIDEO_HOME.equals(prefetchSurface) || PrefetchSurface.WATCH_FEED.equals(prefetchSurface) || PrefetchSurface.VIDEO_HOME_OCCLUSION.equals(prefetchSurface) || PrefetchSurface.WATCH_PAGE_AGGREGATION.equals(prefetchSurface) || PrefetchSurface.WATCH_SHOWS.equals(prefetchSurface) || PrefetchSurface.WATCH_WATCHLIST.equals(prefetchSurface) || PrefetchSurface.WATCH_TOPIC_FEED.equals(prefetchSurface) || PrefetchSurface.WATCH_SEE_ALL.equals(prefetchSurface);
            if ((!isWatchSurface || !((VideoConfigFactory) this.heroPlayerFlagsProvider.get()).prefetchOnWatchSurfaces) && !z) {
                PrefetchSettings prefetchSettings = (PrefetchSettings) this.playbackSettingsProvider.get();
                boolean isLive = graphQLMedia.ALu();
                if (!prefetchSettings.connectivity.isWifiConnected(false) && !isLive) {
                    return false;
                }
            }
        }
        this.startupProvider.get();
        VideoPrefetchRequest request;
        PrefetchErrorLogger errorLogger;
        String errorCategory;
        String errorMessage;
        // Live media takes this branch: it needs a DASH manifest URI and produces a request with
        // protocol properties and a genre. On-demand media takes the else branch.
        if (graphQLMedia.ALu()) {
            graphQLMedia.ALn();
            GQLTypeModelWTreeShape1S0000000 cmPropModel = graphQLMedia.ALa();
            String protocolParam;
            VideoProtocolProps videoProtocolProps;
            // Protocol properties exist only when the model and a non-empty parameter are present,
            // the same rule as VideoDataSourceBuilder.applyProtocolProps.
            if (cmPropModel != null && (protocolParam = cmPropModel.AMN(944)) != null && !protocolParam.isEmpty()) {
                videoProtocolProps = new VideoProtocolProps(protocolParam, cmPropModel.AMO(19));
            } else {
                videoProtocolProps = null;
            }
            // The disableLivePrefetch flag or the media's own prefetchDisabled property stops the
            // request before any URI work.
            if (((VideoConfigFactory) this.heroPlayerFlagsProvider.get()).disableLivePrefetch || (videoProtocolProps != null && videoProtocolProps.prefetchDisabled)) {
                return false;
            }
            String dashUrl = ((BaseModelWithTree) graphQLMedia).AKW(2099896561, 92);
            Uri uri = null;
            // Only a URI whose path ends in .mpd is used; a missing or different URI makes the
            // live prefetch return false without logging.
            if (dashUrl != null) {
                Uri parsed = Uri.parse(dashUrl);
                if (parsed.getPath().endsWith(".mpd")) {
                    uri = parsed;
                }
            }
            if (uri == null) {
                return false;
            }
            String idString = graphQLMedia.ALn();
            String shareUrl = graphQLMedia.ALq();
            String surfaceName = prefetchSurface.toString();
            Integer videoType = ComponentType.SECONDARY;
            GQLTypeModelWTreeShape1S0000000 cmPropModel2 = graphQLMedia.ALD();
            // Start and end come from the ALD() model, or are both -1 when that model is absent.
            long startMs = cmPropModel2 != null ? cmPropModel2.AKa(134) : -1L;
            long endMs = cmPropModel2 != null ? cmPropModel2.AKa(135) : -1L;
            boolean isFeatured = graphQLMedia.ALx();
            Map emptyMap = Collections.EMPTY_MAP;
            String mediaMode = MediaMode.AUDIO_VIDEO.toString();
            boolean isGaming = graphQLMedia.ALs();
            boolean isEsports = ((BaseModelWithTree) graphQLMedia).AKY(2030454917, 289);
            // Esports also needs the gaming flag: gaming plus esports gives ESPORTS, gaming alone
            // gives GAMING, and esports alone falls through to GENERAL.
            VideoGenre videoGenre = isGaming && isEsports ? VideoGenre.ESPORTS : isGaming ? VideoGenre.GAMING : VideoGenre.GENERAL;
            VideoSource videoSource = new VideoSource(uri, idString, shareUrl, null, null, surfaceName, entryPointSource, videoType, startMs, endMs, null, isFeatured, false, false, false, false, emptyMap, mediaMode, false, videoGenre, videoProtocolProps);
            VideoPlayContextualSetting defaultSetting = new VideoPlayContextualSetting();
            HeroPlayerSetting heroPlayerSetting = ((FbVpsController) this.vpsControllerProvider.get()).A0E;
            // The resolver is consulted only when the controller's player setting exists and
            // enables live contextual prefetch; otherwise a default setting is used.
            VideoPlayContextualSetting contextualSetting = heroPlayerSetting != null && heroPlayerSetting.useLivePrefetchContextual
                    ? this.contextualSettingResolver.resolve(new ContextualSettingRequest(videoSource)) : defaultSetting;
            int width = ((BaseModelWithTree) graphQLMedia).AKL(-281351633, 4);
            int mediaValue = graphQLMedia.AKZ();
            int mediaValue2 = graphQLMedia.AKc();
            PlaybackMode playbackMode = PlaybackMode.PREFETCH;
            PrefetchPriority priority = toPriority(prefetchPriority);
            request = new VideoPrefetchRequest(videoSource, null, 0L, 0, -1, width, mediaValue, "", mediaValue2, "VideoPrefetchHelper", playbackMode, priority, contextualSetting, cache, true);
            // Only a source that passes the check against sourceValidationParams reaches the
            // controller. A failure falls through to the shared error logging after the branches.
            if (request.A0A.A05(((VideoConfigFactory) this.heroPlayerFlagsProvider.get()).sourceValidationParams)) {
                ((FbVpsController) this.vpsControllerProvider.get()).A06(request);
                return true;
            }
            DebugLog.warn("VideoPrefetchHelper", "Skipping prefetch live request:%s", new Object[]{request});
            errorLogger = (PrefetchErrorLogger) this.loggerProvider.get();
            errorCategory = "VideoPrefetchHelper" + "_prefetchSingleLiveVideo_InvalidVideoSource";
            errorMessage = "vid " + idString + " failed to prefetch from " + prefetchSurface.name();
        } else {
            graphQLMedia.ALn();
            // On-demand media needs a parseable, supported source URI, or the method returns false
            // without logging.
            Uri sourceUri = UriUtils.parse(graphQLMedia.ALp());
            if (sourceUri == null || UriUtils.isUnsupported(sourceUri)) {
                return false;
            }
            String shareUrl = graphQLMedia.ALq();
            String idString = graphQLMedia.ALn();
            String surfaceName = prefetchSurface.toString();
            // The type is DEFAULT when the ALq() value is null or empty and PRIMARY otherwise.
            // Start and end stay -1, and no protocol properties are sent.
            Integer num = StringUtil.isNullOrEmpty(shareUrl) ? ComponentType.DEFAULT : ComponentType.PRIMARY;
            boolean isFeatured = graphQLMedia.ALx();
            Map emptyMap = Collections.EMPTY_MAP;
            String mediaMode = MediaMode.AUDIO_VIDEO.toString();
            VideoGenre videoGenre = VideoGenre.GENERAL;
            // Only this branch forwards isInstreamAd and continuousPlayback; the live request
            // passes false in both positions.
            VideoSource videoSource = new VideoSource(sourceUri, idString, shareUrl, null, null, surfaceName, entryPointSource, num, -1L, -1L, null, isFeatured, isInstreamAd, continuousPlayback, false, false, emptyMap, mediaMode, false, videoGenre, null);
            int width = ((BaseModelWithTree) graphQLMedia).AKL(-281351633, 4);
            int mediaValue = graphQLMedia.AKZ();
            int mediaValue2 = graphQLMedia.AKc();
            PlaybackMode playbackMode = PlaybackMode.PREFETCH;
            PrefetchPriority priority = toPriority(prefetchPriority);
            VideoPlayContextualSetting contextualSetting = this.contextualSettingResolver.resolve(new ContextualSettingRequest(videoSource));
            request = new VideoPrefetchRequest(videoSource, null, 0L, 0, -1, width, mediaValue, "", mediaValue2, "VideoPrefetchHelper", playbackMode, priority, contextualSetting, cache, true);
            String surfaceEnumName = prefetchSurface.name();
            // Opens a trace section that is closed exactly once on either outcome: by the finally
            // after the controller call, or just before the warning.
            Tracer.A06("VPS prefetch vod(id:%s) from %s", idString, surfaceEnumName);
            if (request.A0A.A05(((VideoConfigFactory) this.heroPlayerFlagsProvider.get()).sourceValidationParams)) {
                try {
                    ((FbVpsController) this.vpsControllerProvider.get()).A06(request);
                } finally {
                    Tracer.A02();
                }
                return true;
            }
            Tracer.A02();
            DebugLog.warn("VideoPrefetchHelper", "Skipping prefetch vod request:%s", new Object[]{request});
            errorLogger = (PrefetchErrorLogger) this.loggerProvider.get();
            errorCategory = "VideoPrefetchHelper" + "_prefetchSingleVodVideo_InvalidVideoSource";
            errorMessage = "vid " + idString + " failed to prefetch from " + surfaceEnumName;
        }
        // Both failed validations end here. Each logs a branch-specific category and a message
        // with the video ID and surface name, then the method reports false.
        errorLogger.logError(errorCategory, errorMessage, request.A0A.A0D);
        return false;
    }
}
