package app.video;

public class ReleaseQueue {
}
