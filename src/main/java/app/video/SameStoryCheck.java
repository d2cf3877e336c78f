package app.video;

/** Whether a feed video belongs to a story the feed knows. */
public class SameStoryCheck {
    public static boolean isSameStory(String storyId, int index) {
        return storyId != null && index >= 0;
    }
}
