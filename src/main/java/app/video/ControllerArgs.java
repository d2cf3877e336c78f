package app.video;

public class ControllerArgs {
}
