package app.video;

public class ControllerRegistry {
}
