package app.video;

public class GifComponentBuilder {
}
