/*
 * Answers ad-break questions for a video player, such as whether an ad may play, when pre-roll,
 * mid-roll or post-roll applies, what to show and when to refresh. It reads a story's first
 * attachment, media and actor, then combines them with switches from an experiment config, an ad
 * policy, a gatekeeper store and a video registry, each looked up through the injector at the
 * moment of use. Static helpers read the story model alone, while instance methods need the
 * injector, so callers get the per-context instance from getInstance. Small predicates such as
 * isLongEnoughForAd, hasAdMarker, getFirstActionLink and isPostRollAllowed feed the larger
 * placement and skip decisions, and the registry's snapshots feed the live and post-hide checks.
 * Apart from getInstance's scope holder, the only state written is the photo flag cached on the ad
 * policy in shouldShowAd.
 */
package app.video;

import android.net.Uri;
import android.text.TextUtils;

import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLInstreamPlacement;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.enums.GraphQLVideoBroadcastAdFormat;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.inject.ContextScoped;
import com.facebook.webrtc.config.CallConfiguration;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableIterator;

import java.util.Locale;

@ContextScoped
public final class VideoAdHelper {
    /**
     * Holder reused across getInstance calls; it is touched only inside the class-level lock
     * there, where it is obtained, prepared and released around each lookup.
     */
    private static ScopeHolder sScopedInstance;
    /**
     * Provider passed to every ServiceLocator lookup below; configs, policies, registries and
     * stores are fetched through it when needed rather than kept in fields.
     */
    public ScopedProvider injector;

    /**
     * Private, so instances come only from getInstance, which passes the injector context held by
     * the scope holder.
     */
    private VideoAdHelper(InjectorContext context) {
        this.injector = new ScopedProvider(7, context);
    }

    /** Whether the video is one of the story set the viewer chains through now (the chaining session store's positions). */
    public final boolean isInVideoSet(String videoId) {
        // A null id returns false before any lookup. This reads the chaining store's positions,
        // unlike isVideoInSet, which reads the ad registry's id set.
        return videoId != null && ((ChainingSessionStore) ServiceLocator.getInstance(26453, this.injector)).positions.containsKey(videoId);
    }

    /**
     * Walks actor, image and URI string in turn; a null at any step yields null instead of a Uri.
     */
    public static Uri getActorImageUri(StoryProps props) {
        GraphQLActor actor = getActor(props);
        if (actor != null) {
            GraphQLImage imgUrl = actor.AKf();
            if (imgUrl != null) {
                String uriStr = imgUrl.AKc();
                if (uriStr != null) {
                    return Uri.parse(uriStr);
                }
            }
        }
        return null;
    }

    /**
     * Reads the media's AKv image from the story model; null props, media, image or string all
     * return null.
     */
    public static Uri getMediaImageUri(StoryProps props) {
        Uri uri = null;
        if (props != null) {
            GraphQLMedia media = AttachmentUtils.getMedia((GraphQLStory) props.model);
            if (media != null) {
                GraphQLImage imgUrl = media.AKv();
                if (imgUrl != null && imgUrl.AKc() != null) {
                    uri = Uri.parse(imgUrl.AKc());
                }
            }
        }
        return uri;
    }

    /**
     * Null-safe path to the actor of the story's media; supportsOverlay, getActorName,
     * getActorImageUri and isCarouselEligible all build on it.
     */
    public static GraphQLActor getActor(StoryProps props) {
        if (props == null || props.model == null) {
            return null;
        }
        GraphQLMedia media = AttachmentUtils.getMedia((GraphQLStory) props.model);
        return media != null ? media.AKm() : null;
    }

    public static GraphQLStoryActionLink getFirstActionLink(StoryProps props) {
        if (props == null || props.model == null) {
            return null;
        }
        GraphQLStoryAttachment attachment = AttachmentUtils.getFirstAttachment((GraphQLStory) props.model);
        if (attachment != null) {
            ImmutableList<GraphQLStoryActionLink> actionLinks = attachment.AKi();
            // The list from AKi() is used without a null check, so it must be present; an empty
            // list gives null just like a missing attachment.
            if (actionLinks.size() > 0) {
                return actionLinks.get(0);
            }
        }
        return null;
    }

    /**
     * Looks up the registry snapshot keyed by the first attachment's media ALn() string;
     * isNonInterruptiveAdType, isLiveAd and isPostHideAd read currentType and adType from it. Null
     * props, attachment, media or key returns null.
     */
    private AdBreakSnapshot getVideoInfo(StoryProps props) {
        if (props != null) {
            GraphQLStoryAttachment attachment = AttachmentUtils.getFirstAttachment((GraphQLStory) props.model);
            if (attachment != null) {
                GraphQLMedia media = attachment.AKZ();
                if (media != null) {
                    String videoKey = media.ALn();
                    if (videoKey != null) {
                        return ((VideoAdRegistry) ServiceLocator.get(0, 24982, this.injector)).getSnapshot(videoKey);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Whether the ad break plugins of a player end with the post-roll transition: a setting, off
     * unless the app's preferences turn it on.
     */
    public boolean shouldAddTransitionPlugin(PlayerOrigin origin, PlayerType playerType) {
        // Origin and player type are not consulted; the result is the flag alone.
        return FeatureConfig.get(injector).flag("postRollTransitionEnabled", false);
    }

    /**
     * The state must be non-null. isLive() is checked first, so a live state is LIVE whatever its
     * media; otherwise the plugin media decides VOD or NONLIVE.
     */
    public static AdBreakType getVideoType(PluginState state) {
        GraphQLMedia media = AdMediaUtils.getPluginMedia(state);
        if (state.isLive()) {
            return AdBreakType.LIVE;
        }
        if (AdMediaUtils.isVod(media)) {
            return AdBreakType.VOD;
        }
        return AdBreakType.NONLIVE;
    }

    public static final VideoAdHelper getInstance(InjectorContext context) {
        synchronized (VideoAdHelper.class) {
            // When prepare returns true, a new helper is built with the holder's injector context,
            // not the argument; otherwise the stored instance is returned.
            sScopedInstance = ScopeHolder.obtain(sScopedInstance);
            VideoAdHelper videoAdHelper;
            try {
                if (sScopedInstance.prepare(context)) {
                    InjectorContext context2 = (InjectorContext) sScopedInstance.getInjector();
                    sScopedInstance.instance = new VideoAdHelper(context2);
                }
                videoAdHelper = (VideoAdHelper) sScopedInstance.instance;
            } catch (Throwable th) {
                // The scope is released on the failure path as well
                sScopedInstance.release();
                throw th;
            }
            // Release on the normal path mirrors the catch block, so each prepare is paired with
            // exactly one release.
            sScopedInstance.release();
            return videoAdHelper;
        }
    }

    /**
     * A null props or a null model returns null; otherwise the text of the first attachment's
     * AKd() entity, if there is one.
     */
    public static String getAttachmentText(StoryProps props) {
        if (props != null) {
            if (props.model == null) {
                return null;
            }
            GraphQLStoryAttachment attachment = AttachmentUtils.getFirstAttachment((GraphQLStory) props.model);
            if (attachment != null) {
                GraphQLTextWithEntities textWithEntities = attachment.AKd();
                if (textWithEntities != null) {
                    return textWithEntities.AKe();
                }
            }
        }
        return null;
    }

    public static String getStoryText(StoryProps props) {
        if (props == null || props.model == null) {
            return null;
        }
        GraphQLStory graphQLStory = (GraphQLStory) props.model;
        Preconditions.checkNotNull(graphQLStory);
        // Follows AKu() links until one returns null and reads the AKz() text of the last story
        // reached: for a chain A to B to C where C.AKu() is null, the text comes from C.
        while (graphQLStory.AKu() != null) {
            graphQLStory = graphQLStory.AKu();
        }
        GraphQLTextWithEntities titleText = graphQLStory != null ? graphQLStory.AKz() : null;
        return titleText != null ? titleText.AKe() : null;
    }

    /** The top overlay of the ad break player shows the ad's advertiser, so only a story with an actor has it. */
    public static boolean supportsOverlay(StoryProps props) {
        return getActor(props) != null;
    }

    public static String getActorName(StoryProps props) {
        GraphQLActor actor = getActor(props);
        return actor == null ? null : actor.AKw();
    }

    /**
     * A null story or media gives null; otherwise the media's ALn() string, the same key that
     * getVideoInfo and isSameSourceVideo use.
     */
    public static final String getStoryVideoUrl(GraphQLStory graphQLStory) {
        if (graphQLStory != null) {
            GraphQLMedia video = AdMediaUtils.getStoryMedia(graphQLStory);
            if (video != null) {
                return video.ALn();
            }
        }
        return null;
    }

    public static boolean isNonInterruptive(InstreamAdContext context) {
        // True only for a non-null context whose media lists the NON_INTERRUPTIVE broadcast
        // format; a null media is handled inside hasNonInterruptiveFormat.
        return (context == null || !hasNonInterruptiveFormat(context.getMedia())) ? false : true;
    }

    public static boolean isStoryFlagged(StoryProps storyProps) {
        if (storyProps != null) {
            if (storyProps.model != null) {
                GraphQLStory story = (GraphQLStory) storyProps.model;
                Preconditions.checkNotNull(story);
                // Same AKu() walk as getStoryText; the tree flag is read from the last story in
                // the chain.
                while (story.AKu() != null) {
                    story = story.AKu();
                }
                if (story != null) {
                    BaseModelWithTree gqlStory = (BaseModelWithTree) story;
                    return gqlStory.AKY(-1748081561, 169);
                }
            }
        }
        return false;
    }

    public static boolean isVideoStory(StoryProps storyProps) {
        TreeJNI video = null;
        if (storyProps != null) {
            video = AdMediaUtils.getStoryMedia((GraphQLStory) storyProps.model);
        }
        String mediaType = null;
        if (video != null) {
            mediaType = video.getTypeName();
        }
        // True only when the media type name is exactly "Video" and the story's ALq() object
        // exists with AMO(319) set. A null props leaves the type null, so the expression is false
        // before the later guards are reached.
        return "Video".equals(mediaType) && storyProps != null && storyProps.model != null && ((GraphQLStory) storyProps.model).ALq() != null && ((GraphQLStory) storyProps.model).ALq().AMO(319);
    }

    public static boolean hasAttachmentStyle(StoryProps storyProps) {
        // Here the model is read as a story attachment rather than as a story; a match on either
        // of the two styles returns true.
        return storyProps != null && (((GraphQLStoryAttachment) storyProps.model).AKk().contains(GraphQLStoryAttachmentStyle.A6Q) || ((GraphQLStoryAttachment) storyProps.model).AKk().contains(GraphQLStoryAttachmentStyle.A0V));
    }

    public static boolean hasCustomCallToAction(StoryProps props) {
        // True only for a first action link that ActionLinkUtils accepts and whose call-to-action
        // type is not A03; a missing link, an unsupported link or an A03 link all give false.
        GraphQLStoryActionLink actionLink = getFirstActionLink(props);
        if (actionLink != null) {
            boolean isSupported = ActionLinkUtils.isSupportedLink(actionLink.AMM());
            boolean z;
            if (isSupported && actionLink.AKb() == GraphQLCallToActionType.A03) {
                z = true;
            } else {
                z = false;
            }
            if (isSupported && !z) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasAdMarker(StoryProps props) {
        // The marker is AMO(394) on the story's ALq() object; a null props, model or ALq() counts
        // as unmarked. Pre-roll requires the marker to be absent and mid-roll requires it present.
        return (props == null || props.model == null || ((GraphQLStory) props.model).ALq() == null || !((GraphQLStory) props.model).ALq().AMO(394)) ? false : true;
    }

    public static boolean hasPhotoAttachmentStyle(StoryProps story) {
        // Props are first unwrapped to the attachment's props; the result is true if that
        // attachment carries any one of the three photo styles.
        story = AttachmentUnwrapper.getAttachment(story);
        return story != null && (AttachmentStyleChecker.hasStyle((GraphQLStoryAttachment) story.model, GraphQLStoryAttachmentStyle.A4P) || AttachmentStyleChecker.hasStyle((GraphQLStoryAttachment) story.model, GraphQLStoryAttachmentStyle.A4I) || AttachmentStyleChecker.hasStyle((GraphQLStoryAttachment) story.model, GraphQLStoryAttachmentStyle.A4N));
    }

    public static boolean hasSponsoredFlag(StoryProps props) {
        // Same null handling as hasAdMarker, reading flag 320 instead of 394.
        return (props == null || props.model == null || ((GraphQLStory) props.model).ALq() == null || !((GraphQLStory) props.model).ALq().AMO(320)) ? false : true;
    }

    /**
     * Checks the first attachment's media key against the ad registry's id set through
     * isVideoInSet; null props or any missing step returns false. It gates both isLiveAd and
     * isPostHideAd.
     */
    private final boolean isKnownVideoAttachment(StoryProps props) {
        if (props == null) {
            return false;
        }
        GraphQLStoryAttachment attachment = AttachmentUtils.getFirstAttachment((GraphQLStory) props.model);
        if (attachment != null) {
            GraphQLMedia media = attachment.AKZ();
            if (media != null) {
                String videoKey = media.ALn();
                if (videoKey != null) {
                    return isVideoInSet(videoKey);
                }
            }
        }
        return false;
    }

    public static boolean isInterruptiblePlacement(GraphQLInstreamPlacement placement) {
        // Only mid-roll and non-interruptive placements count; pre-roll, post-roll and null do
        // not.
        return placement == GraphQLInstreamPlacement.MID_ROLL || placement == GraphQLInstreamPlacement.NON_INTERRUPTIVE;
    }

    public static boolean hasNonInterruptiveFormat(GraphQLMedia media) {
        // A null media is false; otherwise the list of ad formats from ALe() is searched.
        return media != null && media.ALe().contains(GraphQLVideoBroadcastAdFormat.NON_INTERRUPTIVE);
    }

    public static boolean hasMediaContent(GraphQLMedia media) {
        // Media must be non-null, which hasPlayableMedia checks first. Content exists if ALf() is
        // non-empty or either ALT() or ALS() is present.
        return !media.ALf().isEmpty() || media.ALT() != null || media.ALS() != null;
    }

    public static final boolean isTransitionBreak(AdBreakEvent event) {
        // True when a transition is followed by an ad break or by another transition; any other
        // previous state gives false.
        return (event.currentState == AdBreakType2.AD_BREAK || event.currentState == AdBreakType2.TRANSITION) && event.previousState == AdBreakType2.TRANSITION;
    }

    public static boolean isNotificationsGamesTab(PlayerOrigin origin) {
        // TextUtils.equals accepts nulls, so a missing entry point or section just fails to match;
        // the origin itself must be non-null.
        return TextUtils.equals(origin.entryPoint, EntryPointSource.NOTIFICATIONS.toString()) && TextUtils.equals(origin.section, "games_tab");
    }

    public static boolean isNewsfeedInlinePlayer(PlayerOrigin origin, PlayerType playerType) {
        // A null origin is tolerated because the player type and the null check come before
        // entryPoint is read.
        return playerType == PlayerType.INLINE_PLAYER && origin != null && EntryPointSource.NEWSFEED.toString().equals(origin.entryPoint);
    }

    public static boolean isVideoHomeInlinePlayer(PlayerOrigin origin, PlayerType playerType) {
        return playerType == PlayerType.INLINE_PLAYER && origin != null && EntryPointSource.VIDEO_HOME.toString().equals(origin.entryPoint);
    }

    public final int getRemainingSeconds(StoryProps storyProps, GraphQLInstreamPlacement placement, int currentPosition, int originalDuration) {
        int remainingMs;
        // When the video is long enough and post-roll is allowed, the countdown runs to the
        // configured minimum length instead of the real duration.
        if (isLongEnoughForAd(storyProps) && isPostRollAllowed(placement)) {
            remainingMs = ((AdExperimentConfig) ServiceLocator.get(5, 49398, this.injector)).getMinVideoLengthMs();
        } else {
            remainingMs = originalDuration;
        }
        // The difference is taken in int, widened to long and divided by 1000, truncating toward
        // zero: 30000 minus 12500 gives 17, and a result of -1500 gives -1.
        return (int) (((long) (remainingMs - currentPosition)) / 1000);
    }

    public final String getDisplayTitle(GQLTypeModelWTreeShape1S0000000 creativeMetadata, PlayerOrigin origin, PlayerType playerType) {
        boolean usingTitle;
        // Full-screen, video-home inline and watch players ask for the AMN(163) string first;
        // other players go straight to AMN(25). creativeMetadata must be non-null.
        if (playerType == PlayerType.FULL_SCREEN_PLAYER) {
            usingTitle = true;
        } else {
            usingTitle = isVideoHomeInlinePlayer(origin, playerType) || playerType == PlayerType.WATCH;
        }
        String requestedTitle = null;
        if (usingTitle) {
            requestedTitle = creativeMetadata.AMN(163);
        }
        // Any player falls back to AMN(25) when AMN(163) is null, so a null result means both are
        // absent.
        if (requestedTitle == null) {
            requestedTitle = creativeMetadata.AMN(25);
        }
        return requestedTitle;
    }

    public final boolean isAdPlaybackEnabled() {
        // Both the ads feature flag and the instream experiment must be on; isBlockingAdEnabled
        // builds on this.
        return ((FeatureFlags2) ServiceLocator.get(1, 26600, this.injector)).adsEnabled && ((AdExperimentConfig) ServiceLocator.get(5, 49398, this.injector)).isInstreamAdsEnabled();
    }

    /** Whether a player of the origin and type blocks its video behind ads: while ad playback is on and the ad config blocks playback. */
    public final boolean isBlockingAdEnabled(PlayerOrigin origin, PlayerType playerType) {
        return isAdPlaybackEnabled() && ((AdExperimentConfig) ServiceLocator.get(5, 49398, this.injector)).isAdPlaybackBlocked();
    }

    public final boolean isLiveVideoEligible() {
        // Needs both the live eligibility and the live ads settings on.
        return ((AdExperimentConfig) ServiceLocator.get(5, 49398, this.injector)).isLiveEligibilityEnabled() && ((AdExperimentConfig) ServiceLocator.get(5, 49398, this.injector)).isLiveAdsAllowed();
    }

    public final boolean isPastThresholdUnseen(double viewRatio) {
        // Strictly above 0.9, so 0.9 itself is false and 0.95 is true unless the config ignores
        // high view ratios.
        return viewRatio > 0.9d && !((AdExperimentConfig) ServiceLocator.get(5, 49398, this.injector)).ignoresHighViewRatio();
    }

    public final boolean isPastThresholdSeen(double viewRatio) {
        // Same threshold as isPastThresholdUnseen, but here the config must enable the check
        // rather than merely not ignore it.
        return viewRatio > 0.9d && ((AdExperimentConfig) ServiceLocator.get(5, 49398, this.injector)).isHighViewRatioEnabled();
    }

    public final boolean shouldShowAd(StoryProps storyProps) {
        String mediaTypeName = null;
        if (storyProps != null) {
            TreeJNI media = AdMediaUtils.getStoryMedia((GraphQLStory) storyProps.model);
            if (media != null) {
                String typeName = media.getTypeName();
                if (typeName != null) {
                    mediaTypeName = typeName;
                }
            }
        }
        // Four independent routes make a story eligible, and any one is enough; the first two
        // compare the media type name with constants from lookup tables, and a missing type never
        // matches.
        boolean matchesPrimaryType = StringConstants.$const$string(320).equals(mediaTypeName);
        // The secondary type counts only while the experiment enables it.
        boolean matchesSecondaryType = ((AdExperimentConfig) ServiceLocator.get(5, 49398, this.injector)).isSecondaryTypeEnabled() && CallConfiguration.$const$string(106).equals(mediaTypeName);
        AdPolicy adPolicy = (AdPolicy) ServiceLocator.get(4, 26498, this.injector);
        boolean photoAdsFlag;
        // The photo flag is read once and then cached on the policy
        if (!adPolicy.photoAdsFlagCached) {
            photoAdsFlag = adPolicy.mobileConfig.getBoolean(281925957518037L, ConfigKeys.DEFAULT);
            adPolicy.photoAdsFlag = photoAdsFlag;
            adPolicy.photoAdsFlagCached = true;
        } else {
            photoAdsFlag = adPolicy.photoAdsFlag;
        }
        boolean isEnabled;
        // Photo media qualify only with the cached flag on: a "Photo" type with the flag off gives
        // false on this route.
        if (photoAdsFlag && "Photo".equals(mediaTypeName)) {
            isEnabled = true;
        } else {
            isEnabled = false;
        }
        boolean isNativeVideo = false;
        // Native video route: the policy setting plus the full isVideoStory check.
        if (((AdPolicy) ServiceLocator.get(4, 26498, this.injector)).isVideoStoryAdsEnabled() && isVideoStory(storyProps)) {
            isNativeVideo = true;
        }
        return matchesPrimaryType || matchesSecondaryType || isEnabled || isNativeVideo;
    }

    public final boolean isLongEnoughForAd(StoryProps storyProps) {
        boolean z = false;
        if (storyProps != null) {
            GraphQLMedia media = AdMediaUtils.getStoryMedia((GraphQLStory) storyProps.model);
            // Strictly greater than getMinVideoLengthMs: with a minimum of 30000, an AKc() of
            // 30000 fails and 30001 passes. Null props or media returns false.
            if (media != null && media.AKc() > ((AdExperimentConfig) ServiceLocator.get(5, 49398, this.injector)).getMinVideoLengthMs()) {
                z = true;
            }
        }
        return z;
    }

    public final boolean isAdOrLinked(StoryProps props) {
        // Eligible when the special-ad gate passes or when the story has any first action link.
        return isSpecialAdEligible(props) || getFirstActionLink(props) != null;
    }

    public final boolean isNonInterruptiveAdType(StoryProps props) {
        boolean z = false;
        AdBreakSnapshot snapshot = getVideoInfo(props);
        // A null snapshot, from missing props, attachment, media, key or registry entry, counts as
        // not non-interruptive.
        if (snapshot != null && snapshot.currentType == AdBreakType2.NON_INTERRUPTIVE_AD) {
            z = true;
        }
        return z;
    }

    public final boolean shouldShowPreRoll(StoryProps props) {
        // Pre-roll and mid-roll split on the ad marker: unmarked long videos may get pre-roll and
        // marked ones mid-roll, each behind its own config switch.
        return !hasAdMarker(props) && isLongEnoughForAd(props) && ((AdExperimentConfig) ServiceLocator.get(5, 49398, this.injector)).preRollEnabled;
    }

    public final boolean shouldShowMidRoll(StoryProps props) {
        return hasAdMarker(props) && isLongEnoughForAd(props) && ((AdExperimentConfig) ServiceLocator.get(5, 49398, this.injector)).isMidRollEnabled();
    }

    public final boolean isLiveAd(StoryProps props) {
        // A known video with no snapshot, or with a snapshot whose adType is anything other than
        // NONLIVE, counts as live; only an explicit NONLIVE snapshot returns false.
        if (isKnownVideoAttachment(props)) {
            AdBreakSnapshot snapshot = getVideoInfo(props);
            boolean isNonLiveBreak = snapshot != null && snapshot.adType == AdBreakType.NONLIVE;
            if (!isNonLiveBreak) {
                return true;
            }
        }
        return false;
    }

    public final boolean isPostHideAd(StoryProps storyProps) {
        // Works on the root story rather than on the props it was given.
        StoryProps storyProps2 = AttachmentUnwrapper.getRootStory(storyProps);
        if (isKnownVideoAttachment(storyProps2)) {
            boolean isPostHideBreak = false;
            AdBreakSnapshot snapshot = getVideoInfo(storyProps2);
            if (snapshot != null && snapshot.adType == AdBreakType.NONLIVE) {
                if (snapshot.currentType == AdBreakType2.POST_HIDE_AD) {
                    isPostHideBreak = true;
                }
            }
            // True for a known video unless its snapshot is NONLIVE with currentType POST_HIDE_AD,
            // so a missing snapshot also gives true.
            return !isPostHideBreak;
        }
        return false;
    }

    public final boolean isSpecialAdEligible(StoryProps props) {
        // Needs the ad marker and a gated boolean; the gatekeeper store is reached through the
        // session state's own injector, not this helper's.
        return hasAdMarker(props) && ((GatekeeperStore) ServiceLocator.get(0, 9875, ((AdSessionState) ServiceLocator.get(2, 26365, this.injector)).injector)).getBoolean(281925949325944L, ConfigKeys.GATED);
    }

    public final boolean hasCreativeMetadata(StoryProps props) {
        // All must hold: props and model present, ALw() present with both AMN(24) and AMN(378)
        // non-null, and the config switch on, which is read only after the model checks pass.
        return props != null && props.model != null && ((GraphQLStory) props.model).ALw() != null && ((GraphQLStory) props.model).ALw().AMN(24) != null && ((GraphQLStory) props.model).ALw().AMN(378) != null && ((AdExperimentConfig) ServiceLocator.get(5, 49398, this.injector)).isCreativeMetadataEnabled();
    }

    /**
     * Requires media, an actor with AKw(), AKv() and an image URI, at least four videos, and a
     * complete entry for every video; the first failing video ends the scan with false, and only
     * then is the config consulted.
     */
    public final boolean isCarouselEligible(StoryProps storyProps) {
        if (storyProps == null || storyProps.model == null) {
            return false;
        }
        GraphQLMedia mediaObject = AttachmentUtils.getMedia((GraphQLStory) storyProps.model);
        if (mediaObject == null) {
            return false;
        }
        GraphQLActor actor = getActor(storyProps);
        Uri actorImageUri = getActorImageUri(storyProps);
        if (actor == null || actor.AKw() == null || actor.AKv() == null || actorImageUri == null) {
            return false;
        }
        ImmutableList<GraphQLVideo> immutableList = mediaObject.ALl();
        // Fewer than four videos fails, so a list of three returns false even if each entry is
        // complete.
        if (immutableList == null || immutableList.isEmpty() || immutableList.size() < 4) {
            return false;
        }
        UnmodifiableIterator it = immutableList.iterator();
        while (it.hasNext()) {
            GraphQLVideo video = (GraphQLVideo) it.next();
            GraphQLImage thumbnail = video.AKh();
            if (thumbnail == null || thumbnail.AKc() == null) {
                return false;
            }
            GraphQLTextWithEntities title = video.AKo();
            if (title == null) {
                return false;
            }
            String text = title.AKe();
            // Each video also needs non-empty title text, an AKq() value and a non-zero tree int;
            // an empty title string fails the same way as a missing one.
            if (text == null || text.isEmpty() || video.AKq() == null || ((BaseModelWithTree) video).AKL(115581542, 80) == 0) {
                return false;
            }
        }
        return ((AdExperimentConfig) ServiceLocator.get(5, 49398, this.injector)).isCarouselEnabled();
    }

    public final boolean isThumbnailLayout(StoryProps props) {
        // Only an ad-or-linked story with a LABEL layout from the session state gets past this
        // check.
        if (!isAdOrLinked(props) || ((AdSessionState) ServiceLocator.get(2, 26365, this.injector)).getLayoutType() != ComponentType.LABEL) {
            return false;
        }
        Integer componentType;
        String upperCase = "profile".toUpperCase(Locale.US);
        if (upperCase.equals("THUMBNAIL")) {
            componentType = ComponentType.THUMBNAIL;
        } else if (upperCase.equals("LABEL")) {
            componentType = ComponentType.LABEL;
        } else {
            if (!upperCase.equals("PROFILE")) {
                // A name matching none of the three throws rather than falling back to a default.
                throw new IllegalArgumentException(upperCase);
            }
            componentType = ComponentType.PROFILE;
        }
        if (componentType != ComponentType.THUMBNAIL) {
            return true;
        }
        return false;
    }

    public final boolean shouldSkipPostRoll(StoryProps storyProps, GraphQLInstreamPlacement placement, boolean didDownloadAd) {
        boolean isBrandVideoComplete;
        boolean isShortUnmarkedVideo;
        boolean isShortUnlinkedVideo;
        // The download condition holds only when skipping is not disabled and either the ad was
        // downloaded or skipping is forced.
        if (((AdExperimentConfig) ServiceLocator.get(5, 49398, this.injector)).isPostRollSkipDisabled() || !(didDownloadAd || ((AdExperimentConfig) ServiceLocator.get(5, 49398, this.injector)).isPostRollSkipForced())) {
            isBrandVideoComplete = false;
        } else {
            isBrandVideoComplete = true;
        }
        // A video without the ad marker that is too short and has no action link is skipped in
        // every case.
        if (!hasAdMarker(storyProps)) {
            isShortUnmarkedVideo = !isLongEnoughForAd(storyProps);
        } else {
            isShortUnmarkedVideo = false;
        }
        if (isShortUnmarkedVideo) {
            isShortUnlinkedVideo = getFirstActionLink(storyProps) == null;
        } else {
            isShortUnlinkedVideo = false;
        }
        // A long-enough video whose placement disallows post-roll is also skipped. Otherwise
        // skipping needs pre-roll to apply, no action link and the download condition: an unmarked
        // long video at an allowed placement, with pre-roll enabled, no link and a downloaded ad
        // returns true.
        if (!isShortUnlinkedVideo && (!isLongEnoughForAd(storyProps) || isPostRollAllowed(placement))) {
            boolean isPostRollInterval;
            if (shouldShowPreRoll(storyProps)) {
                isPostRollInterval = getFirstActionLink(storyProps) == null;
            } else {
                isPostRollInterval = false;
            }
            if (!isPostRollInterval || !isBrandVideoComplete) {
                return false;
            }
        }
        return true;
    }

    public final boolean isNonAdPlacement(StoryProps story, GraphQLInstreamPlacement placement, boolean didDownloadAd) {
        // True only for a non-null story and placement that is neither ad-or-linked nor already
        // downloaded.
        return (story == null || placement == null || isAdOrLinked(story) || didDownloadAd) ? false : true;
    }

    public final boolean shouldShowPostRoll(StoryProps story, GraphQLInstreamPlacement placement, boolean didDownloadAd, boolean adExhausted) {
        // Checked in order; didDownloadAd must be true, while adExhausted is what
        // shouldSkipPostRoll receives as its download argument.
        return placement == GraphQLInstreamPlacement.POST_ROLL && ((AdExperimentConfig) ServiceLocator.get(5, 49398, this.injector)).isPostRollEnabled() && isLongEnoughForAd(story) && isPostRollAllowed(placement) && didDownloadAd && !shouldSkipPostRoll(story, placement, adExhausted);
    }

    public final boolean shouldShowInterstitial(StoryProps props, boolean didDownloadAd) {
        // Gate read through the session state's injector as in isSpecialAdEligible; a story whose
        // ad was already downloaded never gets the interstitial.
        return isAdOrLinked(props) && ((GatekeeperStore) ServiceLocator.get(0, 9875, ((AdSessionState) ServiceLocator.get(2, 26365, this.injector)).injector)).getBoolean(281925949719164L, ConfigKeys.GATED) && !didDownloadAd;
    }

    public final boolean isSameSourceVideo(StoryProps sourceStory, boolean didAdRoll, PlayerOrigin origin, String currentAdVideoUri) {
        if (sourceStory != null) {
            // Compares against the root story's media rather than the props given.
            GraphQLStory story = (GraphQLStory) AttachmentUnwrapper.getRootStory(sourceStory).model;
            GraphQLMedia sourceMedia;
            if (story == null || (sourceMedia = AdMediaUtils.getStoryMedia(story)) == null) {
                sourceMedia = null;
            }
            // Checked only while no ad has rolled and both the media and the origin exist.
            if (!didAdRoll && sourceMedia != null && origin != null) {
                boolean z = false;
                // The global setting turns the check on for every origin; otherwise only chaining,
                // watch feed and watch topic have their own switches, and any other origin leaves
                // it off.
                if (((AdExperimentConfig) ServiceLocator.get(5, 49398, this.injector)).isSameVideoCheckEnabled()) {
                    z = true;
                } else if (origin == PlayerOrigin.VIDEO_CHAINING) {
                    z = ((AdExperimentConfig) ServiceLocator.get(5, 49398, this.injector)).isSameVideoCheckForVideoChaining();
                } else if (origin == PlayerOrigin.WATCH_FEED) {
                    z = ((AdExperimentConfig) ServiceLocator.get(5, 49398, this.injector)).isSameVideoCheckForWatchFeed();
                } else if (origin == PlayerOrigin.WATCH_TOPIC) {
                    z = ((AdExperimentConfig) ServiceLocator.get(5, 49398, this.injector)).isSameVideoCheckForWatchTopic();
                }
                // The match is an exact string comparison of the ad video URI with the media's
                // ALn() key.
                if (z && currentAdVideoUri != null && currentAdVideoUri.equals(sourceMedia.ALn())) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean isPostRollAllowed(GraphQLInstreamPlacement placement) {
        // Every placement other than POST_ROLL, null included, is allowed; post-roll needs the
        // config.
        return placement != GraphQLInstreamPlacement.POST_ROLL || ((AdExperimentConfig) ServiceLocator.get(5, 49398, this.injector)).isPostRollPlacementAllowed();
    }

    public final boolean hasPlayableMedia(GraphQLStory story, String videoKey) {
        boolean z = false;
        // A video in the ad registry counts as playable without looking at the story's media.
        boolean isKnownVideo = isVideoInSet(videoKey);
        if (isKnownVideo) {
            return isKnownVideo;
        }
        GraphQLMedia media = AdMediaUtils.getStoryMedia(story);
        if (media != null) {
            z = true;
        }
        // Otherwise the story's media must exist and have content according to hasMediaContent.
        return z ? hasMediaContent(media) : false;
    }

    public final boolean isEnabledForPlacement(PlayerOrigin origin) {
        // Origins are tested in order and the first match decides. The permalink test reads
        // origin.entryPoint, so the origin must be non-null once the three constant comparisons
        // fail; unlisted origins return false.
        if (origin == PlayerOrigin.WATCH_SCROLL) {
            return ((AdExperimentConfig) ServiceLocator.get(5, 49398, this.injector)).isEnabledForWatchScroll();
        }
        if (origin == PlayerOrigin.WATCH_SCROLL_FULLSCREEN) {
            return ((AdExperimentConfig) ServiceLocator.get(5, 49398, this.injector)).isEnabledForWatchScrollFullscreen();
        }
        if (origin == PlayerOrigin.SEARCH) {
            return ((AdExperimentConfig) ServiceLocator.get(5, 49398, this.injector)).isEnabledForSearch();
        }
        if (TextUtils.equals(origin.entryPoint, EntryPointSource.PERMALINK.toString()) && TextUtils.equals(origin.section, "notifications")) {
            return ((AdExperimentConfig) ServiceLocator.get(5, 49398, this.injector)).isEnabledForNotificationPermalink();
        }
        return origin == PlayerOrigin.WATCH_HOME && ((AdExperimentConfig) ServiceLocator.get(5, 49398, this.injector)).isEnabledForWatchHome();
    }

    public final boolean shouldShowOverlay(PlayerOrigin origin, PlayerType playerType) {
        boolean z = true;
        // Master switch first; then a newsfeed inline player uses its own flag, a full-screen
        // player needs two more flags, and every other player gets false.
        if (!((AdExperimentConfig) ServiceLocator.get(5, 49398, this.injector)).isOverlayEnabled()) {
            return false;
        }
        if (isNewsfeedInlinePlayer(origin, playerType)) {
            return ((AdExperimentConfig) ServiceLocator.get(5, 49398, this.injector)).isOverlayEnabledForNewsfeed();
        }
        if (!(playerType == PlayerType.FULL_SCREEN_PLAYER && ((AdExperimentConfig) ServiceLocator.get(5, 49398, this.injector)).isOverlayEnabledForFullscreen() && ((AdExperimentConfig) ServiceLocator.get(5, 49398, this.injector)).isOverlayFullscreenAllowed())) {
            z = false;
        }
        return z;
    }

    public final boolean isSocialPlayerEnabled(PlayerOrigin origin, PlayerType playerType) {
        // The first matching player type wins, so a social player never reaches the newsfeed or
        // video-home checks; other inline players, or any player with the master switch off, get
        // false.
        if (((AdExperimentConfig) ServiceLocator.get(5, 49398, this.injector)).isSurfaceAdsEnabled()) {
            if (playerType == PlayerType.SOCIAL_PLAYER) {
                return ((AdExperimentConfig) ServiceLocator.get(5, 49398, this.injector)).isSurfaceAdsEnabledForSocialPlayer();
            }
            if (playerType == PlayerType.FULL_SCREEN_PLAYER) {
                return ((AdExperimentConfig) ServiceLocator.get(5, 49398, this.injector)).isSurfaceAdsEnabledForFullscreen();
            }
            if (isNewsfeedInlinePlayer(origin, playerType)) {
                return ((AdExperimentConfig) ServiceLocator.get(5, 49398, this.injector)).isSurfaceAdsEnabledForNewsfeed();
            }
            if (isVideoHomeInlinePlayer(origin, playerType)) {
                return ((AdExperimentConfig) ServiceLocator.get(5, 49398, this.injector)).isSurfaceAdsEnabledForVideoHome();
            }
            if (playerType == PlayerType.WATCH) {
                return ((AdExperimentConfig) ServiceLocator.get(5, 49398, this.injector)).isSurfaceAdsEnabledForWatch();
            }
        }
        return false;
    }

    public final boolean isPreRollSuppressed(PlayerOrigin origin, PlayerType playerType, AdBreakType breakType, GraphQLInstreamPlacement placement) {
        boolean z = false;
        boolean isSupportedSocialPlayerSuppression;
        // Full-screen case: the config flag, a PRE_ROLL placement and a full-screen player.
        boolean isSupportedInlineSuppression = ((AdExperimentConfig) ServiceLocator.get(5, 49398, this.injector)).isFullscreenPreRollSuppressed() && placement == GraphQLInstreamPlacement.PRE_ROLL && playerType == PlayerType.FULL_SCREEN_PLAYER;
        // Social-player case: surface ads enabled for this player, a POST_ROLL placement, live
        // breaks only when the config allows them, and suppression not disabled.
        if (isSocialPlayerEnabled(origin, playerType) && placement == GraphQLInstreamPlacement.POST_ROLL && (breakType != AdBreakType.LIVE || ((AdExperimentConfig) ServiceLocator.get(5, 49398, this.injector)).isLivePostRollAllowed()) && !((AdExperimentConfig) ServiceLocator.get(5, 49398, this.injector)).isPostRollSuppressionDisabled()) {
            isSupportedSocialPlayerSuppression = true;
        } else {
            isSupportedSocialPlayerSuppression = false;
        }
        // True only when neither case applies, so a full-screen pre-roll with the flag on returns
        // false.
        if (!isSupportedInlineSuppression && !isSupportedSocialPlayerSuppression) {
            z = true;
        }
        return z;
    }

    public final boolean isNotificationPlacementEnabled(PlayerOrigin origin, boolean isVideoActionBarEnabled) {
        // Both watch-scroll origins share one switch, and chaining and watch feed count only while
        // the action bar is off. The search-videos test reads origin.entryPoint, so the origin
        // must be non-null once the earlier comparisons fail.
        if (origin == PlayerOrigin.WATCH_SCROLL || origin == PlayerOrigin.WATCH_SCROLL_FULLSCREEN) {
            return ((AdExperimentConfig) ServiceLocator.get(5, 49398, this.injector)).isPlacementEnabledForWatchScroll();
        } else if (origin == PlayerOrigin.GROUPS) {
            return ((AdExperimentConfig) ServiceLocator.get(5, 49398, this.injector)).isPlacementEnabledForGroups();
        } else {
            if (origin == PlayerOrigin.GROUP_FEED) {
                return ((AdExperimentConfig) ServiceLocator.get(5, 49398, this.injector)).isPlacementEnabledForGroupFeed();
            } else if (EntryPointSource.VIDEO_HOME.toString().equals(origin.entryPoint) && "serp_videos_tab".equals(origin.section)) {
                return ((AdExperimentConfig) ServiceLocator.get(5, 49398, this.injector)).isPlacementEnabledForSerpVideos();
            } else {
                if (origin == PlayerOrigin.SEARCH_RESULTS) {
                    return ((AdExperimentConfig) ServiceLocator.get(5, 49398, this.injector)).isPlacementEnabledForSearchResults();
                }
                if (origin == PlayerOrigin.VIDEO_CHAINING && !isVideoActionBarEnabled) {
                    return ((AdExperimentConfig) ServiceLocator.get(5, 49398, this.injector)).isPlacementEnabledForVideoChaining();
                }
                if (origin != PlayerOrigin.WATCH_FEED || isVideoActionBarEnabled) {
                    return false;
                }
                return ((AdExperimentConfig) ServiceLocator.get(5, 49398, this.injector)).isPlacementEnabledForWatchFeed();
            }
        }
    }

    /**
     * Whether the transition named transitionKey is left out for a change of ad break breakId on
     * the given player: a change that names no break has no transition to show.
     */
    public final boolean shouldSkipTransition(PlayerOrigin origin, PlayerType playerType, String transitionKey, String breakId) {
        return breakId == null;
    }

    public final boolean isVideoInSet(String videoId) {
        // Membership in the ad registry's id set; a null id returns false without a lookup.
        return videoId != null && ((VideoAdRegistry) ServiceLocator.get(0, 24982, this.injector)).videoIds.contains(videoId);
    }

    public final boolean isAdVideoAvailable(String adVideoUri, PlayerOrigin origin, PlayerType playerType) {
        boolean z = false;
        if (adVideoUri != null) {
            AdBreakSnapshot snapshot = ((VideoAdRegistry) ServiceLocator.get(0, 24982, this.injector)).getSnapshot(adVideoUri);
            // Needs a ready registry snapshot for the URI and surface ads enabled for this player;
            // a null URI returns false before the lookup.
            if (snapshot != null && snapshot.isReady && isSocialPlayerEnabled(origin, playerType)) {
                z = true;
            }
        }
        return z;
    }

    public final boolean shouldRefreshVideo(String enabledVideo, String currentVideo) {
        // A refresh needs the refresh switch on and the two ids to differ, and both must be
        // non-empty when the config requires both videos. TextUtils.equals treats two nulls as
        // equal, so null and null never refresh, while "a" and "b" do when enabled.
        return (!((AdExperimentConfig) ServiceLocator.get(5, 49398, this.injector)).requiresBothVideos() || (!TextUtils.isEmpty(enabledVideo) && !TextUtils.isEmpty(currentVideo))) && ((AdExperimentConfig) ServiceLocator.get(5, 49398, this.injector)).refreshEnabled && !TextUtils.equals(enabledVideo, currentVideo);
    }
}
