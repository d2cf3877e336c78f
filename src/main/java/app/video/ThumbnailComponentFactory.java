package app.video;

public class ThumbnailComponentFactory {
}
