/*
 * Routes a video entry point into the Watch surface. openWatch decides whether the entry counts as
 * Warion (inline, or a surface enabled by a gatekeeper string), records timing annotations and
 * funnel events, and may swap the config for a live, possibly collapsed copy. It then picks one of
 * two paths. navigateToWatch switches the in-activity VideoHome tab or launches a routed intent.
 * navigateToWatchSlow navigates by URI with a bundle. Both paths first run prepareNavigation,
 * whose null result cancels navigation, and both build extras through createEntryBundle, adding
 * the style bundle for inline entries.
 */
package app.video;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;

import com.facebook.graphql.calls.GQLCallInputCInputShapeGeneric;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.enums.GraphQLVideoHomeEntryPointType;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.inject.ContextScoped;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.video.videohome.tab.WatchTab;
import com.facebook.webrtc.config.CallConfiguration;
import app.video.ExtraObjectsMethodsForWeb;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableCollection;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

/**
 * One instance per context scope, handed out by getInstance; every ServiceLocator lookup in this
 * class resolves through the provider it builds from its injector.
 */
@ContextScoped
public final class WatchEntryPointHelper {
    /**
     * Scope bookkeeping for getInstance, touched only while holding the class lock.
     */
    private static ScopeHolder $scopeHolder;
    public ScopedProvider $injectorProvider;
    /**
     * Process-wide flag read by openWatch for the firstTransition timing annotation, and cleared
     * by every openWatch call that has content.
     */
    public static boolean firstTransition = true;

    private WatchEntryPointHelper(final InjectorLike injector) {
        this.$injectorProvider = new ScopedProvider(24, injector);
    }
    /**
     * Extras that make an inline Watch screen match its host colors; both navigation paths merge
     * them in only when the config is inline.
     */
    private Bundle buildStyleBundle() {
        Bundle bundle = new Bundle();

        // The page background is resolved through a themed wrapper, so it takes that style's token
        // value, while the surface color below uses the bare context theme.
        int backgroundColor = ColorResolver.resolveColor(new ContextThemeWrapper((Context) ServiceLocator.get(0, 41298, this.$injectorProvider), R.style.style_7f1c00f6), ColorToken.pageBackground);
        int surfaceColor = ColorResolver.resolveColor((Context) ServiceLocator.get(0, 41298, this.$injectorProvider), ColorToken.surface);
        bundle.putInt(ExtraObjectsMethodsForWeb.$const$string(1064), surfaceColor);
        bundle.putInt("fragment_background_color_int", backgroundColor);
        bundle.putBoolean(ExtraObjectsMethodsForWeb.$const$string(14), false);
        bundle.putBoolean(ExtraObjectsMethodsForWeb.$const$string(1065), true);
        return bundle;
    }
    /**
     * Builds the extras every Watch entry carries. Optional values are left out rather than stored
     * as null: the target id only when non-empty, the fast-landing flag only when true, the search
     * query only when non-null and the origin pair only when a style is set. is_warion is always
     * written. Example: trackingCode "" and fastLanding false give a bundle without tab_target_id
     * or from_deeplink_to_watch.
     */
    public static Bundle createEntryBundle(final GraphQLVideoHomeEntryPointType entryPointType, final EntryPointSource entryPointSource, final String trackingCode, final boolean fastLanding, final String injectedSearchQuery, final PlayerOrigin style, final boolean isWarion) {
        Bundle bundle = new Bundle();

        // Fixed at "deeplink" regardless of entryPointSource, which goes under its own key below.
        bundle.putString(CallConfiguration.$const$string(83), "deeplink");
        bundle.putString("vh_tab_entry_point_type", entryPointType.toString());
        bundle.putString("vh_tab_entry_point_source", entryPointSource.toString());
        // Target type is "page" unless pageType's int value is 1, in which case it is "story"; it
        // depends on no argument.
        String obj = (1 - ComponentType.pageType.intValue() != 0 ? "PAGE" : "STORY").toLowerCase();
        bundle.putString("tab_target_type", obj);

        if (!Strings.isNullOrEmpty(trackingCode)) {
            bundle.putString("tab_target_id", trackingCode);
        }
        
        if (fastLanding) {
            bundle.putBoolean("from_deeplink_to_watch", true);
        }

        if (injectedSearchQuery != null) {
            bundle.putString("injected_search_query", injectedSearchQuery);
        }

        if (style != null) {
            bundle.putString("player_origin", style.origin);
            bundle.putString("player_sub_origin", style.subOrigin);
        }
        bundle.putBoolean("is_warion", isWarion);

        return bundle;
    }
    /**
     * Adapts a config to createEntryBundle. The first attachment's media id becomes the target id,
     * or null when the attachment, its payload or its media is missing. contextToken is passed as
     * the injected search query. fastLanding is false from the in-activity tab switch and true
     * from the intent and slow paths.
     */
    private static Bundle buildBundleFromProps(final VideoHomeConfig videoHomeConfig, final boolean fastLanding) {
        return createEntryBundle(videoHomeConfig.getEntryPointType(), videoHomeConfig.surface, 
            (videoHomeConfig.getFirstAttachment() == null || videoHomeConfig.getFirstAttachment().attachment == null || ((GraphQLStoryAttachment) videoHomeConfig.getFirstAttachment().attachment).getMedia() == null) ? null : ((GraphQLStoryAttachment) videoHomeConfig.getFirstAttachment().attachment).getMedia().getIdString(),
            fastLanding, videoHomeConfig.contextToken, videoHomeConfig.style, videoHomeConfig.isInline);
    }
    /**
     * Builds the recommendation input for the Watch request and decides whether navigation may go
     * ahead. Callers test only for null. It returns null only when the config has no attachments,
     * no input could be built and isReplay is false; otherwise a NavigationResult comes back.
     */
    private NavigationResult prepareNavigation(final VideoHomeConfig videoHomeConfig) {
        GQLCallInputCInputShapeGeneric recommendationInputCachedLiveContent;
        NavigationRequest navigationRequest2;
        // Without content no input is built, so going ahead then depends on attachments or
        // isReplay.
        if (videoHomeConfig.hasContent()) {
            int n;
            // Only the social-player action honours the config's play count; every other icon asks
            // for one item.
            if (ComponentType.socialPlayerAction.equals(videoHomeConfig.getEntryPointIcon())) {
                n = videoHomeConfig.playCount;
            } else {
                n = 1;
            }
            // A zero count becomes 5. Example: a social-player entry with playCount 0 gives 5,
            // with 3 gives 3, and with -2 gives no input at all.
            if (n == 0) {
                n = (int)5L;
            }
            // The chosen count is written back to the config even when it is not positive, so
            // later readers see it.
            videoHomeConfig.playCount = n;

            if (n > 0) {
                // The links-based input is used only when there is neither a media on the first
                // attachment nor a story model; either one switches to the story-id input below.
                if ((videoHomeConfig.getFirstAttachment() == null || videoHomeConfig.getFirstAttachment().attachment == null || ((GraphQLStoryAttachment) videoHomeConfig.getFirstAttachment().attachment).getMedia() == null) && videoHomeConfig.storyModel == null) {
                    // Nothing cached: build the input from the config's own links and ids
                    recommendationInputCachedLiveContent = new GQLCallInputCInputShapeGeneric(362);
                    String shortUrl = videoHomeConfig.contextToken;
                    if (shortUrl != null) {
                        ((GraphQlCallInput) recommendationInputCachedLiveContent).putString("short_url", shortUrl);
                    }
                    String storyId = videoHomeConfig.fallbackTitle;
                    if (storyId != null) {
                        recommendationInputCachedLiveContent.setStringAt(storyId, 152);
                    }
                    String postLink = videoHomeConfig.footerText;
                    if (postLink != null) {
                        ((GraphQlCallInput) recommendationInputCachedLiveContent).putString("post_link", postLink);
                    }
                    if (videoHomeConfig.getMediaTitle() != null) {
                        recommendationInputCachedLiveContent.setStringAt(videoHomeConfig.getMediaTitle(), 181);
                    }
                    // Slot 1 gets false here, while the story branch sets it true.
                    recommendationInputCachedLiveContent.setIntAt(n, 3);
                    recommendationInputCachedLiveContent.setBooleanAt(false, 1);
                } else {
                    // A story model takes priority, and the story is read from the first item of a
                    // nested list; any missing link in that chain leaves no story. Only without a
                    // model is the parent story of the first attachment used.
                    GSTModelShape1S0000000 gstModelShape_midstory = videoHomeConfig.storyModel;
                    GraphQLStory that;
                    if (gstModelShape_midstory != null) {
                        if (gstModelShape_midstory.getChildModel(1393) != null && CollectionUtil.isNotEmpty(videoHomeConfig.storyModel.getChildModel(1393).getModelListField(190)) && ((GSTModelShape1S0000000) videoHomeConfig.storyModel
                                .getChildModel(1393).getModelListField(190).get(0)).getChildModel(948) != null) {
                            that = ((GSTModelShape1S0000000) videoHomeConfig.storyModel
                                    .getChildModel(1393).getModelListField(190).get(0)).getChildModel(948).getStory(1);
                        }
                        else {
                            that = null;
                        }
                    }
                    else {
                        StoryProps props = videoHomeConfig.getFirstAttachment();
                        if (props != null) {
                            that = StoryExtractor.getParentStory(props);
                        }
                        else {
                            that = null;
                        }
                    }
                    GraphQLStory resolvedStory;
                    String idString;
                    GraphQLMedia resolveMedia;
                    // Both the resolved story's id and its media's id must be present, or no input
                    // is built, although only the story id goes into the input.
                    if (that != null && (resolvedStory = StoryMediaResolver.resolveStory(that)) != null && (idString = resolvedStory.getId()) != null
                            && (resolveMedia = StoryMediaResolver.resolveMedia(resolvedStory)) != null && resolveMedia.getIdString() != null) {
                        recommendationInputCachedLiveContent = new GQLCallInputCInputShapeGeneric(362);
                        recommendationInputCachedLiveContent.setStringAt(idString, 152);
                        recommendationInputCachedLiveContent.setIntAt(n, 3);
                        recommendationInputCachedLiveContent.setBooleanAt(true, 1);
                    } else {
                        recommendationInputCachedLiveContent = null;
                    }
                }
            }
            else {
                recommendationInputCachedLiveContent = null;
            }
        }
        else {
            recommendationInputCachedLiveContent = null;
        }

        // A request is created for every config; the checks below decide only whether the input is
        // attached to it or whether to stop.
        navigationRequest2 = new NavigationRequest(videoHomeConfig);
        if (CollectionUtil.isNotEmpty(videoHomeConfig.attachments)) {
            // With attachments present, the input is attached only for the social-player or inject
            // actions; other icons go ahead without it.
            if (recommendationInputCachedLiveContent != null && (ComponentType.socialPlayerAction.equals(videoHomeConfig.getEntryPointIcon()) || ComponentType.injectAction.equals(videoHomeConfig.getEntryPointIcon()))) {
                navigationRequest2.input = recommendationInputCachedLiveContent;
            }
        }
        else if (recommendationInputCachedLiveContent == null) {
            // No attachments and no input: a replay still proceeds with an empty request, and
            // anything else cancels navigation.
            if (!videoHomeConfig.isReplay) {
                return null;
            }
            navigationRequest2 = new NavigationRequest();
        } else {
            navigationRequest2.input = recommendationInputCachedLiveContent;
        }
        
        return new NavigationResult();
    }
    /**
     * Returns the instance for the current context scope, creating it when the scope holder
     * reports that one is needed. enter and exit are paired in finally under the class lock, so
     * the scope is left even if construction throws.
     */
    public static final WatchEntryPointHelper getInstance(final InjectorLike injectorLike) {
        ScopeHolder enter;
        synchronized (WatchEntryPointHelper.class) {
            $scopeHolder = ScopeHolder.enter($scopeHolder);
            try {
                enter = $scopeHolder;
                if (enter.needsInit(injectorLike)) {
                    // The constructor receives the holder's stored value as its injector, not the
                    // injectorLike argument.
                    $scopeHolder.value = new WatchEntryPointHelper((InjectorLike) $scopeHolder.getValue());
                }
                enter = $scopeHolder;
                return (WatchEntryPointHelper) enter.value;
            } finally {
                $scopeHolder.exit();
            }
        }
    }
    private final String resolveTargetUri(final boolean playerState, final boolean isInline, final String injectedSearchQuery) {
        if (!playerState && isInline) {
            if (injectedSearchQuery != null && ((WatchConfigHolder) ServiceLocator.get(4, 26470, this.$injectorProvider)).gatekeeper.getBoolean(512, false)) {
                Uri uri = Uri.parse(injectedSearchQuery);
                // A string with no query, or an empty one, falls through to the bare baseUri.
                if (uri != null && !TextUtils.isEmpty(uri.getQuery())) {
                    return StringUtils2.concat(MessagingUrls.baseUri, "?", uri.getQuery());
                }
            }
            return MessagingUrls.baseUri;
        }
        return MessagingUrls.defaultUri;
    }
    /**
     * Fast path. A false result from hasValidStoryIds is only soft-reported and does not stop
     * navigation, but a null prepareNavigation result does. Inside an activity that hosts the
     * Watch tabs it switches to the VideoHome tab in place. Otherwise, if a gatekeeper allows, it
     * launches a routed intent, falling back to navigateToWatchSlow when no intent resolves. With
     * neither a tab host nor the gate, nothing happens.
     */
    public static void navigateToWatch(final WatchEntryPointHelper watchEntryPointHelper, final Context context, final VideoHomeConfig videoHomeConfig) {
        if (!watchEntryPointHelper.hasValidStoryIds(videoHomeConfig)) {
            ((ErrorReporter) ServiceLocator.get(6, 9850, watchEntryPointHelper.$injectorProvider))
                    .softReport("WatchEntryPointHelper", "navigateToWatchFast invalid attachment props and null story id");
        }
        if (watchEntryPointHelper.prepareNavigation(videoHomeConfig) != null) {
            WatchTabHost enter = ContextUnwrapper.get(context, WatchTabHost.class);
            if (enter != null) {
                ScopedProvider injectorProvider = watchEntryPointHelper.$injectorProvider;
                // Before the tab switch, player settings take the inline flag as Warion state and
                // the resolver's answer for the style and inline flag as dark mode.
                PlayerSettings enter5 = (PlayerSettings) ServiceLocator.get(21, 16791, injectorProvider);
                boolean isInline = videoHomeConfig.isInline;
                enter5.isWarionState = isInline;
                enter5.isWarionDarkMode = isInline;
                enter5.isWarionDarkMode = ((WarionDarkModeResolver) ServiceLocator.get(22, 26397, injectorProvider)).resolve(videoHomeConfig.style, isInline);
                
                // The tab switch builds its extras with fastLanding false, unlike the intent and
                // slow paths.
                enter.setCurrentPageByTagName("VideoHome", ((GatekeeperReader) ((WatchConfigHolder) ServiceLocator.get(4, 26470, watchEntryPointHelper.$injectorProvider)).reader).getString(847096416567649L), buildBundleFromProps(videoHomeConfig, false));
                return;
            }
            if (((GatekeeperReader) ((WatchConfigHolder) ServiceLocator.get(4, 26470, watchEntryPointHelper.$injectorProvider)).reader).getBoolean(284146459741603L, ConfigKeys.DEFAULT_FLAG)) {
                String resolveTargetUri = watchEntryPointHelper.resolveTargetUri(videoHomeConfig.shouldAutoplay(), videoHomeConfig.autoPlay, videoHomeConfig.trackingCode);
                Intent intentForUri = ((IntentResolver) ServiceLocator.get(10, 33175, watchEntryPointHelper.$injectorProvider)).getIntentForUri(context, resolveTargetUri);
                // No activity handles the URI, so the slow path takes over and navigates by URI
                // without routing.
                if (intentForUri == null) {
                    navigateToWatchSlow(watchEntryPointHelper, context, videoHomeConfig);
                    return;
                }
                // Extras are layered in order: entry bundle, then Warion flags, then style colors
                // for inline entries; a later value under the same key replaces an earlier one.
                Bundle buildBundleFromProps = buildBundleFromProps(videoHomeConfig, true);
                if (buildBundleFromProps != null) {
                    intentForUri.putExtras(buildBundleFromProps);
                }
                intentForUri.putExtra("is_warion_state", videoHomeConfig.isInline);
                
                intentForUri.putExtra("is_warion_dark_mode", ((WarionDarkModeResolver) ServiceLocator.get(22, 26397, watchEntryPointHelper.$injectorProvider)).resolve(videoHomeConfig.style, videoHomeConfig.isInline));                
                
                if (videoHomeConfig.isInline) {
                    intentForUri.putExtras(watchEntryPointHelper.buildStyleBundle());
                }
                
                // The launcher receives whatever the router returns for the Watch tab id, not
                // intentForUri directly.
                Intent route = ((IntentRouter) ServiceLocator.get(8, 9656, watchEntryPointHelper.$injectorProvider)).route(WatchTab.ID, intentForUri);
                ((ActivityLauncher) ServiceLocator.get(9, 32932, watchEntryPointHelper.$injectorProvider)).launch(route, context);
                return;
            }
        }
    }
    /**
     * Slow path, also the fallback from navigateToWatch. It builds one bundle from the entry
     * extras, an optional video owner, the Warion flags, enter and exit animations for playable
     * configs, and style colors for inline ones. It then asks the navigator to open the resolved
     * URI. On failure it logs a warning and clears the Warion session flag that openWatch set.
     */
    public static void navigateToWatchSlow(final WatchEntryPointHelper watchEntryPointHelper, final Context context, final VideoHomeConfig videoHomeConfig) {
        if (!watchEntryPointHelper.hasValidStoryIds(videoHomeConfig)) {
            ((ErrorReporter) ServiceLocator.get(6, 9850, watchEntryPointHelper.$injectorProvider))
                    .softReport("WatchEntryPointHelper", "navigateToWatchSlow invalid attachment props and null story id");
        }
        NavigationResult prepareNavigation = watchEntryPointHelper.prepareNavigation(videoHomeConfig);
        if (prepareNavigation != null) {
            Bundle bundle =new Bundle();
            bundle.putAll(buildBundleFromProps(videoHomeConfig, true));

            // Under this gatekeeper the owner's GraphQL type name is added; it is "" when the
            // attachment, its payload, its media or its actor is missing.
            if (((GatekeeperReader) ((WatchConfigHolder) ServiceLocator.get(4, 26470, watchEntryPointHelper.$injectorProvider)).reader).getBoolean(284146467999235L)) {
                Bundle bundle2 = new Bundle();
                String str = "";
                if (!(videoHomeConfig.getFirstAttachment() == null || videoHomeConfig.getFirstAttachment().attachment == null || ((GraphQLStoryAttachment) videoHomeConfig.getFirstAttachment().attachment).getMedia() == null || ((GraphQLStoryAttachment) videoHomeConfig.getFirstAttachment().attachment).getMedia().getActor() == null)) {
                    str = ((TreeJNI) ((GraphQLStoryAttachment) videoHomeConfig.getFirstAttachment().attachment).getMedia().getActor()).getTypeName();
                }
                bundle2.putString("video_owner", str);
                bundle.putAll(bundle2);
            }
            bundle.putBoolean("is_warion_state", videoHomeConfig.isInline);
            bundle.putBoolean("is_warion_dark_mode", ((WarionDarkModeResolver) ServiceLocator.get(22, 26397, watchEntryPointHelper.$injectorProvider)).resolve(videoHomeConfig.style, videoHomeConfig.isInline));
            if (videoHomeConfig.isPlayable) {
                int resolve = ((AnimationResolver) ServiceLocator.get(23, 9789, watchEntryPointHelper.$injectorProvider)).resolve(ComponentType.enterAnimation);
                bundle.putInt(ExtraObjectsMethodsForWeb.$const$string(84), resolve);
                int resolve2 = ((AnimationResolver) ServiceLocator.get(23, 9789, watchEntryPointHelper.$injectorProvider)).resolve(ComponentType.exitAnimation);
                bundle.putInt(ExtraObjectsMethodsForWeb.$const$string(86), resolve2);
            }
            if (videoHomeConfig.isInline) {
                bundle.putAll(watchEntryPointHelper.buildStyleBundle());
            }
            // A false result means the Watch screen was not opened, so the Warion session flag set
            // by openWatch is turned off.
            if (!((ActivityNavigator) ServiceLocator.get(3, 11155, watchEntryPointHelper.$injectorProvider)).navigate(context, watchEntryPointHelper.resolveTargetUri(videoHomeConfig.shouldAutoplay(), videoHomeConfig.autoPlay, videoHomeConfig.trackingCode), bundle, null, 0)) {
                Logger2.warn("WatchEntryPointHelper", ExtraObjectsMethodsForWeb.$const$string(403));
                WatchSessionFlags.active = false;
            }
        }
    }
    /**
     * Checks attachments against the eligibility service. It returns false without content and
     * true when there are no attachments. It returns false as soon as one attachment is not
     * skipped by shouldSkip, and true only when every attachment is skipped. Callers only
     * soft-report a false result.
     */
    private boolean hasValidStoryIds(final VideoHomeConfig videoHomeConfig) {
        if (videoHomeConfig.hasContent()) {
            if (CollectionUtil.isNotEmpty(videoHomeConfig.attachments)) {
                Iterator it = ((ImmutableCollection) videoHomeConfig.attachments).iterator();
                while (it.hasNext()) {
                    if (!((WatchEligibility) ServiceLocator.get(14, 26384, this.$injectorProvider)).shouldSkip((StoryProps) it.next())) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }
    /**
     * Main entry point, and it does nothing without content. Otherwise it decides Warion mode and
     * records timing annotations for social-player entries. It then clears firstTransition, flags
     * a pending ad break, and in Warion mode starts the funnel and rewrites the config. Finally it
     * takes the slow path when autoplay is wanted or the VideoHome tab is unavailable, and the
     * fast path otherwise.
     */
    public final void openWatch(final Context context, VideoHomeConfig videoHomeConfig) {
        if (videoHomeConfig.hasContent()) {
            boolean isCollapsed = false;
            boolean isWarion;
            // Inline configs are always Warion; others are Warion only when the first attachment
            // is eligible and its surface is enabled.
            if (!videoHomeConfig.isInline) {
                if (videoHomeConfig.getFirstAttachment() != null && ((WatchEligibility) ServiceLocator.get(14, 26384, this.$injectorProvider)).isEligible(videoHomeConfig.getFirstAttachment())) {
                    EntryPointSource surface = videoHomeConfig.surface;
                    String enabledSurfaces = ((GatekeeperReader) ((WatchConfigHolder) ServiceLocator.get(4, 26470, this.$injectorProvider)).reader).getString(847096411455839L);
                    // Either every surface is enabled or a comma-separated list of them
                    isWarion = StringUtil.isEmpty(enabledSurfaces) ? false
                            : enabledSurfaces.contains("all") ? true : Arrays.asList(enabledSurfaces.split(",")).contains(surface.toString());
                } else {
                    isWarion = false;
                }
            } else {
                isWarion = true;
            }
            EntryPointLogger enter = (EntryPointLogger) ServiceLocator.get(12, 26396, this.$injectorProvider);
            // Captured before the flag is cleared further down, so the annotation reports the
            // value from before this call.
            boolean isFirstTransition = firstTransition;
            Integer entryPointIcon = videoHomeConfig.getEntryPointIcon();
            Integer componentType = ComponentType.socialPlayerAction;
            
            // Timing is recorded only for social-player entries that carry a media title or a
            // tracking code; the title wins when both exist.
            if ((entryPointIcon == componentType || videoHomeConfig.getEntryPointIcon() == componentType) && (videoHomeConfig.getMediaTitle() != null || videoHomeConfig.trackingCode != null)) {
                String str;
                if (videoHomeConfig.getMediaTitle() != null) {
                    str = videoHomeConfig.getMediaTitle();
                } else {
                    str = videoHomeConfig.trackingCode;
                }
                int i;
                boolean z3 = videoHomeConfig.getMediaTitle() != null;
                // The marker instance key is the hash of the label mapped to this id, or of the id
                // itself when no label is mapped, and 0 for an empty id. Example: id "abc" with no
                // label gives "abc".hashCode() = 96354.
                if (!StringUtil.isEmpty(str)) {
                    String str2 = EntryPointLogger.labelByVideoId.get(str);
                    i = !StringUtil.isEmpty(str2) ? str2.hashCode() : str.hashCode();
                } else {
                    i = 0;
                }
                // The marker is started, with its first annotations, only if it is not already
                // running for this key; the annotations after this block are written on every
                // qualifying call.
                if (!((QuickPerformanceLogger) ServiceLocator.get(0, 41705, enter.$injectorProvider)).isMarkerOn(10223633, i)) {
                    ((QuickPerformanceLogger) ServiceLocator.get(0, 41705, enter.$injectorProvider)).markerStart(10223633, i);
                    ((QuickPerformanceLogger) ServiceLocator.get(0, 41705, enter.$injectorProvider)).markerAnnotate(10223633, i, "usingGroot", String.valueOf(false));
                    // The videoId annotation is added only when the key came from the media title,
                    // not from the tracking code.
                    if (z3 && str != null) {
                        ((QuickPerformanceLogger) ServiceLocator.get(0, 41705, enter.$injectorProvider)).markerAnnotate(10223633, i, "videoId", str);
                    }
                }
                ((QuickPerformanceLogger) ServiceLocator.get(0, 41705, enter.$injectorProvider)).markerAnnotate(10223633, i, "isWarion", isWarion);
                ((QuickPerformanceLogger) ServiceLocator.get(0, 41705, enter.$injectorProvider)).markerAnnotate(10223633, i, "isLazyLoading", CollectionUtil.isEmpty(videoHomeConfig.attachments));
                QuickPerformanceLogger surfaceLogger = (QuickPerformanceLogger) ServiceLocator.get(0, 41705, enter.$injectorProvider);
                String surfaceName = videoHomeConfig.surface.toString();
                surfaceLogger.markerAnnotate(10223633, i, ExtraObjectsMethodsForWeb.$const$string(1076), surfaceName);
                QuickPerformanceLogger quickPerformanceLogger = (QuickPerformanceLogger) ServiceLocator.get(0, 41705, enter.$injectorProvider);
                int i2 = 10223633;
                PlayerOrigin playerOrigin = videoHomeConfig.style;
                quickPerformanceLogger.markerAnnotate(i2, i, "playerOriginOverride", playerOrigin != null ? playerOrigin.origin : null);

                QuickPerformanceLogger entryPointTypeLogger = (QuickPerformanceLogger) ServiceLocator.get(0, 41705, enter.$injectorProvider);
                String entryPointType = videoHomeConfig.getEntryPointType().toString();
                entryPointTypeLogger.markerAnnotate(10223633, i, ExtraObjectsMethodsForWeb.$const$string(704), entryPointType);
                ((QuickPerformanceLogger) ServiceLocator.get(0, 41705, enter.$injectorProvider)).markerAnnotate(10223633, i, "entryPointStyle", EntryPointLogger.resolveStyle(enter, videoHomeConfig) == null ? "null" : EntryPointLogger.resolveStyle(enter, videoHomeConfig).toString());
                QuickPerformanceLogger quickPerformanceLogger2 =  (QuickPerformanceLogger) ServiceLocator.get(0, 41705, enter.$injectorProvider);
                
                String entryPointAction;
                // Icon codes 1 to 3 map to named actions, and any other code is logged as
                // OPEN_DEFAULT_PLAYER.
                switch (videoHomeConfig.getEntryPointIcon()) {
                    case 1:
                        entryPointAction = "OPEN_SOCIAL_PLAYER";
                        break;
                    case 2:
                        entryPointAction = "INJECT_WATCH_FEED_STORY";
                        break;
                    case 3:
                        entryPointAction = "INJECT_AND_OPEN_DEFAULT_PLAYER";
                        break;
                    default:
                        entryPointAction = "OPEN_DEFAULT_PLAYER";
                        break;
                }

                quickPerformanceLogger2.markerAnnotate(10223633, i, "entryPointAction", entryPointAction);
                ((QuickPerformanceLogger) ServiceLocator.get(0, 41705, enter.$injectorProvider)).markerAnnotate(10223633, i, "entryPointCaller", videoHomeConfig.subtitle);
                ((QuickPerformanceLogger) ServiceLocator.get(0, 41705, enter.$injectorProvider)).markerAnnotate(10223633, i, "videoChannelEntryPoint", videoHomeConfig.contextName);
                ((QuickPerformanceLogger) ServiceLocator.get(0, 41705, enter.$injectorProvider)).markerAnnotate(10223633, i, "firstTransition", String.valueOf(isFirstTransition));
                ((QuickPerformanceLogger) ServiceLocator.get(0, 41705, enter.$injectorProvider)).markerAnnotate(10223633, i, "playerReuseEnabled", String.valueOf(PlayerReuseFlag.isEnabled()));
                ScopedProvider loggerInjector = enter.$injectorProvider;
                ((QuickPerformanceLogger) ServiceLocator.get(0, 41705, loggerInjector)).markerAnnotate(10223633, i, "isBookmark", String.valueOf(((BookmarkState) ServiceLocator.get(4, 11257, loggerInjector)).isBookmarked()));
                ((QuickPerformanceLogger) ServiceLocator.get(0, 41705, enter.$injectorProvider)).markerAnnotate(10223633, i, "fastLanding", String.valueOf(videoHomeConfig.isCollapsed));
            }
            // Cleared on every call with content, whether or not the timing branch ran.
            firstTransition = false;
            if (videoHomeConfig.getFirstAttachment() != null) {
                AdBreakStateMachine enter2;
                StoryProps firstAttachment = videoHomeConfig.getFirstAttachment();
                Object attachment;
                // A pending ad is flagged only when ad breaks are enabled and the first
                // attachment's media has a non-empty attachment list. The tracker is looked up by
                // that media's id and may be absent.
                if (((FeatureFlags2) ServiceLocator.get(1, 26600, this.$injectorProvider)).adBreakEnabled && firstAttachment != null && (attachment = firstAttachment.attachment) != null && ((GraphQLStoryAttachment) attachment).getMedia() != null && ((GraphQLStoryAttachment) firstAttachment.attachment).getMedia().getAttachmentList() != null && !((GraphQLStoryAttachment) firstAttachment.attachment).getMedia().getAttachmentList().isEmpty()) {
                    enter2 = ((CommercialBreakInfoTracker) ServiceLocator.get(2, 26595, this.$injectorProvider)).findTracker(((GraphQLStoryAttachment) firstAttachment.attachment).getMedia().getIdString());
                } else {
                    enter2 = null;
                }
                if (enter2 != null) {
                    enter2.awaitingAd = true;
                }
            }
            // Shared session flag; navigateToWatchSlow turns it off again if navigation fails.
            WatchSessionFlags.active = isWarion;
            if (isWarion) {
                WatchFunnelTracker enter3 = (WatchFunnelTracker) ServiceLocator.get(16, 26395, this.$injectorProvider);
                PlayerOrigin playerOrigin2 = videoHomeConfig.style;
                String mediaTitle = videoHomeConfig.getMediaTitle();
                HashMap hashMap = new HashMap<>();
                // The transition event carries the player origin pair when a style is set, and an
                // empty map otherwise.
                if (playerOrigin2 != null) {
                    hashMap.put("player_origin", playerOrigin2.origin);
                    hashMap.put("player_sub_origin", playerOrigin2.subOrigin);
                }
                // A funnel not yet started is started here with the entry media title, and that
                // forced start is logged as its own exposure before the transition event.
                if (!enter3.started) {
                    enter3.startFunnel(playerOrigin2, mediaTitle);
                    ExposureTarget funnelEvent = WatchFunnelTracker.funnelEvent;
                    ((ExposureLogger) ServiceLocator.get(0, 41737, enter3.injector)).logExposure(funnelEvent, "funnel_force_started");
                }
                FunnelEventsLogger.logEvent(WatchFunnelTracker.funnelEvent, (ExposureLogger) ServiceLocator.get(0, 41737, enter3.injector), enter3.trackedIds, null, "transition_started", false, hashMap, Collections.emptyMap());
                // Warion entries continue with a rebuilt copy. isLive is forced on and
                // isLiveStream follows shouldAutoplay. isCollapsed is set when the source is live,
                // or when its preview was already displayed and the gatekeeper is on. The copy
                // replaces the local config, so the navigation below uses it.
                VideoHomeBuilder mutate2 = new VideoHomeBuilder(videoHomeConfig);
                mutate2.isLive = true;
                mutate2.isLiveStream = videoHomeConfig.shouldAutoplay();
                
                if (!videoHomeConfig.isLive) {
                    if (PreviewState.DISPLAYED.equals(((PreviewStateStore) ServiceLocator.get(18, 26736, this.$injectorProvider)).getState(videoHomeConfig.getMediaTitle())) && ((GatekeeperStore3) ServiceLocator.get(17, 9875, this.$injectorProvider)).isEnabled(282754876966643L)) {
                        isCollapsed = true;
                    }
                }
                else {
                    isCollapsed = true;
                }
                mutate2.isCollapsed = isCollapsed;

                videoHomeConfig = mutate2.build();
            }
            // Autoplay or a missing VideoHome tab forces the URI-based slow path; otherwise the
            // fast path switches tabs or launches an intent.
            if (videoHomeConfig.shouldAutoplay() || !isVideoHomeTabAvailable(context)) {
                navigateToWatchSlow(this, context, videoHomeConfig);
            }
            else {
                navigateToWatch(this, context, videoHomeConfig);
            }
        }
    }
    /**
     * True when the context's tab host has a VideoHome tab (position above -1). Only when the
     * first gatekeeper is on and no such tab exists is the second gatekeeper consulted, and then
     * the tab registry must know a VideoHome tab. With no host and the first gate off, the result
     * is false.
     */
    public final boolean isVideoHomeTabAvailable(final Context context) {
        WatchTabHost enter = ContextUnwrapper.get(context, WatchTabHost.class);
        if (!((GatekeeperReader) ((WatchConfigHolder) ServiceLocator.get(4, 26470, this.$injectorProvider)).reader).getBoolean(284146459741603L, ConfigKeys.DEFAULT_FLAG)) {
            return enter != null && enter.getTabPositionByTagName("VideoHome") > -1;
        } else if (enter != null && enter.getTabPositionByTagName("VideoHome") > -1) {
            return true;
        } else {
            if (!((GatekeeperReader) ((WatchConfigHolder) ServiceLocator.get(4, 26470, this.$injectorProvider)).reader).getBoolean(284146449255710L)) {
                return false;
            }
            return ((TabRegistry) ServiceLocator.get(7, 8653, this.$injectorProvider)).getTab("VideoHome") != null;
        }
    }
}
