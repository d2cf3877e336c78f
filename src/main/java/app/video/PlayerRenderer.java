package app.video;

public interface PlayerRenderer {
}
