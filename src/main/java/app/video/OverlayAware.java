package app.video;

public interface OverlayAware {
}
