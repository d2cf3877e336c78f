package app.video;

public class ImageUris {
}
