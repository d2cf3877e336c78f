package app.video;

public class UpNextLaunchParams {
}
