package app.video;

/**
 * Loads a video's parent story by its key (service 26283, which VideoChannelQueryProvider also
 * casts to QueryHelper); the result's model field 1669 holds the story.
 */
public interface AutoPlayLoader {
    ServiceFuture2 loadStory(String storyKey, String storyId, String liveRoomId, boolean forceNetwork, Object callerContext);
}
