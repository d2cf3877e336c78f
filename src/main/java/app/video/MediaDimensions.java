package app.video;

public class MediaDimensions {
}
