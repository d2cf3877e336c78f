package app.video;

public class ListenerRegistry {
}
