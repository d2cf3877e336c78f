package app.video;

public class AutoplayEnvironment {
}
