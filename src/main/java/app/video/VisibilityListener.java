package app.video;

public interface VisibilityListener {
}
