package app.video;

public class PlayerController {
}
