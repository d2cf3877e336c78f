package app.video;

public class PlayerStateUtils {
}
