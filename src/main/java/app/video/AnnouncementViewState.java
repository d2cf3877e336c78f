package app.video;

/**
 * What an announcement's call-to-action acts on as it is shown: the entity it names, the face it
 * tags, the link it opens and whether the video is live.
 */
public class AnnouncementViewState {
    public String entityId;
    public String faceId;
    public String linkUrl;
    public boolean inLiveMode;
}
