package app.video;

public class PlayerOptions {
}
