package app.video;

/** The values a page launch is built from; PageLaunchInfo copies each field once. */
public final class PageLaunchInfoBuilder {
    public boolean isAdmin;
    public boolean isArchived;
    public boolean isFollowing;
    public boolean isLocked;
    public boolean isMuted;
    public boolean isPrivate;
    public boolean isPublished;
    public boolean isSponsored;
    public boolean isVerified;
    public boolean hasCover;
    public boolean hasShop;
    public boolean hasTabs;
    public boolean hasVideo;
    public String pageName;
    public String pageUrl;
    public String referrer;
    public String source;
    public String surface;
    public long timestamp;
}
