package app.video;

public class VideoComponentBuilder {
}
