/*
 * Holds the four strings that choose what the photos feed's data fetcher loads, as a value. equals
 * and hashCode both use all four fields, comparing them null-safely, so specs built from the same
 * strings are interchangeable.
 */
package app.video;

/** What the photos feed's data fetcher loads: the story by id or cache id, or the media by token. */
public final class PhotosFeedDataFetchSpec {
    public final String mediaToken;
    public final String storyId;
    public final String cacheId;
    public final String referrer;

    public PhotosFeedDataFetchSpec(String mediaToken, String storyId, String cacheId, String referrer) {
        this.mediaToken = mediaToken;
        this.storyId = storyId;
        this.cacheId = cacheId;
        this.referrer = referrer;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PhotosFeedDataFetchSpec)) {
            return false;
        }
        PhotosFeedDataFetchSpec other = (PhotosFeedDataFetchSpec) o;
        // A null field matches only a null field in the other spec.
        return java.util.Objects.equals(mediaToken, other.mediaToken) && java.util.Objects.equals(storyId, other.storyId)
                && java.util.Objects.equals(cacheId, other.cacheId) && java.util.Objects.equals(referrer, other.referrer);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal specs always get equal
        // hashes.
        return java.util.Objects.hash(mediaToken, storyId, cacheId, referrer);
    }
}
