package app.video;

public class AutoplayConfigInitializer {
}
