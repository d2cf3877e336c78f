package app.video;

/**
 * What a player host knows of its video beyond the params; listeners compare two of them.
 */
public class VideoMetadata {
    /** The video's state as the content queue reads it. */
    public VideoMetadataInfo info = new VideoMetadataInfo();
}
