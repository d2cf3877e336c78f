package app.video;

public class VideoHomeAutoplayViewFactory {
}
