package app.video;

/** What the living room bar shows: the viewer, the room's model, the referrer and the story. */
public final class LivingRoomBarModel {
    public final FacecastViewerInfo viewerInfo;
    public final Object livingRoomModel;
    public final String referrer;
    public final StoryProps storyProps;

    public LivingRoomBarModel(FacecastViewerInfo viewerInfo, Object livingRoomModel, String referrer, StoryProps storyProps) {
        this.viewerInfo = viewerInfo;
        this.livingRoomModel = livingRoomModel;
        this.referrer = referrer;
        this.storyProps = storyProps;
    }
}
