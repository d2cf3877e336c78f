package app.video;

public class DestroyEvent {
}
