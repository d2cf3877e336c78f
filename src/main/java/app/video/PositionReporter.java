package app.video;

public class PositionReporter {
}
