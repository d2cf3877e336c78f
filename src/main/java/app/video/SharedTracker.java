package app.video;

public class SharedTracker {
}
