package app.video;

public class ReleaseTask {
}
