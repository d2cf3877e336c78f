package app.video;

/** The story a gallery was opened from: its id and its feed key. */
public class MediaGalleryStory {
    public final String id;
    public final String storyKey;

    public MediaGalleryStory(String id, String storyKey) {
        this.id = id;
        this.storyKey = storyKey;
    }

    public String getStoryKey() {
        return storyKey;
    }
}
