package app.video;

public class ScrollListenerRegistry {
}
