package app.video;

public class ImageRequestListener {
}
