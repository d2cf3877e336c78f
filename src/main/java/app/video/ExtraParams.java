package app.video;

import java.util.Map;

/**
 * Extra values that go with a request: the key-value params of an ad request or log, or, for the
 * social player's sheet, the video it opens with and the ids its logging tracks.
 */
public class ExtraParams {
    public final Map params;
    public final String videoId;
    public final String playlistId;
    /** Whether the attachment's video can be played. */
    public final boolean available;
    public final boolean loadFullStory;
    public final AttachmentItem attachmentItem;
    /** The video and story that the sheet's logging reports. */
    public final String trackingVideoId;
    public final String trackingStoryId;

    public ExtraParams(Map params) {
        this.params = params;
        this.videoId = null;
        this.playlistId = null;
        this.available = false;
        this.loadFullStory = false;
        this.attachmentItem = null;
        this.trackingVideoId = null;
        this.trackingStoryId = null;
    }

    public ExtraParams(String videoId, String playlistId, boolean available, boolean loadFullStory, AttachmentItem attachmentItem) {
        this.params = null;
        this.videoId = videoId;
        this.playlistId = playlistId;
        this.available = available;
        this.loadFullStory = loadFullStory;
        this.attachmentItem = attachmentItem;
        this.trackingVideoId = videoId;
        this.trackingStoryId = attachmentItem == null ? null : StoryExtractor.getId(attachmentItem);
    }
}
