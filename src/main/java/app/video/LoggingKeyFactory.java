package app.video;

public class LoggingKeyFactory {
}
