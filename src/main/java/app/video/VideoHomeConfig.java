/*
 * Holds the settings for opening a video home screen, produced by VideoHomeBuilder.build and
 * readable back into a builder. Every field except playCount is final. Its getters fill gaps: the
 * entry point type and icon fall back to values chosen from the surface, and the media title comes
 * from the first attachment when one exists. hasContent decides whether there is anything to show,
 * and shouldAutoplay combines the autoplay flag with fullscreen and the surface.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLVideoHomeEntryPointType;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class VideoHomeConfig {
    public final String authorName;
    public final String contextName;
    public final String contextToken;
    public final PersistentPlaybackState launcher;
    private final GraphQLVideoHomeEntryPointType entryPointType;
    private final Integer entryPointIcon;
    public final String videoId;
    public final String sessionId;
    public final String trackingCode;
    private final String headerTitle;
    public final String footerText;
    public final String subtitle;
    public final VideoHomeExtras extras;
    public final int position;
    public final boolean isReplay;
    public final boolean isInline;
    /**
     * The only field that is not final, so it can change after construction.
     */
    public int playCount;
    public final PersistentPlaybackState secondaryLauncher;
    public final boolean isSponsored;
    public final VideoHomeTracker tracker;
    public final PlayerOrigin style;
    public final boolean isCollapsed;
    private final boolean isFullscreen;
    public final boolean isMuted;
    public final boolean isLive;
    public final boolean isPinned;
    public final boolean autoPlay;
    public final boolean isPlayable;
    public final ImmutableList attachments;
    public final GraphQLComment comment;
    public final String fallbackTitle;
    public final EntryPointSource surface;
    public final GSTModelShape1S0000000 storyModel;

    /**
     * Purely positional assignment with no checks, so any argument may be null. The builder's
     * build call must keep the same parameter order.
     */
    public VideoHomeConfig(ImmutableList immutableList, GSTModelShape1S0000000 gSTModelShape1S0000000, String str, int i, PersistentPlaybackState persistentPlaybackState, EntryPointSource entryPointSource, GraphQLVideoHomeEntryPointType graphQLVideoHomeEntryPointType, Integer num, String str2, String str3, boolean z, String str4, String str5, String str6, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, int i2, GraphQLComment graphQLComment, PersistentPlaybackState persistentPlaybackState2, boolean z7, VideoHomeTracker videoHomeTracker, boolean z8, PlayerOrigin playerOrigin, String str7, boolean z9, String str8, String str9, String str10, VideoHomeExtras videoHomeExtras, boolean z10) {
        this.attachments = immutableList;
        this.storyModel = gSTModelShape1S0000000;
        this.fallbackTitle = str;
        this.position = i;
        this.launcher = persistentPlaybackState;
        this.surface = entryPointSource;
        this.entryPointType = graphQLVideoHomeEntryPointType;
        this.entryPointIcon = num;
        this.videoId = str2;
        this.sessionId = str3;
        this.autoPlay = z;
        this.trackingCode = str4;
        this.headerTitle = str5;
        this.footerText = str6;
        this.isReplay = z2;
        this.isCollapsed = z3;
        this.isFullscreen = z4;
        this.isMuted = z5;
        this.isPinned = z6;
        this.playCount = i2;
        this.comment = graphQLComment;
        this.secondaryLauncher = persistentPlaybackState2;
        this.isSponsored = z7;
        this.tracker = videoHomeTracker;
        this.isLive = z8;
        this.style = playerOrigin;
        this.contextToken = str7;
        this.isInline = z9;
        this.subtitle = str8;
        this.contextName = str9;
        this.authorName = str10;
        this.extras = videoHomeExtras;
        this.isPlayable = z10;
    }

    /**
     * Returns null when CollectionUtil.isEmpty reports the list empty. Otherwise the first element
     * is cast to StoryProps, so the list must hold that type.
     */
    public final StoryProps getFirstAttachment() {
        if (CollectionUtil.isEmpty(this.attachments)) {
            return null;
        }
        return (StoryProps) this.attachments.get(0);
    }

    /**
     * An explicit type always wins. Otherwise the surface picks one, for example PROFILE gives
     * PROFILE_INLINE_VIDEO_TAPPED. Because equals is called on the constants, a null surface does
     * not throw and falls through to UNKNOWN.
     */
    public final GraphQLVideoHomeEntryPointType getEntryPointType() {
        GraphQLVideoHomeEntryPointType graphQLVideoHomeEntryPointType = this.entryPointType;
        if (graphQLVideoHomeEntryPointType != null) {
            return graphQLVideoHomeEntryPointType;
        }
        if (EntryPointSource.NEWSFEED.equals(this.surface)) {
            return GraphQLVideoHomeEntryPointType.FEED_INLINE_VIDEO_TAPPED;
        }
        if (EntryPointSource.PROFILE.equals(this.surface)) {
            return GraphQLVideoHomeEntryPointType.PROFILE_INLINE_VIDEO_TAPPED;
        }
        if (EntryPointSource.PAGE_TIMELINE.equals(this.surface)) {
            return GraphQLVideoHomeEntryPointType.PAGE_INLINE_VIDEO_TAPPED;
        }
        return GraphQLVideoHomeEntryPointType.UNKNOWN;
    }

    /**
     * An explicit icon wins. Otherwise NOTIFICATIONS maps to PRIMARY and every other surface,
     * including null, maps to DEFAULT.
     */
    public final Integer getEntryPointIcon() {
        if (this.entryPointIcon != null) {
            return this.entryPointIcon;
        }
        if (EntryPointSource.NOTIFICATIONS.equals(this.surface)) {
            return ComponentType.PRIMARY;
        }
        return ComponentType.DEFAULT;
    }

    /**
     * The stored header title is used only when there is no first attachment or it has no
     * attachment object. Once one exists, the answer comes from its media alone: missing media or
     * a missing title returns null even if headerTitle is set.
     */
    public final String getMediaTitle() {
        StoryProps firstAttachment = getFirstAttachment();
        if (firstAttachment == null || firstAttachment.attachment == null) {
            return this.headerTitle;
        }
        GraphQLMedia media = ((GraphQLStoryAttachment) firstAttachment.attachment).getMedia();
        if (media != null) {
            return media.getTitle() == null ? null : media.getTitle().getText();
        }
        return null;
    }

    public final boolean hasContent() {
        // true only when there are attachments and every one of them has a URL
        boolean z = false;
        if (!CollectionUtil.isEmpty(this.attachments)) {
            Iterator it = this.attachments.iterator();
            while (true) {
                if (it.hasNext()) {
                    // Stops at the first attachment with a null URL, marking the attachments as
                    // not usable.
                    if (((GraphQLStoryAttachment) ((StoryProps) it.next()).attachment).getUrl() == null) {
                        z = false;
                        break;
                    }
                } else {
                    // Reached only after every attachment has been checked without finding a null
                    // URL.
                    z = true;
                    break;
                }
            }
        }
        // Usable attachments are not the only content. Any one of storyModel, contextToken,
        // fallbackTitle, headerTitle or footerText being non-null, or isReplay being true, also
        // counts. For example, an empty list with fallbackTitle set returns true.
        if (!z && this.storyModel == null && this.contextToken == null && this.fallbackTitle == null && this.headerTitle == null && this.footerText == null && !this.isReplay) {
            return false;
        }
        return true;
    }

    /**
     * Needs autoPlay plus either fullscreen or a PROFILE or PAGE_TIMELINE surface. With autoPlay
     * true, a NEWSFEED surface returns false unless the player is fullscreen.
     */
    public final boolean shouldAutoplay() {
        if (!this.autoPlay) {
            return false;
        }
        if (this.isFullscreen || EntryPointSource.PROFILE.equals(this.surface) || EntryPointSource.PAGE_TIMELINE.equals(this.surface)) {
            return true;
        }
        return false;
    }
}
