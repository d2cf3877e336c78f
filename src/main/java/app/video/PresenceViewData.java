package app.video;

/** What the living room presence view is bound to: the room's live video, the viewer, the sharing story and the target. */
public final class PresenceViewData {
    public final Object liveVideo;
    public final FacecastViewerInfo viewer;
    public final StoryProps sharingInfo;
    public final String targetId;

    public PresenceViewData(Object liveVideo, FacecastViewerInfo viewer, StoryProps sharingInfo, String targetId) {
        this.liveVideo = liveVideo;
        this.viewer = viewer;
        this.sharingInfo = sharingInfo;
        this.targetId = targetId;
    }
}
