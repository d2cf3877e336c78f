/*
 * Collects the settings for opening a video home screen and turns them into a VideoHomeConfig
 * through build(). Callers set the public fields directly, while the private ones are filled only
 * by the constructors or setSource. The copy constructor reads an existing config back through its
 * getters, so the entry point type, icon and media title it derives are stored as concrete values.
 * Surface starts as NEWSFEED and autoPlay as true.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLVideoHomeEntryPointType;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class VideoHomeBuilder {
    public String authorName;
    public PersistentPlaybackState launcher;
    public GraphQLVideoHomeEntryPointType entryPointType;
    public String videoId;
    public String sessionId;
    public String trackingCode;
    public String headerTitle;
    public String footerText;
    public String subtitle;
    public VideoHomeExtras extras;
    public int position;
    public boolean isInline;
    public int playCount;
    public PersistentPlaybackState secondaryLauncher;
    public boolean isSponsored;
    public VideoHomeTracker tracker;
    public PlayerOrigin style;
    public boolean isMuted;
    public boolean isCollapsed;
    public boolean isLive;
    public boolean isPinned;
    public boolean isReplay;
    public boolean isLiveStream;
    public String title;
    public GraphQLComment comment;
    /**
     * When no entry point type is set, the config derives one from this surface, so this default
     * yields FEED_INLINE_VIDEO_TAPPED.
     */
    public EntryPointSource surface = EntryPointSource.NEWSFEED;
    private ImmutableList attachments;
    /**
     * Autoplay being on is not enough on its own: the config's shouldAutoplay also needs
     * fullscreen or a profile or page timeline surface.
     */
    private boolean autoPlay = true;
    private GSTModelShape1S0000000 storyModel;
    /**
     * Left null, the config picks the icon from the surface instead.
     */
    private Integer entryPointIcon;
    private String contextToken;
    private String contextName;
    private boolean isFullscreen;
    private String fallbackTitle;

    /**
     * Arguments are passed by position, so their order must match the config constructor exactly.
     * Many neighbours share a type and would still compile if swapped. A pinned video always gets
     * a play count of -1: isPinned true with playCount 3 passes -1.
     */
    public final VideoHomeConfig build() {
        return new VideoHomeConfig(this.attachments, this.storyModel, this.fallbackTitle, this.position, this.launcher, this.surface, this.entryPointType, this.entryPointIcon, this.videoId, this.sessionId, this.autoPlay, this.trackingCode, this.headerTitle, this.contextName, this.isMuted, this.isFullscreen, this.isLiveStream, this.isInline, this.isPinned, this.isPinned ? -1 : this.playCount, this.comment, this.secondaryLauncher, this.isSponsored, this.tracker, this.isCollapsed, this.style, this.contextToken, this.isLive, this.authorName, this.footerText, this.subtitle, this.extras, this.isReplay);
    }

    /**
     * Works from the enum's ordinal, so reordering VideoHomeSource's constants changes the icon
     * chosen. Ordinal 1 gives SECONDARY, and ordinal 3 or a null source gives DEFAULT. The field
     * is never left null here, so a later config will not fall back to the surface-based icon.
     */
    public final void setSource(VideoHomeSource videoHomeSource) {
        Integer entryPointIcon;
        if (videoHomeSource != null) {
            switch (videoHomeSource.ordinal()) {
                case 0:
                    entryPointIcon = ComponentType.PRIMARY;
                    break;
                case 1:
                    entryPointIcon = ComponentType.SECONDARY;
                    break;
                case 2:
                    entryPointIcon = ComponentType.TERTIARY;
                    break;
                default:
                    entryPointIcon = ComponentType.DEFAULT;
                    break;
            }
        } else {
            entryPointIcon = ComponentType.DEFAULT;
        }
        this.entryPointIcon = entryPointIcon;
    }

    public VideoHomeBuilder() {
    }

    /**
     * Type and icon come from the config's getters rather than its raw fields. A config built with
     * neither set therefore yields a builder holding explicit values, and changing surface on this
     * builder afterwards no longer changes them.
     */
    public VideoHomeBuilder(VideoHomeConfig videoHomeConfig) {
        this.attachments = videoHomeConfig.attachments;
        this.storyModel = videoHomeConfig.storyModel;
        this.fallbackTitle = videoHomeConfig.fallbackTitle;
        this.position = videoHomeConfig.position;
        this.launcher = videoHomeConfig.launcher;
        this.surface = videoHomeConfig.surface;
        this.entryPointType = videoHomeConfig.getEntryPointType();
        this.entryPointIcon = videoHomeConfig.getEntryPointIcon();
        this.videoId = videoHomeConfig.videoId;
        this.sessionId = videoHomeConfig.sessionId;
        this.autoPlay = videoHomeConfig.autoPlay;
        this.trackingCode = videoHomeConfig.trackingCode;
        this.isInline = videoHomeConfig.isMuted;
        this.isPinned = videoHomeConfig.isPinned;
        // The play count is only carried over for the default entry point icon
        this.playCount = ComponentType.DEFAULT.equals(videoHomeConfig.getEntryPointIcon()) ? videoHomeConfig.playCount : 1;
        this.comment = videoHomeConfig.comment;
        this.secondaryLauncher = videoHomeConfig.secondaryLauncher;
        this.isSponsored = videoHomeConfig.isSponsored;
        this.tracker = videoHomeConfig.tracker;
        this.isCollapsed = videoHomeConfig.isLive;
        this.style = videoHomeConfig.style;
        this.isLive = videoHomeConfig.isInline;
        this.contextToken = videoHomeConfig.contextToken;
        this.contextName = videoHomeConfig.footerText;
        this.isFullscreen = videoHomeConfig.isCollapsed;
        // getMediaTitle prefers the first attachment's media title over the stored header title,
        // so the copy can end up with a different title, or null.
        this.headerTitle = videoHomeConfig.getMediaTitle();
        this.authorName = videoHomeConfig.subtitle;
        this.footerText = videoHomeConfig.contextName;
        this.subtitle = videoHomeConfig.authorName;
        this.extras = videoHomeConfig.extras;
        this.isLiveStream = videoHomeConfig.shouldAutoplay();
        this.isReplay = videoHomeConfig.isPlayable;
    }

    /**
     * Each single-argument constructor sets one content source and leaves everything else at its
     * default; hasContent accepts any one of them.
     */
    public VideoHomeBuilder(GSTModelShape1S0000000 gSTModelShape1S0000000) {
        this.storyModel = gSTModelShape1S0000000;
    }

    public VideoHomeBuilder(ImmutableList immutableList) {
        this.attachments = immutableList;
    }

    public VideoHomeBuilder(String str) {
        this.fallbackTitle = str;
    }
}
