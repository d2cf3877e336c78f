package app.video;

import com.facebook.graphservice.modelutil.GraphServiceModel;

/** Reads a story model's fields that several surfaces share. */
public final class StoryUtils {
    private StoryUtils() {
    }

    /** The story model that story props hold. */
    public static Object extractStoryData(StoryProps story) {
        return story.value;
    }

    /** The tracking string that a story's log events carry (field 544). */
    public static String getTrackingId(GraphServiceModel story) {
        return story.getString(544);
    }
}
