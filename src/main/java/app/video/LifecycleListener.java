package app.video;

public interface LifecycleListener {
}
