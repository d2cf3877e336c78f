package app.video;

public interface EventListener {
}
