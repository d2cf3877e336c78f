package app.video;

/** The state of a living room that {@link LivingRoomMetadataSubject} hands to its listeners. */
public class LivingRoomMetadata {
    public LivingRoomInfo livingRoom;
    public FacecastViewerInfo viewerInfo;
}
