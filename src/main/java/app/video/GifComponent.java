package app.video;

public class GifComponent {
}
