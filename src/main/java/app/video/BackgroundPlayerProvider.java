package app.video;

public class BackgroundPlayerProvider {
}
