package app.video;

/** Fetches the photos feed's story again and refreshes the list with it. */
public class StoryRefetcher {
    public final PhotosFeedFragment fragment;
    public final String storyId;
    public final String cacheId;
    public final String referrer;

    public StoryRefetcher(PhotosFeedFragment fragment, String storyId, String cacheId, String referrer) {
        this.fragment = fragment;
        this.storyId = storyId;
        this.cacheId = cacheId;
        this.referrer = referrer;
    }

    public void refetch() {
        PhotosFeedFragment.fetchStory(fragment, storyId, cacheId, referrer, true);
    }
}
