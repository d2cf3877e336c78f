package app.video;

public class PlayerConfig {
}
