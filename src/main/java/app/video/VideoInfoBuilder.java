package app.video;

public class VideoInfoBuilder {
}
