package app.video;

public class GrootVideoViewController {
}
