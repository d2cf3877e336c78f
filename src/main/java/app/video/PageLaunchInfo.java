/*
 * Immutable value object holding a page's launch details: source, name, URL, referrer, surface, a
 * timestamp and thirteen boolean flags, all copied once from a builder. Equality and hashing cover
 * the same nineteen fields in the same order, so instances built from equal builder values are
 * equal and hash alike. The constructor rejects a null referrer, and no other field is checked.
 */
package app.video;

public final class PageLaunchInfo {
    public final boolean isAdmin;
    /**
     * Private, unlike most of the flags, yet still compared in equals and mixed into hashCode.
     */
    private final boolean isArchived;
    public final boolean isFollowing;
    public final boolean isLocked;
    public final boolean isMuted;
    private final boolean isPrivate;
    public final boolean isPublished;
    public final boolean isSponsored;
    public final boolean isVerified;
    public final boolean hasCover;
    public final boolean hasShop;
    public final boolean hasTabs;
    public final boolean hasVideo;
    public final String pageName;
    public final String pageUrl;
    public final String referrer;
    public final String source;
    public final String surface;
    public final long timestamp;

    /**
     * Copies each builder field at construction time; every field is a primitive or a String, so
     * later changes to the builder do not reach this instance.
     */
    public PageLaunchInfo(PageLaunchInfoBuilder pageLaunchInfoBuilder) {
        this.source = pageLaunchInfoBuilder.source;
        this.pageName = pageLaunchInfoBuilder.pageName;
        this.pageUrl = pageLaunchInfoBuilder.pageUrl;
        this.isAdmin = pageLaunchInfoBuilder.isAdmin;
        this.isVerified = pageLaunchInfoBuilder.isVerified;
        this.isFollowing = pageLaunchInfoBuilder.isFollowing;
        this.isPublished = pageLaunchInfoBuilder.isPublished;
        this.isPrivate = pageLaunchInfoBuilder.isPrivate;
        this.hasShop = pageLaunchInfoBuilder.hasShop;
        this.hasCover = pageLaunchInfoBuilder.hasCover;
        this.hasVideo = pageLaunchInfoBuilder.hasVideo;
        this.hasTabs = pageLaunchInfoBuilder.hasTabs;
        this.timestamp = pageLaunchInfoBuilder.timestamp;
        this.surface = pageLaunchInfoBuilder.surface;
        String referrer = pageLaunchInfoBuilder.referrer;
        // Throws here when the builder's referrer is null, so every instance has a referrer, while
        // the other strings are copied unchecked.
        Preconditions3.checkNotNull(referrer, "referrer");
        this.referrer = referrer;
        this.isSponsored = pageLaunchInfoBuilder.isSponsored;
        this.isMuted = pageLaunchInfoBuilder.isMuted;
        this.isArchived = pageLaunchInfoBuilder.isArchived;
        this.isLocked = pageLaunchInfoBuilder.isLocked;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut; other PageLaunchInfo objects are compared field by field, and any
        // other type, null included, gives false.
        if (this == obj) {
            return true;
        }
        if (obj instanceof PageLaunchInfo) {
            PageLaunchInfo pageLaunchInfo = (PageLaunchInfo) obj;
            // Compares all nineteen fields, strings through Preconditions3.equal and primitives
            // with ==, so even the timestamp must match exactly. A new field must be added both
            // here and in hashCode.
            return Preconditions3.equal(this.source, pageLaunchInfo.source) && Preconditions3.equal(this.pageName, pageLaunchInfo.pageName) && Preconditions3.equal(this.pageUrl, pageLaunchInfo.pageUrl) && this.isAdmin == pageLaunchInfo.isAdmin && this.isVerified == pageLaunchInfo.isVerified && this.isFollowing == pageLaunchInfo.isFollowing && this.isPublished == pageLaunchInfo.isPublished && this.isPrivate == pageLaunchInfo.isPrivate && this.hasShop == pageLaunchInfo.hasShop && this.hasCover == pageLaunchInfo.hasCover && this.hasVideo == pageLaunchInfo.hasVideo && this.hasTabs == pageLaunchInfo.hasTabs && this.timestamp == pageLaunchInfo.timestamp && Preconditions3.equal(this.surface, pageLaunchInfo.surface) && Preconditions3.equal(this.referrer, pageLaunchInfo.referrer) && this.isSponsored == pageLaunchInfo.isSponsored && this.isMuted == pageLaunchInfo.isMuted && this.isArchived == pageLaunchInfo.isArchived && this.isLocked == pageLaunchInfo.isLocked;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the same nineteen fields, in the order equals uses, into a running hash that
        // starts at 1; the order matters, since swapping two calls changes the hash of the same
        // object.
        int hash = 1;
        hash = Preconditions3.combineObject(hash, this.source);
        hash = Preconditions3.combineObject(hash, this.pageName);
        hash = Preconditions3.combineObject(hash, this.pageUrl);
        hash = Preconditions3.combineBoolean(hash, this.isAdmin);
        hash = Preconditions3.combineBoolean(hash, this.isVerified);
        hash = Preconditions3.combineBoolean(hash, this.isFollowing);
        hash = Preconditions3.combineBoolean(hash, this.isPublished);
        hash = Preconditions3.combineBoolean(hash, this.isPrivate);
        hash = Preconditions3.combineBoolean(hash, this.hasShop);
        hash = Preconditions3.combineBoolean(hash, this.hasCover);
        hash = Preconditions3.combineBoolean(hash, this.hasVideo);
        hash = Preconditions3.combineBoolean(hash, this.hasTabs);
        hash = Preconditions3.combineLong(hash, this.timestamp);
        hash = Preconditions3.combineObject(hash, this.surface);
        hash = Preconditions3.combineObject(hash, this.referrer);
        hash = Preconditions3.combineBoolean(hash, this.isSponsored);
        hash = Preconditions3.combineBoolean(hash, this.isMuted);
        hash = Preconditions3.combineBoolean(hash, this.isArchived);
        return Preconditions3.combineBoolean(hash, this.isLocked);
    }
}
