package app.video;

/** The state of a living room that {@link LivingRoomMetadataSubject} hands to its listeners. */
public class LivingRoomMetadata {
    public LivingRoomInfo livingRoom;
    public FacecastViewerInfo viewerInfo;
    /** The id of the video the room plays, and what it is. */
    public String videoId;
    public LivingRoomVideoInfo videoInfo;
}
