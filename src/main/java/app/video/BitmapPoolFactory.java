package app.video;

public class BitmapPoolFactory {
}
