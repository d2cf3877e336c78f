package app.video;

public class PlayerReuseFlag {
}
