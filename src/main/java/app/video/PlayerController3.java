package app.video;

public interface PlayerController3 {
}
